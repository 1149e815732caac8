/*
 * Dagger members injector that sets seven ReturnFragment fields: map helper, settings, analytics,
 * location provider, trip map provider, clock and map layer decision resolver. create stores one
 * provider per field. Each injectMembers call asks every provider for one value and writes it
 * through a matching static setter that assigns the field directly.
 */
package ir.zaltavel.courier.presentation.returntrip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver;

@QualifierMetadata
@DaggerGenerated
public final class ReturnFragment_MembersInjector implements MembersInjector<ReturnFragment> {
  /**
   * One provider per injected field. None is read until injectMembers runs, so values come from
   * the component at injection time, not when this injector is constructed.
   */
  private final Provider<MapHelper> mapHelperProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<LocationProvider> locationProviderProvider;
  private final Provider<TripMapProvider> tripMapProviderProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider;

  /**
   * Stores the providers as given, with no null checks; create is the static route to this
   * constructor and passes the arguments in the same order.
   */
  public ReturnFragment_MembersInjector(Provider<MapHelper> mapHelperProvider, Provider<Settings> settingsProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<LocationProvider> locationProviderProvider, Provider<TripMapProvider> tripMapProviderProvider, Provider<Clock> clockProvider, Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider) {
    this.mapHelperProvider = mapHelperProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.tripMapProviderProvider = tripMapProviderProvider;
    this.clockProvider = clockProvider;
    this.mapLayerDecisionResolverProvider = mapLayerDecisionResolverProvider;
  }

  public static MembersInjector<ReturnFragment> create(Provider<MapHelper> mapHelperProvider, Provider<Settings> settingsProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<LocationProvider> locationProviderProvider, Provider<TripMapProvider> tripMapProviderProvider, Provider<Clock> clockProvider, Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider) {
    return new ReturnFragment_MembersInjector(mapHelperProvider, settingsProvider, analyticsProvider, locationProviderProvider, tripMapProviderProvider, clockProvider, mapLayerDecisionResolverProvider);
  }

  @Override
  public void injectMembers(ReturnFragment instance) {
    injectMapHelper(instance, mapHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The order has no effect on the result, because every setter only assigns a field and none
    // reads another.
    injectLocationProvider(instance, locationProviderProvider.get());
    injectTripMapProvider(instance, tripMapProviderProvider.get());
    injectClock(instance, clockProvider.get());
    injectMapLayerDecisionResolver(instance, mapLayerDecisionResolverProvider.get());
  }

  /**
   * Each static setter here assigns one field with no null check. Its annotation names the field
   * it fills, so the component can call a setter on its own for a single field.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.returntrip.ReturnFragment.mapHelper")
  public static void injectMapHelper(ReturnFragment instance, MapHelper mapHelper) {
    instance.mapHelper = mapHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.returntrip.ReturnFragment.settings")
  public static void injectSettings(ReturnFragment instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.returntrip.ReturnFragment.analytics")
  public static void injectAnalytics(ReturnFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.returntrip.ReturnFragment.locationProvider")
  public static void injectLocationProvider(ReturnFragment instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.returntrip.ReturnFragment.tripMapProvider")
  public static void injectTripMapProvider(ReturnFragment instance, TripMapProvider tripMapProvider) {
    instance.tripMapProvider = tripMapProvider;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.returntrip.ReturnFragment.clock")
  public static void injectClock(ReturnFragment instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * Last in injectMembers; by the time it runs, the other six fields already hold their values.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.returntrip.ReturnFragment.mapLayerDecisionResolver")
  public static void injectMapLayerDecisionResolver(ReturnFragment instance, MapLayerDecisionResolver mapLayerDecisionResolver) {
    instance.mapLayerDecisionResolver = mapLayerDecisionResolver;
  }
}
