/*
 * Dagger Factory that builds GetSuggestedMissionDetailUseCase from a MissionsRepositoryImpl.
 * create wraps a repository Provider in a new factory. get asks that provider for a repository and
 * passes it to newInstance, which calls the constructor directly, so every call yields a new use
 * case.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.missions.data.repository.MissionsRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetSuggestedMissionDetailUseCase_Factory implements Factory<GetSuggestedMissionDetailUseCase> {
  private final Provider<MissionsRepositoryImpl> repositoryProvider;

  // Private, so a factory can only be obtained through create.
  private GetSuggestedMissionDetailUseCase_Factory(Provider<MissionsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuggestedMissionDetailUseCase get() {
    // The provider is asked each time, so whether use cases share one repository depends on how
    // that provider scopes it.
    return newInstance(repositoryProvider.get());
  }

  public static GetSuggestedMissionDetailUseCase_Factory create(Provider<MissionsRepositoryImpl> repositoryProvider) {
    return new GetSuggestedMissionDetailUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, with no provider needed.
  public static GetSuggestedMissionDetailUseCase newInstance(MissionsRepositoryImpl repository) {
    return new GetSuggestedMissionDetailUseCase(repository);
  }
}
