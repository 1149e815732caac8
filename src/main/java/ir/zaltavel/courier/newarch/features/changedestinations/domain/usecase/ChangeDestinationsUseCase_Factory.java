package ir.zaltavel.courier.newarch.features.changedestinations.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.changedestinations.data.repository.ChangeDestinationsRepositoryImpl;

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
public final class ChangeDestinationsUseCase_Factory implements Factory<ChangeDestinationsUseCase> {
  private final Provider<ChangeDestinationsRepositoryImpl> repositoryProvider;

  private ChangeDestinationsUseCase_Factory(Provider<ChangeDestinationsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeDestinationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeDestinationsUseCase_Factory create(Provider<ChangeDestinationsRepositoryImpl> repositoryProvider) {
    return new ChangeDestinationsUseCase_Factory(repositoryProvider);
  }

  public static ChangeDestinationsUseCase newInstance(ChangeDestinationsRepositoryImpl repository) {
    return new ChangeDestinationsUseCase(repository);
  }
}
