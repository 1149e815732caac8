/*
 * Fills the thirteen injected fields of NewTripFragment from providers held since construction.
 * Providers are kept rather than values, so each dependency is resolved only when injectMembers
 * runs, once per provider per call. injectMembers delegates to one static setter per field, and
 * those setters can also be called alone with a ready value. The fields keep their defaults until
 * injection runs.
 */
package ir.zaltavel.courier.presentation.newtrip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper;
import ir.zaltavel.courier.presentation.newtrip.di.NewTripPresenterFactory;
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver;

@QualifierMetadata
@DaggerGenerated
public final class NewTripFragment_MembersInjector implements MembersInjector<NewTripFragment> {
    /**
     * Every provider field is final and set only by the constructor. A null provider is stored as
     * given and fails only when injectMembers calls get() on it. Each provider field is its target
     * field's name plus Provider, hence locationProviderProvider.
     */
    private final Provider<Clock> clockProvider;
    private final Provider<NewTripPresenterFactory> presenterFactoryProvider;
    private final Provider<NewTripTutorialManager> tutorialManagerProvider;
    private final Provider<State> stateProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider;
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<FeatureFlag> featureFlagProvider;
    private final Provider<MapHelper> mapHelperProvider;
    private final Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider;
    private final Provider<ElegantToast> elegantToastProvider;
    private final Provider<LocationProvider> locationProviderProvider;
    private final Provider<TripMapProvider> tripMapProviderProvider;

    /**
     * Every parameter has a different type, so the compiler rejects a call with two providers
     * swapped. create passes them through in this same order.
     */
    public NewTripFragment_MembersInjector(Provider<Clock> clockProvider, Provider<NewTripPresenterFactory> presenterFactoryProvider, Provider<NewTripTutorialManager> tutorialManagerProvider, Provider<State> stateProvider, Provider<Settings> settingsProvider, Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureFlag> featureFlagProvider, Provider<MapHelper> mapHelperProvider, Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider, Provider<ElegantToast> elegantToastProvider, Provider<LocationProvider> locationProviderProvider, Provider<TripMapProvider> tripMapProviderProvider) {
        this.clockProvider = clockProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.tutorialManagerProvider = tutorialManagerProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.alarmHelperProvider = alarmHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.mapHelperProvider = mapHelperProvider;
        this.mapLayerDecisionResolverProvider = mapLayerDecisionResolverProvider;
        this.elegantToastProvider = elegantToastProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.tripMapProviderProvider = tripMapProviderProvider;
    }

    /**
     * Returns a new injector holding exactly the given providers. Nothing is cached between calls,
     * so two calls give two independent injectors.
     */
    public static MembersInjector<NewTripFragment> create(Provider<Clock> clockProvider, Provider<NewTripPresenterFactory> presenterFactoryProvider, Provider<NewTripTutorialManager> tutorialManagerProvider, Provider<State> stateProvider, Provider<Settings> settingsProvider, Provider<FeatureFlaggedAlarmHelper> alarmHelperProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureFlag> featureFlagProvider, Provider<MapHelper> mapHelperProvider, Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider, Provider<ElegantToast> elegantToastProvider, Provider<LocationProvider> locationProviderProvider, Provider<TripMapProvider> tripMapProviderProvider) {
        return new NewTripFragment_MembersInjector(clockProvider, presenterFactoryProvider, tutorialManagerProvider, stateProvider, settingsProvider, alarmHelperProvider, analyticsProvider, featureFlagProvider, mapHelperProvider, mapLayerDecisionResolverProvider, elegantToastProvider, locationProviderProvider, tripMapProviderProvider);
    }

    /**
     * The order follows the field declarations, from clock first to tripMapProvider last. If a
     * provider's get() throws, the fields set before it keep their new values and the rest keep
     * their old ones.
     */
    @Override
    public void injectMembers(NewTripFragment instance) {
        injectClock(instance, clockProvider.get());
        injectPresenterFactory(instance, presenterFactoryProvider.get());
        injectTutorialManager(instance, tutorialManagerProvider.get());
        injectState(instance, stateProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectAlarmHelper(instance, alarmHelperProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectFeatureFlag(instance, featureFlagProvider.get());
        injectMapHelper(instance, mapHelperProvider.get());
        injectMapLayerDecisionResolver(instance, mapLayerDecisionResolverProvider.get());
        injectElegantToast(instance, elegantToastProvider.get());
        injectLocationProvider(instance, locationProviderProvider.get());
        injectTripMapProvider(instance, tripMapProviderProvider.get());
    }

    /**
     * Assigns directly to the field, so clock must be visible in this package, and a null argument
     * is stored without a check. The annotation string names the exact field written.
     */
    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.clock")
    public static void injectClock(NewTripFragment instance, Clock clock) {
        instance.clock = clock;
    }

    /**
     * Calling this again after injection replaces the factory the fragment already holds. Nothing
     * prevents a second call.
     */
    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.presenterFactory")
    public static void injectPresenterFactory(NewTripFragment instance, NewTripPresenterFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.tutorialManager")
    public static void injectTutorialManager(NewTripFragment instance, NewTripTutorialManager tutorialManager) {
        instance.tutorialManager = tutorialManager;
    }

    /**
     * State here is ir.zaltavel.courier.data.State, not a Compose state type such as the
     * MutableState used in NewTripContentLambda.
     */
    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.state")
    public static void injectState(NewTripFragment instance, State state) {
        instance.state = state;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.settings")
    public static void injectSettings(NewTripFragment instance, Settings settings) {
        instance.settings = settings;
    }

    /**
     * FeatureFlaggedAlarmHelper and FeatureFlag arrive as separate dependencies, each resolved
     * from its own provider.
     */
    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.alarmHelper")
    public static void injectAlarmHelper(NewTripFragment instance, FeatureFlaggedAlarmHelper alarmHelper) {
        instance.alarmHelper = alarmHelper;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.analytics")
    public static void injectAnalytics(NewTripFragment instance, AnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.featureFlag")
    public static void injectFeatureFlag(NewTripFragment instance, FeatureFlag featureFlag) {
        instance.featureFlag = featureFlag;
    }

    /**
     * MapHelper, MapLayerDecisionResolver and TripMapProvider are three independent fields.
     * Injecting one does not set the others.
     */
    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.mapHelper")
    public static void injectMapHelper(NewTripFragment instance, MapHelper mapHelper) {
        instance.mapHelper = mapHelper;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.mapLayerDecisionResolver")
    public static void injectMapLayerDecisionResolver(NewTripFragment instance, MapLayerDecisionResolver mapLayerDecisionResolver) {
        instance.mapLayerDecisionResolver = mapLayerDecisionResolver;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.elegantToast")
    public static void injectElegantToast(NewTripFragment instance, ElegantToast elegantToast) {
        instance.elegantToast = elegantToast;
    }

    /**
     * Like every setter here, this is a plain assignment with no null check and no copy of the
     * argument.
     */
    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.locationProvider")
    public static void injectLocationProvider(NewTripFragment instance, LocationProvider locationProvider) {
        instance.locationProvider = locationProvider;
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.NewTripFragment.tripMapProvider")
    public static void injectTripMapProvider(NewTripFragment instance, TripMapProvider tripMapProvider) {
        instance.tripMapProvider = tripMapProvider;
    }
}
