/*
 * Builds GetBrariLorUseCase objects for the graph. create wraps a repository provider, and each
 * get() pulls a repository from that provider and passes it to newInstance, which calls the
 * constructor. Because get() asks the provider again on every call, the provider's scoping decides
 * whether use cases share one repository.
 */
package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl;

/**
 * Dagger factory for GetBrariLorUseCase, which domain callers receive through the graph.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetBrariLorUseCase_Factory implements Factory<GetBrariLorUseCase> {
  private final Provider<BrariLorRepositoryImpl> repositoryProvider;

  private GetBrariLorUseCase_Factory(Provider<BrariLorRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrariLorUseCase get() {
    // A new use case is constructed on every call, so callers never share an instance through this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetBrariLorUseCase_Factory create(Provider<BrariLorRepositoryImpl> repositoryProvider) {
    return new GetBrariLorUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the use case directly from a ready repository, without going
   * through the provider.
   */
  public static GetBrariLorUseCase newInstance(BrariLorRepositoryImpl repository) {
    return new GetBrariLorUseCase(repository);
  }
}
