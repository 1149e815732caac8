/*
 * Produces TripsClient objects from two TripsAPI providers, named tracking and accounting. get()
 * resolves both and passes them to newInstance, which hands them to the TripsClient constructor in
 * that order.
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
public final class TripsClient_Factory implements Factory<TripsClient> {
  // Tracking and accounting share the type TripsAPI, so their order in create() and newInstance is
  // the only thing that keeps them apart. Swapping them would still compile.
  private final Provider<TripsAPI> trackingProvider;

  private final Provider<TripsAPI> accountingProvider;

  private TripsClient_Factory(Provider<TripsAPI> trackingProvider,
      Provider<TripsAPI> accountingProvider) {
    this.trackingProvider = trackingProvider;
    this.accountingProvider = accountingProvider;
  }

  @Override
  public TripsClient get() {
    return newInstance(trackingProvider.get(), accountingProvider.get());
  }

  public static TripsClient_Factory create(Provider<TripsAPI> trackingProvider,
      Provider<TripsAPI> accountingProvider) {
    return new TripsClient_Factory(trackingProvider, accountingProvider);
  }

  public static TripsClient newInstance(TripsAPI trackingApi, TripsAPI accountingApi) {
    return new TripsClient(trackingApi, accountingApi);
  }
}
