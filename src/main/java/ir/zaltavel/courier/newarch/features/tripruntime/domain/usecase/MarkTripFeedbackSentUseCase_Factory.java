/*
 * Builds MarkTripFeedbackSentUseCase instances for Dagger from a provider of
 * TripRuntimeLifecycleRepositoryImpl. create wraps the provider, and each get() pulls a repository
 * from it and hands that repository to newInstance.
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
public final class MarkTripFeedbackSentUseCase_Factory implements Factory<MarkTripFeedbackSentUseCase> {
  private final Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider;

  private MarkTripFeedbackSentUseCase_Factory(Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkTripFeedbackSentUseCase get() {
    // The provider is asked on every call, so repeated calls share one repository only if that
    // binding hands back the same object. No use case is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static MarkTripFeedbackSentUseCase_Factory create(Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider) {
    return new MarkTripFeedbackSentUseCase_Factory(repositoryProvider);
  }

  public static MarkTripFeedbackSentUseCase newInstance(TripRuntimeLifecycleRepositoryImpl repository) {
    return new MarkTripFeedbackSentUseCase(repository);
  }
}
