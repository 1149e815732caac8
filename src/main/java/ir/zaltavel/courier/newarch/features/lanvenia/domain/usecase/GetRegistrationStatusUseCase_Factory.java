/*
 * Builds GetRegistrationStatusUseCase objects by pulling a LanveNiaRepositoryImpl from a provider
 * and passing it to the use case's constructor. The component gets the factory once through
 * create(), then calls get() for each injection, and get() routes through newInstance().
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.lanvenia.data.repository.LanveNiaRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegistrationStatusUseCase_Factory implements Factory<GetRegistrationStatusUseCase> {
  private final Provider<LanveNiaRepositoryImpl> repositoryProvider;

  private GetRegistrationStatusUseCase_Factory(Provider<LanveNiaRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRegistrationStatusUseCase get() {
    // A repository is fetched on every call, so whether use cases share one repository depends on
    // the provider given to create().
    return newInstance(repositoryProvider.get());
  }

  public static GetRegistrationStatusUseCase_Factory create(Provider<LanveNiaRepositoryImpl> repositoryProvider) {
    return new GetRegistrationStatusUseCase_Factory(repositoryProvider);
  }

  public static GetRegistrationStatusUseCase newInstance(LanveNiaRepositoryImpl repository) {
    return new GetRegistrationStatusUseCase(repository);
  }
}
