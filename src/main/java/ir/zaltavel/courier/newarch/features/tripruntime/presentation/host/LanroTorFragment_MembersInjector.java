/*
 * Writes eight dependencies into a LanroTorFragment's fields, one Provider per field. The
 * constructor or create stores the providers. injectMembers then calls get on each provider and
 * hands the result to a static setter, in a fixed order from analytics to
 * mapLayerDecisionResolver. Because each setter is static and assigns one field, it can be called
 * without an injector instance.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler;
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver;

/**
 * Holds only providers and keeps no reference to any fragment, so one injector can fill any number
 * of instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanroTorFragment_MembersInjector implements MembersInjector<LanroTorFragment> {
  /**
   * Each provider pairs with one inject method below and is read exactly once per injectMembers
   * call.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<LocationProvider> locationProviderProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<AlarmScheduler> alarmSchedulerProvider;
  private final Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider;
  private final Provider<MapHelper> mapHelperProvider;
  private final Provider<FeatureFlag> featureFlagProvider;
  private final Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider;

  /**
   * The providers are not checked for null here; a null provider fails only later, with
   * NullPointerException, when injectMembers calls get on it.
   */
  public LanroTorFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider, Provider<LocationProvider> locationProviderProvider, Provider<Clock> clockProvider, Provider<AlarmScheduler> alarmSchedulerProvider, Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider, Provider<MapHelper> mapHelperProvider, Provider<FeatureFlag> featureFlagProvider, Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.clockProvider = clockProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.mapHelperProvider = mapHelperProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.mapLayerDecisionResolverProvider = mapLayerDecisionResolverProvider;
  }

  /**
   * Works the same as the constructor and adds no caching, so each call returns a new injector.
   */
  public static MembersInjector<LanroTorFragment> create(Provider<AnalyticsWrapper> analyticsProvider, Provider<LocationProvider> locationProviderProvider, Provider<Clock> clockProvider, Provider<AlarmScheduler> alarmSchedulerProvider, Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider, Provider<MapHelper> mapHelperProvider, Provider<FeatureFlag> featureFlagProvider, Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider) {
    return new LanroTorFragment_MembersInjector(analyticsProvider, locationProviderProvider, clockProvider, alarmSchedulerProvider, alarmHelperProvider, mapHelperProvider, featureFlagProvider, mapLayerDecisionResolverProvider);
  }

  @Override
  public void injectMembers(LanroTorFragment instance) {
    // Fields are set one after another, so if a later get throws, the earlier fields stay written
    // and the rest stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
    injectClock(instance, clockProvider.get());
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
    injectAlarmHelper(instance, alarmHelperProvider.get());
    injectMapHelper(instance, mapHelperProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    // This is the last write; once it returns, all eight fields are set.
    injectMapLayerDecisionResolver(instance, mapLayerDecisionResolverProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes, linking setter and field
   * in metadata.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment.analytics")
  public static void injectAnalytics(LanroTorFragment instance, AnalyticsWrapper analytics) {
    // Plain assignment with no null check; a null value from the provider is stored as it is.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment.locationProvider")
  public static void injectLocationProvider(LanroTorFragment instance, LocationProvider locationProvider) {
    // Like the other setters, this writes the field directly, so the field must stay visible to
    // this package.
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment.clock")
  public static void injectClock(LanroTorFragment instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment.alarmScheduler")
  public static void injectAlarmScheduler(LanroTorFragment instance, AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment.alarmHelper")
  public static void injectAlarmHelper(LanroTorFragment instance, FeatureFlaggedAlarmHelper alarmHelper) {
    instance.alarmHelper = alarmHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment.mapHelper")
  public static void injectMapHelper(LanroTorFragment instance, MapHelper mapHelper) {
    instance.mapHelper = mapHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment.featureFlag")
  public static void injectFeatureFlag(LanroTorFragment instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment.mapLayerDecisionResolver")
  public static void injectMapLayerDecisionResolver(LanroTorFragment instance, MapLayerDecisionResolver mapLayerDecisionResolver) {
    // The eighth and final setter; injectMembers reaches it only after the other seven have run
    // without throwing.
    instance.mapLayerDecisionResolver = mapLayerDecisionResolver;
  }
}
