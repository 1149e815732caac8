/*
 * Builds GetBoxStatusUseCase objects for Dagger from a provider of BoxStatusRepositoryImpl. The
 * constructor is private, so create() is the only way to obtain a factory. Each get() asks the
 * stored provider for a repository and hands it to newInstance(), which calls the use case
 * constructor.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.boxstatus.data.repository.BoxStatusRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBoxStatusUseCase_Factory implements Factory<GetBoxStatusUseCase> {
  private final Provider<BoxStatusRepositoryImpl> repositoryProvider;

  private GetBoxStatusUseCase_Factory(Provider<BoxStatusRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBoxStatusUseCase get() {
    // A new use case is built on every call; whether two of them share one repository depends on
    // the provider passed to create().
    return newInstance(repositoryProvider.get());
  }

  public static GetBoxStatusUseCase_Factory create(Provider<BoxStatusRepositoryImpl> repositoryProvider) {
    return new GetBoxStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static GetBoxStatusUseCase newInstance(BoxStatusRepositoryImpl repository) {
    return new GetBoxStatusUseCase(repository);
  }
}
