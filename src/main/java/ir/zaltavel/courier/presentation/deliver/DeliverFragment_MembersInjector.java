/*
 * Writes the thirteen injected fields of a DeliverFragment, from a Handler and an alarm helper
 * through map and location helpers to the presenter factory. A component builds the injector with
 * create, passing one Provider per field. injectMembers then takes one value from each provider
 * and assigns it through a matching static injectX method. Each of those methods is a single field
 * write, tagged with the full name of the field it sets, and can be called alone with a value
 * already in hand. The injector holds no state beyond its providers.
 */
package ir.zaltavel.courier.presentation.deliver;

import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper;
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeliverFragment_MembersInjector implements MembersInjector<DeliverFragment> {
  // Thirteen final providers, one per field, set once by the constructor; their order matches the
  // calls in injectMembers.
  private final Provider<Handler> handlerProvider;
  private final Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider;
  private final Provider<DeliverPresenterFactory> presenterFactoryProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<State> stateProvider;
  private final Provider<FeatureFlag> featureFlagProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<DeliverTutorialManager> tutorialManagerProvider;
  private final Provider<MapHelper> mapHelperProvider;
  private final Provider<TripMapProvider> tripMapProviderProvider;
  private final Provider<LocationProvider> locationProviderProvider;
  private final Provider<MapLayerDecisionResolver> mapLayerResolverProvider;

  // Stores each provider as given; no provider is called here, so creating the injector resolves
  // no dependency.
  public DeliverFragment_MembersInjector(Provider<Handler> handlerProvider, Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider, Provider<DeliverPresenterFactory> presenterFactoryProvider, Provider<Settings> settingsProvider, Provider<State> stateProvider, Provider<FeatureFlag> featureFlagProvider, Provider<Clock> clockProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<DeliverTutorialManager> tutorialManagerProvider, Provider<MapHelper> mapHelperProvider, Provider<TripMapProvider> tripMapProviderProvider, Provider<LocationProvider> locationProviderProvider, Provider<MapLayerDecisionResolver> mapLayerResolverProvider) {
    this.handlerProvider = handlerProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.stateProvider = stateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialManagerProvider = tutorialManagerProvider;
    this.mapHelperProvider = mapHelperProvider;
    this.tripMapProviderProvider = tripMapProviderProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.mapLayerResolverProvider = mapLayerResolverProvider;
  }

  // Exposes only injectMembers through the returned type; the static helpers stay reachable by
  // class name.
  public static MembersInjector<DeliverFragment> create(Provider<Handler> handlerProvider, Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider, Provider<DeliverPresenterFactory> presenterFactoryProvider, Provider<Settings> settingsProvider, Provider<State> stateProvider, Provider<FeatureFlag> featureFlagProvider, Provider<Clock> clockProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<DeliverTutorialManager> tutorialManagerProvider, Provider<MapHelper> mapHelperProvider, Provider<TripMapProvider> tripMapProviderProvider, Provider<LocationProvider> locationProviderProvider, Provider<MapLayerDecisionResolver> mapLayerResolverProvider) {
    return new DeliverFragment_MembersInjector(handlerProvider, alarmHelperProvider, presenterFactoryProvider, settingsProvider, stateProvider, featureFlagProvider, clockProvider, analyticsProvider, tutorialManagerProvider, mapHelperProvider, tripMapProviderProvider, locationProviderProvider, mapLayerResolverProvider);
  }

  @Override
  public void injectMembers(DeliverFragment instance) {
    // Fields are set in this fixed order, handler first and mapLayerResolver last, with one
    // provider call each; if a provider throws, fields already written stay set and the remaining
    // ones are left untouched.
    injectHandler(instance, handlerProvider.get());
    injectAlarmHelper(instance, alarmHelperProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectState(instance, stateProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectClock(instance, clockProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTutorialManager(instance, tutorialManagerProvider.get());
    injectMapHelper(instance, mapHelperProvider.get());
    injectTripMapProvider(instance, tripMapProviderProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
    injectMapLayerResolver(instance, mapLayerResolverProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.handler")
  public static void injectHandler(DeliverFragment instance, Handler handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.alarmHelper")
  public static void injectAlarmHelper(DeliverFragment instance, FeatureFlaggedAlarmHelper alarmHelper) {
    instance.alarmHelper = alarmHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.presenterFactory")
  public static void injectPresenterFactory(DeliverFragment instance, DeliverPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.settings")
  public static void injectSettings(DeliverFragment instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.state")
  public static void injectState(DeliverFragment instance, State state) {
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.featureFlag")
  public static void injectFeatureFlag(DeliverFragment instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.clock")
  public static void injectClock(DeliverFragment instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.analytics")
  public static void injectAnalytics(DeliverFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.tutorialManager")
  public static void injectTutorialManager(DeliverFragment instance, DeliverTutorialManager tutorialManager) {
    instance.tutorialManager = tutorialManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.mapHelper")
  public static void injectMapHelper(DeliverFragment instance, MapHelper mapHelper) {
    instance.mapHelper = mapHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.tripMapProvider")
  public static void injectTripMapProvider(DeliverFragment instance, TripMapProvider tripMapProvider) {
    instance.tripMapProvider = tripMapProvider;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.locationProvider")
  public static void injectLocationProvider(DeliverFragment instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.deliver.DeliverFragment.mapLayerResolver")
  public static void injectMapLayerResolver(DeliverFragment instance, MapLayerDecisionResolver mapLayerResolver) {
    instance.mapLayerResolver = mapLayerResolver;
  }
}
