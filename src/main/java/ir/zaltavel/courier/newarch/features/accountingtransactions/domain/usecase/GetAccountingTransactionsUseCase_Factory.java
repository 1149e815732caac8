/*
 * Builds GetAccountingTransactionsUseCase objects for Dagger. A factory is made through create
 * with a repository provider, and each get() pulls a repository from that provider and hands it to
 * newInstance, which constructs a new use case.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accountingtransactions.data.repository.AccountingTransactionsRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountingTransactionsUseCase_Factory implements Factory<GetAccountingTransactionsUseCase> {
  /**
   * This provider is asked for a repository on every get(), so each use case receives whatever the
   * provider returns at that moment.
   */
  private final Provider<AccountingTransactionsRepositoryImpl> repositoryProvider;

  private GetAccountingTransactionsUseCase_Factory(Provider<AccountingTransactionsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountingTransactionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Because the constructor is private, create is the only way to obtain this factory.
   */
  public static GetAccountingTransactionsUseCase_Factory create(Provider<AccountingTransactionsRepositoryImpl> repositoryProvider) {
    return new GetAccountingTransactionsUseCase_Factory(repositoryProvider);
  }

  public static GetAccountingTransactionsUseCase newInstance(AccountingTransactionsRepositoryImpl repository) {
    return new GetAccountingTransactionsUseCase(repository);
  }
}
