/*
 * Provides MarkEndedTripReportShownUseCase to Dagger: the factory keeps a
 * TripRuntimeLifecycleRepositoryImpl provider, and each get fetches a repository and constructs a
 * new use case through newInstance.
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
public final class MarkEndedTripReportShownUseCase_Factory implements Factory<MarkEndedTripReportShownUseCase> {
  /**
   * Read on each get call, so any sharing of the repository is decided by this provider, not by
   * the factory.
   */
  private final Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider;

  private MarkEndedTripReportShownUseCase_Factory(Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkEndedTripReportShownUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkEndedTripReportShownUseCase_Factory create(Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider) {
    return new MarkEndedTripReportShownUseCase_Factory(repositoryProvider);
  }

  /**
   * Static constructor wrapper; callers holding a repository can build the use case without
   * creating a factory.
   */
  public static MarkEndedTripReportShownUseCase newInstance(TripRuntimeLifecycleRepositoryImpl repository) {
    return new MarkEndedTripReportShownUseCase(repository);
  }
}
