/*
 * Produces GetAreaListUseCase objects from a ShiftFiltersRepositoryImpl drawn out of a provider.
 * create() wires the provider in once, and each get() then fetches a repository and passes it
 * through newInstance() to the constructor, the same path callers can use directly when they
 * already hold a repository.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.data.repository.ShiftFiltersRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAreaListUseCase_Factory implements Factory<GetAreaListUseCase> {
  /**
   * Set once in the constructor and read once per get() call.
   */
  private final Provider<ShiftFiltersRepositoryImpl> repositoryProvider;

  private GetAreaListUseCase_Factory(Provider<ShiftFiltersRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAreaListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAreaListUseCase_Factory create(Provider<ShiftFiltersRepositoryImpl> repositoryProvider) {
    return new GetAreaListUseCase_Factory(repositoryProvider);
  }

  public static GetAreaListUseCase newInstance(ShiftFiltersRepositoryImpl repository) {
    return new GetAreaListUseCase(repository);
  }
}
