/*
 * Builds GetAreaGeoListUseCase objects by taking a ShiftFiltersRepositoryImpl from a provider and
 * handing it to the use case's constructor. The component creates the factory once with create(),
 * then calls get() for each injection, and get() goes through newInstance().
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
public final class GetAreaGeoListUseCase_Factory implements Factory<GetAreaGeoListUseCase> {
  private final Provider<ShiftFiltersRepositoryImpl> repositoryProvider;

  private GetAreaGeoListUseCase_Factory(Provider<ShiftFiltersRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAreaGeoListUseCase get() {
    // The provider is consulted on every call, so whether use cases share a repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetAreaGeoListUseCase_Factory create(Provider<ShiftFiltersRepositoryImpl> repositoryProvider) {
    return new GetAreaGeoListUseCase_Factory(repositoryProvider);
  }

  public static GetAreaGeoListUseCase newInstance(ShiftFiltersRepositoryImpl repository) {
    return new GetAreaGeoListUseCase(repository);
  }
}
