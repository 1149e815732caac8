/*
 * Creates AutoRejectAssignTripUseCase instances for Dagger; the factory stores only a provider of
 * TripActionRepositoryImpl, and each get call resolves it and constructs a fresh use case through
 * newInstance.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoRejectAssignTripUseCase_Factory implements Factory<AutoRejectAssignTripUseCase> {
  private final Provider<TripActionRepositoryImpl> tripActionRepositoryProvider;

  private AutoRejectAssignTripUseCase_Factory(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    this.tripActionRepositoryProvider = tripActionRepositoryProvider;
  }

  @Override
  public AutoRejectAssignTripUseCase get() {
    return newInstance(tripActionRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider; the private constructor leaves this as the sole
   * way to make the factory.
   */
  public static AutoRejectAssignTripUseCase_Factory create(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    return new AutoRejectAssignTripUseCase_Factory(tripActionRepositoryProvider);
  }

  /**
   * Builds the use case directly from a given repository, bypassing any provider.
   */
  public static AutoRejectAssignTripUseCase newInstance(TripActionRepositoryImpl tripActionRepository) {
    return new AutoRejectAssignTripUseCase(tripActionRepository);
  }
}
