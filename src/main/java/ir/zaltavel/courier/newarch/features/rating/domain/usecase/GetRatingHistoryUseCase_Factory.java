/*
 * Builds a GetRatingHistoryUseCase around a RatingDetailsRepositoryImpl. create() wraps a
 * repository provider in a new factory, and each get() asks that provider for a repository and
 * hands it to newInstance(), so every call yields a new use case object. newInstance() also works
 * when called directly with a repository.
 */
package ir.zaltavel.courier.newarch.features.rating.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.rating.data.repository.RatingDetailsRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRatingHistoryUseCase_Factory implements Factory<GetRatingHistoryUseCase> {
  // Read only inside get(), never at construction, so the repository is resolved lazily on each
  // call.
  private final Provider<RatingDetailsRepositoryImpl> repositoryProvider;

  private GetRatingHistoryUseCase_Factory(Provider<RatingDetailsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRatingHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRatingHistoryUseCase_Factory create(Provider<RatingDetailsRepositoryImpl> repositoryProvider) {
    return new GetRatingHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetRatingHistoryUseCase newInstance(RatingDetailsRepositoryImpl repository) {
    return new GetRatingHistoryUseCase(repository);
  }
}
