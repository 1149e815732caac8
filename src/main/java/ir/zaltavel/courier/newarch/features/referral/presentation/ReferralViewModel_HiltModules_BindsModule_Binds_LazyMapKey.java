package ir.zaltavel.courier.newarch.features.referral.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map key holder used to contribute the {@link ReferralViewModel} binding lazily.
 */
@DaggerGenerated
@IdentifierNameString
public final class ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so any reader has 0 inlined when it is compiled.
   */
  public static final int KEY = 0;
}
