/*
 * Dagger factory that builds a GetRegistrationStatusUseCase from an AccountingRepositoryImpl
 * obtained through a Provider; create wraps the provider, and get resolves it and delegates to
 * newInstance.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accounting.data.repository.AccountingRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegistrationStatusUseCase_Factory implements Factory<GetRegistrationStatusUseCase> {
  /**
   * A provider is kept rather than a resolved repository, so each get() asks the provider again
   * and any sharing of repositories is left to the provider.
   */
  private final Provider<AccountingRepositoryImpl> repositoryProvider;

  private GetRegistrationStatusUseCase_Factory(Provider<AccountingRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRegistrationStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRegistrationStatusUseCase_Factory create(Provider<AccountingRepositoryImpl> repositoryProvider) {
    return new GetRegistrationStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can build the use case without creating a
   * factory.
   */
  public static GetRegistrationStatusUseCase newInstance(AccountingRepositoryImpl repository) {
    return new GetRegistrationStatusUseCase(repository);
  }
}
