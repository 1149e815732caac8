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
public final class ChangeBoxCodeUseCase_Factory implements Factory<ChangeBoxCodeUseCase> {
  private final Provider<BoxCodeRepositoryImpl> repositoryImplProvider;

  private ChangeBoxCodeUseCase_Factory(Provider<BoxCodeRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ChangeBoxCodeUseCase get() {
    return newInstance(repositoryImplProvider.get());
  }

  public static ChangeBoxCodeUseCase_Factory create(Provider<BoxCodeRepositoryImpl> repositoryImplProvider) {
    return new ChangeBoxCodeUseCase_Factory(repositoryImplProvider);
  }

  public static ChangeBoxCodeUseCase newInstance(BoxCodeRepositoryImpl repositoryImpl) {
    return new ChangeBoxCodeUseCase(repositoryImpl);
  }
}
