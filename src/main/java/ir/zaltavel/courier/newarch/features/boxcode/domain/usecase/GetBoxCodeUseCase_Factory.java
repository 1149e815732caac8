package ir.zaltavel.courier.newarch.features.boxcode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.boxcode.data.repository.BoxCodeRepositoryImpl;

/**
 * Implements the raw Factory type, so unchecked and rawtypes warnings are suppressed for the
 * class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBoxCodeUseCase_Factory implements Factory<GetBoxCodeUseCase> {
  private final Provider<BoxCodeRepositoryImpl> repositoryImplProvider;

  private GetBoxCodeUseCase_Factory(Provider<BoxCodeRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public GetBoxCodeUseCase get() {
    return newInstance(repositoryImplProvider.get());
  }

  public static GetBoxCodeUseCase_Factory create(Provider<BoxCodeRepositoryImpl> repositoryImplProvider) {
    return new GetBoxCodeUseCase_Factory(repositoryImplProvider);
  }

  public static GetBoxCodeUseCase newInstance(BoxCodeRepositoryImpl repositoryImpl) {
    return new GetBoxCodeUseCase(repositoryImpl);
  }
}
