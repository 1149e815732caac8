/*
 * Dagger factory for GetWeekReviewUseCase: create stores an AccountingRepositoryImpl provider, and
 * each get() resolves that provider once and passes the result to newInstance.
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
public final class GetWeekReviewUseCase_Factory implements Factory<GetWeekReviewUseCase> {
  private final Provider<AccountingRepositoryImpl> repositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private GetWeekReviewUseCase_Factory(Provider<AccountingRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeekReviewUseCase get() {
    // Nothing is cached here: two get() calls give two use case objects, sharing a repository only
    // if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetWeekReviewUseCase_Factory create(Provider<AccountingRepositoryImpl> repositoryProvider) {
    return new GetWeekReviewUseCase_Factory(repositoryProvider);
  }

  public static GetWeekReviewUseCase newInstance(AccountingRepositoryImpl repository) {
    return new GetWeekReviewUseCase(repository);
  }
}
