/*
 * Dagger Factory for UploadBikeImageUseCase. create() captures a RegistrationRepositoryImpl
 * Provider. Every get() obtains a repository from it and calls newInstance(), which simply
 * constructs the use case around that repository.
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
public final class UploadBikeImageUseCase_Factory implements Factory<UploadBikeImageUseCase> {
  private final Provider<RegistrationRepositoryImpl> repositoryProvider;

  private UploadBikeImageUseCase_Factory(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadBikeImageUseCase get() {
    // Resolving per call leaves sharing of the repository to the Provider's scope rather than to
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  public static UploadBikeImageUseCase_Factory create(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    return new UploadBikeImageUseCase_Factory(repositoryProvider);
  }

  public static UploadBikeImageUseCase newInstance(RegistrationRepositoryImpl repository) {
    return new UploadBikeImageUseCase(repository);
  }
}
