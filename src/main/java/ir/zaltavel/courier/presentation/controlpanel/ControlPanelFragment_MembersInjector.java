/*
 * Wires twenty-one dependencies into a ControlPanelFragment: presenter factories for the panel and
 * its map, shift list, notifications and accounting widgets, plus app state, feature flags, a
 * clock, location, a map model, helpers, a coroutine scope and a dispatcher. The constructor and
 * create only store providers; nothing is resolved until injectMembers, which calls get() on each
 * provider in a fixed order and passes the result to a static setter. Each setter is a plain field
 * write, so the fragment cannot tell which path set a field.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.presentation.controlpanel.di.ControlPanelPresenterFactory;
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingPresenterFactory;
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapPresenterFactory;
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsPresenterFactory;
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di.ShiftListControlPanelPresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.form.ErrorVibrator;
import ir.zaltavel.courier.utils.helper.DaysCalculator;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver;
import ir.zaltavel.courier.utils.serialization.Serializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fragment's @Inject fields from their providers; the component itself injects through the GeneratedInjector entry point.
 */
@DaggerGenerated
@QualifierMetadata
public final class ControlPanelFragment_MembersInjector implements MembersInjector<ControlPanelFragment> {
  /**
   * Providers are kept, not values, so building this injector resolves nothing and each injection
   * receives whatever its binding yields at that moment.
   */
  private final Provider<ControlPanelPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<State> stateProvider;
  private final Provider<FeatureFlag> featureFlagProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<ElegantToast> elegantToastProvider;
  /**
   * Map is the app's model type from ir.zaltavel.courier.data.models.map, not java.util.Map.
   */
  private final Provider<Map> mapProvider;
  private final Provider<LocationProvider> locationProviderProvider;
  private final Provider<MapPresenterFactory> mapPresenterFactoryProvider;
  private final Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider;
  private final Provider<ShiftListControlPanelPresenterFactory> shiftListControlPanelPresenterFactoryProvider;
  private final Provider<NotificationsPresenterFactory> notificationsPresenterFactoryProvider;
  private final Provider<AccountingPresenterFactory> accountingPresenterFactoryProvider;
  private final Provider<DaysCalculator> daysCalculatorProvider;
  private final Provider<Serializer> serializerProvider;
  private final Provider<TutorialPlansHelper> tutorialPlansHelperProvider;
  /**
   * ControlPanelTutorialManager lives in this same package, which is why it has no import.
   */
  private final Provider<ControlPanelTutorialManager> controlPanelTutorialManagerProvider;
  private final Provider<ShoppingCartHelper> shoppingCartHelperProvider;
  private final Provider<ErrorVibrator> vibratorProvider;
  /**
   * The scope and the dispatcher come from two separate bindings; this class does not tie one to
   * the other.
   */
  private final Provider<CoroutineScope> defaultScopeProvider;
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores all twenty-one providers without calling any of them, so a provider that fails only
   * fails at injection time.
   */
  public ControlPanelFragment_MembersInjector(Provider<ControlPanelPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<State> stateProvider, Provider<FeatureFlag> featureFlagProvider, Provider<Clock> clockProvider, Provider<ElegantToast> elegantToastProvider, Provider<Map> mapProvider, Provider<LocationProvider> locationProviderProvider, Provider<MapPresenterFactory> mapPresenterFactoryProvider, Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider, Provider<ShiftListControlPanelPresenterFactory> shiftListControlPanelPresenterFactoryProvider, Provider<NotificationsPresenterFactory> notificationsPresenterFactoryProvider, Provider<AccountingPresenterFactory> accountingPresenterFactoryProvider, Provider<DaysCalculator> daysCalculatorProvider, Provider<Serializer> serializerProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<ControlPanelTutorialManager> controlPanelTutorialManagerProvider, Provider<ShoppingCartHelper> shoppingCartHelperProvider, Provider<ErrorVibrator> vibratorProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateProvider = stateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.clockProvider = clockProvider;
    this.elegantToastProvider = elegantToastProvider;
    this.mapProvider = mapProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.mapPresenterFactoryProvider = mapPresenterFactoryProvider;
    this.mapLayerDecisionResolverProvider = mapLayerDecisionResolverProvider;
    this.shiftListControlPanelPresenterFactoryProvider = shiftListControlPanelPresenterFactoryProvider;
    this.notificationsPresenterFactoryProvider = notificationsPresenterFactoryProvider;
    this.accountingPresenterFactoryProvider = accountingPresenterFactoryProvider;
    this.daysCalculatorProvider = daysCalculatorProvider;
    this.serializerProvider = serializerProvider;
    this.tutorialPlansHelperProvider = tutorialPlansHelperProvider;
    this.controlPanelTutorialManagerProvider = controlPanelTutorialManagerProvider;
    this.shoppingCartHelperProvider = shoppingCartHelperProvider;
    this.vibratorProvider = vibratorProvider;
    this.defaultScopeProvider = defaultScopeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Same parameters in the same order as the constructor; it only forwards them.
   */
  public static MembersInjector<ControlPanelFragment> create(Provider<ControlPanelPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<State> stateProvider, Provider<FeatureFlag> featureFlagProvider, Provider<Clock> clockProvider, Provider<ElegantToast> elegantToastProvider, Provider<Map> mapProvider, Provider<LocationProvider> locationProviderProvider, Provider<MapPresenterFactory> mapPresenterFactoryProvider, Provider<MapLayerDecisionResolver> mapLayerDecisionResolverProvider, Provider<ShiftListControlPanelPresenterFactory> shiftListControlPanelPresenterFactoryProvider, Provider<NotificationsPresenterFactory> notificationsPresenterFactoryProvider, Provider<AccountingPresenterFactory> accountingPresenterFactoryProvider, Provider<DaysCalculator> daysCalculatorProvider, Provider<Serializer> serializerProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<ControlPanelTutorialManager> controlPanelTutorialManagerProvider, Provider<ShoppingCartHelper> shoppingCartHelperProvider, Provider<ErrorVibrator> vibratorProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ControlPanelFragment_MembersInjector(presenterFactoryProvider, analyticsProvider, stateProvider, featureFlagProvider, clockProvider, elegantToastProvider, mapProvider, locationProviderProvider, mapPresenterFactoryProvider, mapLayerDecisionResolverProvider, shiftListControlPanelPresenterFactoryProvider, notificationsPresenterFactoryProvider, accountingPresenterFactoryProvider, daysCalculatorProvider, serializerProvider, tutorialPlansHelperProvider, controlPanelTutorialManagerProvider, shoppingCartHelperProvider, vibratorProvider, defaultScopeProvider, mainDispatcherProvider);
  }

  /**
   * Setters run in field order; if any get() throws, the fields before it keep their new values
   * and those after it stay unset.
   */
  @Override
  public void injectMembers(ControlPanelFragment instance) {
    // No setter reads another field, so this order matters only for how far a failed injection
    // gets.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectState(instance, stateProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectClock(instance, clockProvider.get());
    injectElegantToast(instance, elegantToastProvider.get());
    injectMap(instance, mapProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
    injectMapPresenterFactory(instance, mapPresenterFactoryProvider.get());
    injectMapLayerDecisionResolver(instance, mapLayerDecisionResolverProvider.get());
    injectShiftListControlPanelPresenterFactory(instance, shiftListControlPanelPresenterFactoryProvider.get());
    injectNotificationsPresenterFactory(instance, notificationsPresenterFactoryProvider.get());
    injectAccountingPresenterFactory(instance, accountingPresenterFactoryProvider.get());
    injectDaysCalculator(instance, daysCalculatorProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectTutorialPlansHelper(instance, tutorialPlansHelperProvider.get());
    injectControlPanelTutorialManager(instance, controlPanelTutorialManagerProvider.get());
    injectShoppingCartHelper(instance, shoppingCartHelperProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    injectDefaultScope(instance, defaultScopeProvider.get());
    // The dispatcher is fetched last, so a failure anywhere earlier leaves it unset.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.presenterFactory")
  public static void injectPresenterFactory(ControlPanelFragment instance, ControlPanelPresenterFactory presenterFactory) {
    // Plain field write with no null check; calling it again replaces the factory the fragment
    // already holds.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.analytics")
  public static void injectAnalytics(ControlPanelFragment instance, AnalyticsWrapper analytics) {
    // Static, so one field can be set without building this injector or its other twenty
    // providers.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.state")
  public static void injectState(ControlPanelFragment instance, State state) {
    // No copy is made here; the fragment shares the exact State object the provider returned.
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.featureFlag")
  public static void injectFeatureFlag(ControlPanelFragment instance, FeatureFlag featureFlag) {
    // The annotation names the target as package, class and field, matching the field this method
    // writes.
    instance.featureFlag = featureFlag;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.clock")
  public static void injectClock(ControlPanelFragment instance, Clock clock) {
    // Direct write, so ControlPanelFragment.clock must be a non-private field visible from this
    // package.
    instance.clock = clock;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.elegantToast")
  public static void injectElegantToast(ControlPanelFragment instance, ElegantToast elegantToast) {
    // Replaces the toast helper the fragment holds; a null argument is stored as null.
    instance.elegantToast = elegantToast;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.map")
  public static void injectMap(ControlPanelFragment instance, Map map) {
    // After the call the fragment and the caller hold one shared Map reference.
    instance.map = map;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.locationProvider")
  public static void injectLocationProvider(ControlPanelFragment instance, LocationProvider locationProvider) {
    // Stores the domain LocationProvider; no location is requested during injection.
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.mapPresenterFactory")
  public static void injectMapPresenterFactory(ControlPanelFragment instance, MapPresenterFactory mapPresenterFactory) {
    // Stores the factory for the map widget's presenter; no presenter is created here.
    instance.mapPresenterFactory = mapPresenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.mapLayerDecisionResolver")
  public static void injectMapLayerDecisionResolver(ControlPanelFragment instance, MapLayerDecisionResolver mapLayerDecisionResolver) {
    // Stores the resolver object only; no layer decision is computed at injection time.
    instance.mapLayerDecisionResolver = mapLayerDecisionResolver;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.shiftListControlPanelPresenterFactory")
  public static void injectShiftListControlPanelPresenterFactory(ControlPanelFragment instance, ShiftListControlPanelPresenterFactory shiftListControlPanelPresenterFactory) {
    // Sets the shift list widget's presenter factory; like every setter here it returns nothing
    // and checks nothing.
    instance.shiftListControlPanelPresenterFactory = shiftListControlPanelPresenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.notificationsPresenterFactory")
  public static void injectNotificationsPresenterFactory(ControlPanelFragment instance, NotificationsPresenterFactory notificationsPresenterFactory) {
    // Stores the notifications widget's presenter factory reference.
    instance.notificationsPresenterFactory = notificationsPresenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.accountingPresenterFactory")
  public static void injectAccountingPresenterFactory(ControlPanelFragment instance, AccountingPresenterFactory accountingPresenterFactory) {
    // Stores the accounting widget's presenter factory reference.
    instance.accountingPresenterFactory = accountingPresenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.daysCalculator")
  public static void injectDaysCalculator(ControlPanelFragment instance, DaysCalculator daysCalculator) {
    // Stores the calculator instance only; no days are calculated during injection.
    instance.daysCalculator = daysCalculator;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.serializer")
  public static void injectSerializer(ControlPanelFragment instance, Serializer serializer) {
    // Stores the Serializer; nothing is serialized or read here.
    instance.serializer = serializer;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.tutorialPlansHelper")
  public static void injectTutorialPlansHelper(ControlPanelFragment instance, TutorialPlansHelper tutorialPlansHelper) {
    // Stores the tutorial plans helper for the fragment to use later.
    instance.tutorialPlansHelper = tutorialPlansHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.controlPanelTutorialManager")
  public static void injectControlPanelTutorialManager(ControlPanelFragment instance, ControlPanelTutorialManager controlPanelTutorialManager) {
    // Sets the field to whatever instance controlPanelTutorialManagerProvider returned, with no
    // type conversion.
    instance.controlPanelTutorialManager = controlPanelTutorialManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.shoppingCartHelper")
  public static void injectShoppingCartHelper(ControlPanelFragment instance, ShoppingCartHelper shoppingCartHelper) {
    // Stores the shopping cart helper reference.
    instance.shoppingCartHelper = shoppingCartHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.vibrator")
  public static void injectVibrator(ControlPanelFragment instance, ErrorVibrator vibrator) {
    // The field is named vibrator but typed ErrorVibrator, so the annotation string uses the field
    // name vibrator.
    instance.vibrator = vibrator;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.defaultScope")
  public static void injectDefaultScope(ControlPanelFragment instance, CoroutineScope defaultScope) {
    // Stores the CoroutineScope only; no coroutine is launched or cancelled here.
    instance.defaultScope = defaultScope;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment.mainDispatcher")
  public static void injectMainDispatcher(ControlPanelFragment instance, CoroutineDispatcher mainDispatcher) {
    // Last setter called by injectMembers; once it returns, every field above has been set.
    instance.mainDispatcher = mainDispatcher;
  }
}
