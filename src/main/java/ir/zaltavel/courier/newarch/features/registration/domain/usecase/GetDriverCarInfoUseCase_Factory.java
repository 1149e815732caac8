/*
 * Dagger Factory for GetDriverCarInfoUseCase. create() keeps a Provider of
 * RegistrationRepositoryImpl. Each get() draws a repository from it and passes it to
 * newInstance(), which calls the constructor, so tests can also use newInstance() with a
 * repository of their own.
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
public final class GetDriverCarInfoUseCase_Factory implements Factory<GetDriverCarInfoUseCase> {
  private final Provider<RegistrationRepositoryImpl> repositoryProvider;

  private GetDriverCarInfoUseCase_Factory(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDriverCarInfoUseCase get() {
    // The repository is resolved at each get() rather than once at create(), so the Provider's
    // scope controls sharing.
    return newInstance(repositoryProvider.get());
  }

  public static GetDriverCarInfoUseCase_Factory create(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    return new GetDriverCarInfoUseCase_Factory(repositoryProvider);
  }

  public static GetDriverCarInfoUseCase newInstance(RegistrationRepositoryImpl repository) {
    return new GetDriverCarInfoUseCase(repository);
  }
}
