/*
 * Dagger factory for LocationClient: create stores a LocationAPI provider, and each get resolves
 * it and hands the API to newInstance, which calls the constructor.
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
public final class LocationClient_Factory implements Factory<LocationClient> {
  private final Provider<LocationAPI> apiProvider;

  private LocationClient_Factory(Provider<LocationAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationClient get() {
    // Each get returns a new LocationClient; any sharing of the LocationAPI comes from its
    // binding's scope.
    return newInstance(apiProvider.get());
  }

  public static LocationClient_Factory create(Provider<LocationAPI> apiProvider) {
    return new LocationClient_Factory(apiProvider);
  }

  public static LocationClient newInstance(LocationAPI api) {
    return new LocationClient(api);
  }
}
