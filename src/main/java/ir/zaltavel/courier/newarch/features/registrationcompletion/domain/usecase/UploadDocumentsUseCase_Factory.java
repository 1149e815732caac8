package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.registrationcompletion.data.repository.RegistrationCompletionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadDocumentsUseCase_Factory implements Factory<UploadDocumentsUseCase> {
  private final Provider<RegistrationCompletionRepositoryImpl> repositoryProvider;

  private UploadDocumentsUseCase_Factory(Provider<RegistrationCompletionRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadDocumentsUseCase_Factory create(Provider<RegistrationCompletionRepositoryImpl> repositoryProvider) {
    return new UploadDocumentsUseCase_Factory(repositoryProvider);
  }

  public static UploadDocumentsUseCase newInstance(RegistrationCompletionRepositoryImpl repository) {
    return new UploadDocumentsUseCase(repository);
  }
}
