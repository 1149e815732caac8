/*
 * Builds ResetIpLimitationLastTimeUseCase objects for Dagger. Callers obtain the factory through
 * create, which wraps a Provider of IpLimitationHelper. Each get() asks that provider for a helper
 * and passes it to newInstance, which invokes the use case constructor. newInstance can also be
 * called directly with a helper already in hand, skipping the provider.
 */
package ir.zaltavel.courier.newarch.features.iplimit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.core.util.iplimitationhelper.IpLimitationHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetIpLimitationLastTimeUseCase_Factory implements Factory<ResetIpLimitationLastTimeUseCase> {
  /**
   * Read on every get(), so whether each use case shares a helper depends on how this provider is
   * scoped.
   */
  private final Provider<IpLimitationHelper> ipLimitationHelperProvider;

  /**
   * Private so that instances are made only through create.
   */
  private ResetIpLimitationLastTimeUseCase_Factory(Provider<IpLimitationHelper> ipLimitationHelperProvider) {
    this.ipLimitationHelperProvider = ipLimitationHelperProvider;
  }

  @Override
  public ResetIpLimitationLastTimeUseCase get() {
    return newInstance(ipLimitationHelperProvider.get());
  }

  public static ResetIpLimitationLastTimeUseCase_Factory create(Provider<IpLimitationHelper> ipLimitationHelperProvider) {
    return new ResetIpLimitationLastTimeUseCase_Factory(ipLimitationHelperProvider);
  }

  /**
   * Static, so it needs no factory instance; it builds a new use case on each call.
   */
  public static ResetIpLimitationLastTimeUseCase newInstance(IpLimitationHelper ipLimitationHelper) {
    return new ResetIpLimitationLastTimeUseCase(ipLimitationHelper);
  }
}
