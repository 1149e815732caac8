/*
 * Builds RemoveRejectedTripUseCase for Dagger around a TripRuntimeLifecycleRepositoryImpl. create
 * stores the repository provider, and get() resolves it and passes the result to newInstance,
 * which calls the use case constructor.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveRejectedTripUseCase_Factory implements Factory<RemoveRejectedTripUseCase> {
  /**
   * This field is the only dependency source. It is set once in the private constructor, so
   * factories come only from create.
   */
  private final Provider<TripRuntimeLifecycleRepositoryImpl> tripRuntimeLifecycleRepositoryProvider;

  private RemoveRejectedTripUseCase_Factory(Provider<TripRuntimeLifecycleRepositoryImpl> tripRuntimeLifecycleRepositoryProvider) {
    this.tripRuntimeLifecycleRepositoryProvider = tripRuntimeLifecycleRepositoryProvider;
  }

  @Override
  public RemoveRejectedTripUseCase get() {
    // The provider is resolved on every call and nothing is cached, so each call yields a distinct
    // use case object.
    return newInstance(tripRuntimeLifecycleRepositoryProvider.get());
  }

  public static RemoveRejectedTripUseCase_Factory create(Provider<TripRuntimeLifecycleRepositoryImpl> tripRuntimeLifecycleRepositoryProvider) {
    return new RemoveRejectedTripUseCase_Factory(tripRuntimeLifecycleRepositoryProvider);
  }

  public static RemoveRejectedTripUseCase newInstance(TripRuntimeLifecycleRepositoryImpl tripRuntimeLifecycleRepository) {
    return new RemoveRejectedTripUseCase(tripRuntimeLifecycleRepository);
  }
}
