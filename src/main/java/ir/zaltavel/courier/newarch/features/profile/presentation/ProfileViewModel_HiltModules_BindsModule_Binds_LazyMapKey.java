/*
 * Holds one int constant, set to 0, under Dagger's IdentifierNameString annotation.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKey = 0;
}
