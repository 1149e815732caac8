/*
 * Produces GetCurrentLeagueUseCase objects for Dagger. A factory from create holds a
 * ChallengesRepositoryImpl provider; each get() fetches a repository from it and forwards it to
 * newInstance, which invokes the use case's constructor.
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
public final class GetCurrentLeagueUseCase_Factory implements Factory<GetCurrentLeagueUseCase> {
  // Asked for a repository on each get(), so any sharing of repositories comes from this
  // provider's scope.
  private final Provider<ChallengesRepositoryImpl> repositoryProvider;

  // Private constructor; create is the entry point for building factories.
  private GetCurrentLeagueUseCase_Factory(Provider<ChallengesRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentLeagueUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentLeagueUseCase_Factory create(Provider<ChallengesRepositoryImpl> repositoryProvider) {
    return new GetCurrentLeagueUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case from a given repository, usable without any provider.
  public static GetCurrentLeagueUseCase newInstance(ChallengesRepositoryImpl repository) {
    return new GetCurrentLeagueUseCase(repository);
  }
}
