/*
 * Supplies ForceEndActiveTripsUseCase to Dagger around a TripRuntimeLifecycleRepositoryImpl
 * dependency: create stores the provider, get fetches a repository from it, and newInstance
 * constructs the use case, giving a fresh object per get call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForceEndActiveTripsUseCase_Factory implements Factory<ForceEndActiveTripsUseCase> {
  /**
   * Only dependency of the factory; it is read on every get rather than resolved once at
   * construction.
   */
  private final Provider<TripRuntimeLifecycleRepositoryImpl> lifecycleRepositoryProvider;

  private ForceEndActiveTripsUseCase_Factory(Provider<TripRuntimeLifecycleRepositoryImpl> lifecycleRepositoryProvider) {
    this.lifecycleRepositoryProvider = lifecycleRepositoryProvider;
  }

  @Override
  public ForceEndActiveTripsUseCase get() {
    return newInstance(lifecycleRepositoryProvider.get());
  }

  public static ForceEndActiveTripsUseCase_Factory create(Provider<TripRuntimeLifecycleRepositoryImpl> lifecycleRepositoryProvider) {
    return new ForceEndActiveTripsUseCase_Factory(lifecycleRepositoryProvider);
  }

  /**
   * Constructor call kept static so it needs no factory instance.
   */
  public static ForceEndActiveTripsUseCase newInstance(TripRuntimeLifecycleRepositoryImpl lifecycleRepository) {
    return new ForceEndActiveTripsUseCase(lifecycleRepository);
  }
}
