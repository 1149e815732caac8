/*
 * Builds GetAllTripsUseCase from a TripRepositoryImpl provider. create() wraps the provider in a
 * new factory, and get() pulls a repository from it on each call and hands it to newInstance(),
 * which runs the use case constructor.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllTripsUseCase_Factory implements Factory<GetAllTripsUseCase> {
  private final Provider<TripRepositoryImpl> tripRepositoryProvider;

  private GetAllTripsUseCase_Factory(Provider<TripRepositoryImpl> tripRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public GetAllTripsUseCase get() {
    // The provider is asked again on every call, so whether instances share a repository depends
    // on the provider's own scoping.
    return newInstance(tripRepositoryProvider.get());
  }

  public static GetAllTripsUseCase_Factory create(Provider<TripRepositoryImpl> tripRepositoryProvider) {
    return new GetAllTripsUseCase_Factory(tripRepositoryProvider);
  }

  public static GetAllTripsUseCase newInstance(TripRepositoryImpl tripRepository) {
    return new GetAllTripsUseCase(tripRepository);
  }
}
