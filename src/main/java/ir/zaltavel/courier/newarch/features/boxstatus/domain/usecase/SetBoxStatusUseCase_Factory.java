/*
 * Builds SetBoxStatusUseCase objects for Dagger from a provider of BoxStatusRepositoryImpl.
 * Because the constructor is private, instances come only from create(). Every get() pulls a
 * repository from that provider and passes it to newInstance(), which constructs the use case.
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
public final class SetBoxStatusUseCase_Factory implements Factory<SetBoxStatusUseCase> {
  private final Provider<BoxStatusRepositoryImpl> repositoryProvider;

  private SetBoxStatusUseCase_Factory(Provider<BoxStatusRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetBoxStatusUseCase get() {
    // No instance is cached here, so each call yields a new use case; repository sharing is up to
    // the provider given to create().
    return newInstance(repositoryProvider.get());
  }

  public static SetBoxStatusUseCase_Factory create(Provider<BoxStatusRepositoryImpl> repositoryProvider) {
    return new SetBoxStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, with no provider
   * involved.
   */
  public static SetBoxStatusUseCase newInstance(BoxStatusRepositoryImpl repository) {
    return new SetBoxStatusUseCase(repository);
  }
}
