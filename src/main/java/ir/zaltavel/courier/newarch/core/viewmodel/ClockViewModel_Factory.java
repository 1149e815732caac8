/*
 * Dagger factory that produces ClockViewModel from a Clock provider. get resolves the Clock on
 * each call and passes it to newInstance, so every call yields a separate view model.
 */
package ir.zaltavel.courier.newarch.core.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.utils.apis.Clock;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockViewModel_Factory implements Factory<ClockViewModel> {
  private final Provider<Clock> clockProvider;

  private ClockViewModel_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public ClockViewModel get() {
    return newInstance(clockProvider.get());
  }

  public static ClockViewModel_Factory create(Provider<Clock> clockProvider) {
    return new ClockViewModel_Factory(clockProvider);
  }

  /**
   * Builds the view model directly from a Clock the caller has already resolved.
   */
  public static ClockViewModel newInstance(Clock clock) {
    return new ClockViewModel(clock);
  }
}
