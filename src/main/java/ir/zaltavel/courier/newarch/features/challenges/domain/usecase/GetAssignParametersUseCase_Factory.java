/*
 * Supplies GetAssignParametersUseCase instances: the factory made by create keeps a
 * ChallengesRepositoryImpl provider, and get() pulls one repository from it and passes it through
 * newInstance into the use case's constructor.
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
public final class GetAssignParametersUseCase_Factory implements Factory<GetAssignParametersUseCase> {
  // Read once per get() call; the repository each use case receives is whatever this provider
  // returns at that moment.
  private final Provider<ChallengesRepositoryImpl> repositoryProvider;

  // Kept private so construction goes through the static create method.
  private GetAssignParametersUseCase_Factory(Provider<ChallengesRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAssignParametersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAssignParametersUseCase_Factory create(Provider<ChallengesRepositoryImpl> repositoryProvider) {
    return new GetAssignParametersUseCase_Factory(repositoryProvider);
  }

  // Performs the actual construction, letting code that already holds a repository build the use
  // case without a provider.
  public static GetAssignParametersUseCase newInstance(ChallengesRepositoryImpl repository) {
    return new GetAssignParametersUseCase(repository);
  }
}
