/*
 * Dagger factory that builds a FetchWeekReviewUseCase around an AccountingWeekRepositoryImpl:
 * create wraps a repository provider, and each get() asks that provider for a repository and
 * passes it to newInstance.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accountingweek.data.repository.AccountingWeekRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchWeekReviewUseCase_Factory implements Factory<FetchWeekReviewUseCase> {
  // Read on every get(), so whether repositories are shared depends on this provider's own
  // scoping.
  private final Provider<AccountingWeekRepositoryImpl> repositoryProvider;

  private FetchWeekReviewUseCase_Factory(Provider<AccountingWeekRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchWeekReviewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchWeekReviewUseCase_Factory create(Provider<AccountingWeekRepositoryImpl> repositoryProvider) {
    return new FetchWeekReviewUseCase_Factory(repositoryProvider);
  }

  // Static path for callers that already hold a repository; it skips the provider entirely.
  public static FetchWeekReviewUseCase newInstance(AccountingWeekRepositoryImpl repository) {
    return new FetchWeekReviewUseCase(repository);
  }
}
