/*
 * Dagger Factory for GetDriverBikeInfoUseCase. create() stores a Provider of
 * RegistrationRepositoryImpl. Each get() pulls one repository from it and hands it to
 * newInstance(), which runs the use case constructor, so callers can also build the use case
 * directly without the factory.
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
public final class GetDriverBikeInfoUseCase_Factory implements Factory<GetDriverBikeInfoUseCase> {
  private final Provider<RegistrationRepositoryImpl> repositoryProvider;

  private GetDriverBikeInfoUseCase_Factory(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDriverBikeInfoUseCase get() {
    // The Provider is asked on every call, so whether two use cases share a repository depends on
    // how that Provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetDriverBikeInfoUseCase_Factory create(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    return new GetDriverBikeInfoUseCase_Factory(repositoryProvider);
  }

  public static GetDriverBikeInfoUseCase newInstance(RegistrationRepositoryImpl repository) {
    return new GetDriverBikeInfoUseCase(repository);
  }
}
