/*
 * Dagger Factory for UploadCarImageUseCase. The Provider of RegistrationRepositoryImpl given to
 * create() is queried by each get(), and the repository it yields goes to newInstance(), which
 * invokes the use case constructor.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UploadCarImageUseCase_Factory implements Factory<UploadCarImageUseCase> {
  private final Provider<RegistrationRepositoryImpl> repositoryProvider;

  private UploadCarImageUseCase_Factory(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadCarImageUseCase get() {
    // No repository exists until the first get(), because the Provider is only called here.
    return newInstance(repositoryProvider.get());
  }

  public static UploadCarImageUseCase_Factory create(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    return new UploadCarImageUseCase_Factory(repositoryProvider);
  }

  public static UploadCarImageUseCase newInstance(RegistrationRepositoryImpl repository) {
    return new UploadCarImageUseCase(repository);
  }
}
