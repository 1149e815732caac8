/*
 * Dagger Factory that builds AcceptSuggestedMissionUseCase from a MissionsRepositoryImpl. create
 * wraps a repository Provider in a new factory. get asks that provider for a repository and hands
 * it to newInstance, which calls the constructor directly, so a fresh use case comes back on every
 * call.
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
public final class AcceptSuggestedMissionUseCase_Factory implements Factory<AcceptSuggestedMissionUseCase> {
  private final Provider<MissionsRepositoryImpl> repositoryProvider;

  // Private, so a factory can only be obtained through create.
  private AcceptSuggestedMissionUseCase_Factory(Provider<MissionsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptSuggestedMissionUseCase get() {
    // The provider is asked on each call, so whether use cases share one repository depends on how
    // that provider scopes it.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptSuggestedMissionUseCase_Factory create(Provider<MissionsRepositoryImpl> repositoryProvider) {
    return new AcceptSuggestedMissionUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a repository the caller already holds, with no provider
  // involved.
  public static AcceptSuggestedMissionUseCase newInstance(MissionsRepositoryImpl repository) {
    return new AcceptSuggestedMissionUseCase(repository);
  }
}
