/*
 * Builds GetReservedInstantTripsUseCase from a ShiftsReservedRepositoryImpl supplied by a
 * Provider. create wraps the provider; each get takes a repository from it and passes it to
 * newInstance, which calls the constructor and can also be called directly when a repository is
 * already in hand.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftreserved.data.repository.ShiftsReservedRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservedInstantTripsUseCase_Factory implements Factory<GetReservedInstantTripsUseCase> {
  /**
   * Queried on every get, so whether use cases share a repository depends on this provider.
   */
  private final Provider<ShiftsReservedRepositoryImpl> repositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private GetReservedInstantTripsUseCase_Factory(Provider<ShiftsReservedRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReservedInstantTripsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservedInstantTripsUseCase_Factory create(Provider<ShiftsReservedRepositoryImpl> repositoryProvider) {
    return new GetReservedInstantTripsUseCase_Factory(repositoryProvider);
  }

  public static GetReservedInstantTripsUseCase newInstance(ShiftsReservedRepositoryImpl repository) {
    return new GetReservedInstantTripsUseCase(repository);
  }
}
