/*
 * Builds MarkEndTripTroubleShownUseCase for Dagger from a provider of
 * TripRuntimeLifecycleRepositoryImpl; get asks the provider for a repository each time and passes
 * it to newInstance, so no use case is cached.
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
public final class MarkEndTripTroubleShownUseCase_Factory implements Factory<MarkEndTripTroubleShownUseCase> {
  private final Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider;

  private MarkEndTripTroubleShownUseCase_Factory(Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkEndTripTroubleShownUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only public way to make the factory, as the constructor is private; the provider is kept
   * as given.
   */
  public static MarkEndTripTroubleShownUseCase_Factory create(Provider<TripRuntimeLifecycleRepositoryImpl> repositoryProvider) {
    return new MarkEndTripTroubleShownUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a repository, without a provider.
   */
  public static MarkEndTripTroubleShownUseCase newInstance(TripRuntimeLifecycleRepositoryImpl repository) {
    return new MarkEndTripTroubleShownUseCase(repository);
  }
}
