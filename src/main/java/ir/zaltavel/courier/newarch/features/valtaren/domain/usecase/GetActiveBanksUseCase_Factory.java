/*
 * Builds GetActiveBanksUseCase instances for Dagger. create wraps a repository provider in a new
 * factory, and each get() asks that provider for a repository and passes it to newInstance, which
 * calls the use case constructor.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveBanksUseCase_Factory implements Factory<GetActiveBanksUseCase> {
  private final Provider<ValtaRenRepositoryImpl> repositoryProvider;

  private GetActiveBanksUseCase_Factory(Provider<ValtaRenRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveBanksUseCase get() {
    // Nothing is cached here: two get() calls yield two use cases, and whether they share a
    // repository depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveBanksUseCase_Factory create(Provider<ValtaRenRepositoryImpl> repositoryProvider) {
    return new GetActiveBanksUseCase_Factory(repositoryProvider);
  }

  public static GetActiveBanksUseCase newInstance(ValtaRenRepositoryImpl repository) {
    return new GetActiveBanksUseCase(repository);
  }
}
