/*
 * Dagger factory for GetWeeklySummaryUseCase: create stores a provider of SeldeLioRepositoryImpl,
 * and each get() pulls a repository from it and hands it to newInstance, which calls the use case
 * constructor.
 */
package ir.zaltavel.courier.newarch.features.seldelio.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.seldelio.data.repository.SeldeLioRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWeeklySummaryUseCase_Factory implements Factory<GetWeeklySummaryUseCase> {
  private final Provider<SeldeLioRepositoryImpl> repositoryProvider;

  // Private, so instances come only from create.
  private GetWeeklySummaryUseCase_Factory(Provider<SeldeLioRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeeklySummaryUseCase get() {
    // No caching happens here: two get() calls make two use cases, each with whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetWeeklySummaryUseCase_Factory create(Provider<SeldeLioRepositoryImpl> repositoryProvider) {
    return new GetWeeklySummaryUseCase_Factory(repositoryProvider);
  }

  public static GetWeeklySummaryUseCase newInstance(SeldeLioRepositoryImpl repository) {
    return new GetWeeklySummaryUseCase(repository);
  }
}
