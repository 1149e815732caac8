/*
 * Supplies GetManifestItemsAssociatedByCourseIdUseCase to the dependency graph. The graph first
 * calls create with a provider of BrariLorRepositoryImpl. Each later get() fetches a repository
 * from that provider and builds a fresh use case through newInstance. The constructor is private,
 * so create is the only way to obtain this factory.
 */
package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetManifestItemsAssociatedByCourseIdUseCase_Factory implements Factory<GetManifestItemsAssociatedByCourseIdUseCase> {
  /**
   * Held for the factory's lifetime and queried once per get() call.
   */
  private final Provider<BrariLorRepositoryImpl> repositoryProvider;

  private GetManifestItemsAssociatedByCourseIdUseCase_Factory(Provider<BrariLorRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetManifestItemsAssociatedByCourseIdUseCase get() {
    // Provider lookup and construction both run per call, so repeated requests yield distinct use
    // case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetManifestItemsAssociatedByCourseIdUseCase_Factory create(Provider<BrariLorRepositoryImpl> repositoryProvider) {
    return new GetManifestItemsAssociatedByCourseIdUseCase_Factory(repositoryProvider);
  }

  public static GetManifestItemsAssociatedByCourseIdUseCase newInstance(BrariLorRepositoryImpl repository) {
    return new GetManifestItemsAssociatedByCourseIdUseCase(repository);
  }
}
