/*
 * Dagger Factory for SubmitPlateNumberUseCase. create() wraps a Provider of
 * RegistrationRepositoryImpl, and get() asks it for a repository on each call, then passes the
 * result to newInstance(), which constructs the use case with it.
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
public final class SubmitPlateNumberUseCase_Factory implements Factory<SubmitPlateNumberUseCase> {
  private final Provider<RegistrationRepositoryImpl> repositoryProvider;

  private SubmitPlateNumberUseCase_Factory(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitPlateNumberUseCase get() {
    // The lookup is deferred until get(), so building the factory does not create a repository.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitPlateNumberUseCase_Factory create(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    return new SubmitPlateNumberUseCase_Factory(repositoryProvider);
  }

  public static SubmitPlateNumberUseCase newInstance(RegistrationRepositoryImpl repository) {
    return new SubmitPlateNumberUseCase(repository);
  }
}
