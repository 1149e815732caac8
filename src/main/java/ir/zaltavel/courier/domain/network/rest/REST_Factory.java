/*
 * Builds REST objects for Dagger from two RESTService providers, one named for trips and one for
 * locations. get() resolves both and passes them to newInstance, which hands them to the REST
 * constructor in that order.
 */
package ir.zaltavel.courier.domain.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class REST_Factory implements Factory<REST> {
  // Both providers have the same type, so only their position tells them apart. Swapping the
  // arguments to create() or newInstance still compiles, but it puts each service in the other's
  // slot.
  private final Provider<RESTService> tripServiceProvider;

  private final Provider<RESTService> locationServiceProvider;

  private REST_Factory(Provider<RESTService> tripServiceProvider, Provider<RESTService> locationServiceProvider) {
    this.tripServiceProvider = tripServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public REST get() {
    return newInstance(tripServiceProvider.get(), locationServiceProvider.get());
  }

  public static REST_Factory create(Provider<RESTService> tripServiceProvider, Provider<RESTService> locationServiceProvider) {
    return new REST_Factory(tripServiceProvider, locationServiceProvider);
  }

  public static REST newInstance(RESTService tripService, RESTService locationService) {
    return new REST(tripService, locationService);
  }
}
