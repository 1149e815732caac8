/*
 * Dagger-generated holder of a single int KEY constant, marked with Dagger's
 * identifier-name-string annotation.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeliverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
