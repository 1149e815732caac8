/*
 * Supplies ApplyRejectionBanUseCase to Dagger, built around TripRuntimeLifecycleRepositoryImpl;
 * the repository comes from a stored provider at each get and is passed through newInstance, so
 * every get call returns a new use case.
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
public final class ApplyRejectionBanUseCase_Factory implements Factory<ApplyRejectionBanUseCase> {
  private final Provider<TripRuntimeLifecycleRepositoryImpl> lifecycleRepositoryProvider;

  private ApplyRejectionBanUseCase_Factory(Provider<TripRuntimeLifecycleRepositoryImpl> lifecycleRepositoryProvider) {
    this.lifecycleRepositoryProvider = lifecycleRepositoryProvider;
  }

  @Override
  public ApplyRejectionBanUseCase get() {
    // The provider is queried here rather than in the constructor, so the repository is fetched
    // lazily, once per use case built.
    return newInstance(lifecycleRepositoryProvider.get());
  }

  public static ApplyRejectionBanUseCase_Factory create(Provider<TripRuntimeLifecycleRepositoryImpl> lifecycleRepositoryProvider) {
    return new ApplyRejectionBanUseCase_Factory(lifecycleRepositoryProvider);
  }

  /**
   * Static path for callers already holding a repository, with no provider involved.
   */
  public static ApplyRejectionBanUseCase newInstance(TripRuntimeLifecycleRepositoryImpl lifecycleRepository) {
    return new ApplyRejectionBanUseCase(lifecycleRepository);
  }
}
