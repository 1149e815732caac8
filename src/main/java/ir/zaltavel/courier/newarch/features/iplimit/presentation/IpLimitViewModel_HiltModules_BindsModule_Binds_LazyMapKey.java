/*
 * Holder class for the IP-limit view model's lazy map key, marked for Dagger; KEY, its only field,
 * is fixed at 0.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IpLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
