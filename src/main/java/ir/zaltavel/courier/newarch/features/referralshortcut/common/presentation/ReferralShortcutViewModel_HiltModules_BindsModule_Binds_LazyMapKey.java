/*
 * Holds the map-key constant for the ViewModel's binds module. KEY is a compile-time int constant
 * set to 0.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReferralShortcutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
