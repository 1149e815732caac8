/*
 * Builds GetAchievementsUseCase objects for Dagger. create wraps a provider of
 * ChallengesRepositoryImpl in a factory, and each get() asks that provider for a repository and
 * hands it to newInstance, which calls the use case's constructor.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.challenges.data.repository.ChallengesRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAchievementsUseCase_Factory implements Factory<GetAchievementsUseCase> {
  // Queried on every get(), so whether two use cases share one repository depends on how this
  // provider is scoped.
  private final Provider<ChallengesRepositoryImpl> repositoryProvider;

  // Private, so callers obtain factories through create.
  private GetAchievementsUseCase_Factory(Provider<ChallengesRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAchievementsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAchievementsUseCase_Factory create(Provider<ChallengesRepositoryImpl> repositoryProvider) {
    return new GetAchievementsUseCase_Factory(repositoryProvider);
  }

  // Callable directly with a repository already in hand, skipping the provider.
  public static GetAchievementsUseCase newInstance(ChallengesRepositoryImpl repository) {
    return new GetAchievementsUseCase(repository);
  }
}
