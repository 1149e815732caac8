/*
 * Produces ShiftClient objects for Dagger, backed by a ReservationAPI provider. create() stores
 * the provider, and get() resolves it and passes the API to newInstance, which calls the
 * ShiftClient constructor.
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
public final class ShiftClient_Factory implements Factory<ShiftClient> {
  private final Provider<ReservationAPI> apiProvider;

  private ShiftClient_Factory(Provider<ReservationAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShiftClient get() {
    // Nothing is cached, so each call yields a separate ShiftClient.
    return newInstance(apiProvider.get());
  }

  public static ShiftClient_Factory create(Provider<ReservationAPI> apiProvider) {
    return new ShiftClient_Factory(apiProvider);
  }

  public static ShiftClient newInstance(ReservationAPI api) {
    return new ShiftClient(api);
  }
}
