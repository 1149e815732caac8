/*
 * Dagger factory that builds a LocationService from nine dependencies: the location REST client, a
 * logger thread factory, the shared State, a fake-location detector, Settings, a Clock, a
 * cell-info client, a feature-flag source and a LocationProvider. Callers obtain it through
 * create, because the constructor is private. create keeps the nine providers unresolved, get
 * resolves all of them on every call, and newInstance passes the resolved values straight to the
 * LocationService constructor. A dependency added to or removed from LocationService has to be
 * changed in the fields, the constructor, create, get and newInstance, keeping the same order in
 * each.
 */
package ir.zaltavel.courier.domain.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.LoggerThreadFactory;
import ir.zaltavel.courier.domain.bts.CellInfoClient;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<LocationClient> clientProvider;

  private final Provider<LoggerThreadFactory> loggerThreadFactoryProvider;

  private final Provider<State> stateProvider;

  private final Provider<FakeLocationDetector> fakeLocationDetectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CellInfoClient> cellInfoClientProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix; it holds the provider of the
   * LocationProvider dependency, which is passed last to the constructor.
   */
  private final Provider<LocationProvider> locationProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory does not create
   * any dependency.
   */
  private LocationService_Factory(Provider<LocationClient> clientProvider,
      Provider<LoggerThreadFactory> loggerThreadFactoryProvider, Provider<State> stateProvider,
      Provider<FakeLocationDetector> fakeLocationDetectorProvider,
      Provider<Settings> settingsProvider, Provider<Clock> clockProvider,
      Provider<CellInfoClient> cellInfoClientProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<LocationProvider> locationProvider) {
    this.clientProvider = clientProvider;
    this.loggerThreadFactoryProvider = loggerThreadFactoryProvider;
    this.stateProvider = stateProvider;
    this.fakeLocationDetectorProvider = fakeLocationDetectorProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.cellInfoClientProvider = cellInfoClientProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public LocationService get() {
    // Resolves all nine providers in the constructor's parameter order and builds a new
    // LocationService on every call; whether any dependency, such as State or Settings, is shared
    // between services depends on that binding's scope.
    return newInstance(clientProvider.get(), loggerThreadFactoryProvider.get(), stateProvider.get(), fakeLocationDetectorProvider.get(), settingsProvider.get(), clockProvider.get(), cellInfoClientProvider.get(), featureFlagProvider.get(), locationProvider.get());
  }

  /**
   * The only public way to build this factory; the arguments go to the private constructor
   * unchanged and in the same order.
   */
  public static LocationService_Factory create(Provider<LocationClient> clientProvider,
      Provider<LoggerThreadFactory> loggerThreadFactoryProvider, Provider<State> stateProvider,
      Provider<FakeLocationDetector> fakeLocationDetectorProvider,
      Provider<Settings> settingsProvider, Provider<Clock> clockProvider,
      Provider<CellInfoClient> cellInfoClientProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<LocationProvider> locationProvider) {
    return new LocationService_Factory(clientProvider, loggerThreadFactoryProvider, stateProvider, fakeLocationDetectorProvider, settingsProvider, clockProvider, cellInfoClientProvider, featureFlagProvider, locationProvider);
  }

  /**
   * Lets code that already holds all nine dependencies build a LocationService directly, without
   * going through providers.
   */
  public static LocationService newInstance(LocationClient client,
      LoggerThreadFactory loggerThreadFactory, State state,
      FakeLocationDetector fakeLocationDetector, Settings settings, Clock clock,
      CellInfoClient cellInfoClient, FeatureFlag featureFlag, LocationProvider locationProvider) {
    return new LocationService(client, loggerThreadFactory, state, fakeLocationDetector, settings, clock, cellInfoClient, featureFlag, locationProvider);
  }
}
