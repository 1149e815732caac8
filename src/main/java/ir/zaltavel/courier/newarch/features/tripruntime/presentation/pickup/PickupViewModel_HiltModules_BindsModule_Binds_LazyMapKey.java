/*
 * Dagger-generated holder of one int constant, key, fixed at 0 for the BindsModule map key.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PickupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
