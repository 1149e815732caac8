/*
 * Produces PickupTripUseCase objects for Dagger. create captures a TripActionRepositoryImpl
 * provider, and get() resolves a repository from it and hands that to newInstance, which calls the
 * constructor directly.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickupTripUseCase_Factory implements Factory<PickupTripUseCase> {
  /**
   * The provider is kept for the factory's lifetime and queried once per get(), so each use case
   * gets whatever repository the provider yields at that moment.
   */
  private final Provider<TripActionRepositoryImpl> repositoryProvider;

  private PickupTripUseCase_Factory(Provider<TripActionRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickupTripUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickupTripUseCase_Factory create(Provider<TripActionRepositoryImpl> repositoryProvider) {
    return new PickupTripUseCase_Factory(repositoryProvider);
  }

  public static PickupTripUseCase newInstance(TripActionRepositoryImpl repository) {
    return new PickupTripUseCase(repository);
  }
}
