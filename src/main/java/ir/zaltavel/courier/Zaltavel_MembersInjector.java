/*
 * Fills eleven fields of a Zaltavel instance from Dagger providers that are stored when the
 * injector is constructed. injectMembers pulls one value per provider, in a fixed order, and
 * passes it to a public static setter that writes a single field, so other injection code can also
 * set one field without an injector instance. Every field gets an eagerly fetched value except
 * settings, which receives a Lazy that postpones the Settings lookup until first use.
 */
package ir.zaltavel.courier;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.DomainManager;
import ir.zaltavel.courier.domain.network.rest.NotificationClient;
import ir.zaltavel.courier.domain.trip.TripManager;
import ir.zaltavel.courier.newarch.core.appearance.presentation.AppAppearance;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore;
import ir.zaltavel.courier.presentation.PresentationManager;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.helper.MapHelper;

/**
 * QualifierMetadata lists no qualifiers, so each field is matched on its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zaltavel_MembersInjector implements MembersInjector<Zaltavel> {
  // Each provider backs one Zaltavel field and is read only in injectMembers. Whether get()
  // returns a shared or a fresh object depends on how the binding is scoped, not on this class.
  private final Provider<AppAppearance> appAppearanceProvider;
  private final Provider<PresentationManager> presentationManagerProvider;
  private final Provider<DomainManager> domainManagerProvider;
  private final Provider<TripManager> tripManagerProvider;
  private final Provider<HiltWorkerFactory> workerFactoryProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<State> stateProvider;
  private final Provider<TripRuntimeStore> tripRuntimeStoreProvider;
  private final Provider<MapHelper> mapHelperProvider;
  private final Provider<NotificationClient> notificationClientProvider;

  // Only stores the providers and fetches nothing, so building the injector creates no dependency.
  // The parameter order must match create().
  public Zaltavel_MembersInjector(Provider<AppAppearance> appAppearanceProvider, Provider<PresentationManager> presentationManagerProvider, Provider<DomainManager> domainManagerProvider, Provider<TripManager> tripManagerProvider, Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Clock> clockProvider, Provider<Settings> settingsProvider, Provider<State> stateProvider, Provider<TripRuntimeStore> tripRuntimeStoreProvider, Provider<MapHelper> mapHelperProvider, Provider<NotificationClient> notificationClientProvider) {
    this.appAppearanceProvider = appAppearanceProvider;
    this.presentationManagerProvider = presentationManagerProvider;
    this.domainManagerProvider = domainManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.stateProvider = stateProvider;
    this.tripRuntimeStoreProvider = tripRuntimeStoreProvider;
    this.mapHelperProvider = mapHelperProvider;
    this.notificationClientProvider = notificationClientProvider;
  }

  // Static factory taking the same parameters as the constructor, typed as
  // MembersInjector<Zaltavel>.
  public static MembersInjector<Zaltavel> create(Provider<AppAppearance> appAppearanceProvider, Provider<PresentationManager> presentationManagerProvider, Provider<DomainManager> domainManagerProvider, Provider<TripManager> tripManagerProvider, Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Clock> clockProvider, Provider<Settings> settingsProvider, Provider<State> stateProvider, Provider<TripRuntimeStore> tripRuntimeStoreProvider, Provider<MapHelper> mapHelperProvider, Provider<NotificationClient> notificationClientProvider) {
    return new Zaltavel_MembersInjector(appAppearanceProvider, presentationManagerProvider, domainManagerProvider, tripManagerProvider, workerFactoryProvider, clockProvider, settingsProvider, stateProvider, tripRuntimeStoreProvider, mapHelperProvider, notificationClientProvider);
  }

  @Override
  public void injectMembers(Zaltavel instance) {
    // Fields are assigned in the order written, and each get() runs just before its own field is
    // set. If one provider throws, the fields above it are already set and the ones below keep
    // their previous values. A null instance fails with NullPointerException only after
    // appAppearanceProvider.get() has run, because the argument is evaluated before the field is
    // written.
    injectAppAppearance(instance, appAppearanceProvider.get());
    injectPresentationManager(instance, presentationManagerProvider.get());
    injectDomainManager(instance, domainManagerProvider.get());
    injectTripManager(instance, tripManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectClock(instance, clockProvider.get());
    // DoubleCheck.lazy wraps settingsProvider without calling it. The first get() on the resulting
    // Lazy fetches the Settings, and later calls return that same object, so three reads of
    // instance.settings.get() cause a single provider call.
    injectSettings(instance, DoubleCheck.lazy(settingsProvider));
    injectState(instance, stateProvider.get());
    injectTripRuntimeStore(instance, tripRuntimeStoreProvider.get());
    injectMapHelper(instance, mapHelperProvider.get());
    injectNotificationClient(instance, notificationClientProvider.get());
  }

  // InjectedFieldSignature names the field this setter writes. Because the setter assigns the
  // field directly, that field on Zaltavel cannot be private.
  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.appAppearance")
  public static void injectAppAppearance(Zaltavel instance, AppAppearance appAppearance) {
    instance.appAppearance = appAppearance;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.presentationManager")
  public static void injectPresentationManager(Zaltavel instance, PresentationManager presentationManager) {
    instance.presentationManager = presentationManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.domainManager")
  public static void injectDomainManager(Zaltavel instance, DomainManager domainManager) {
    instance.domainManager = domainManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.tripManager")
  public static void injectTripManager(Zaltavel instance, TripManager tripManager) {
    instance.tripManager = tripManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.workerFactory")
  public static void injectWorkerFactory(Zaltavel instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.clock")
  public static void injectClock(Zaltavel instance, Clock clock) {
    instance.clock = clock;
  }

  // Takes Lazy<Settings> rather than Settings, so the field holds the wrapper and readers must
  // call get() on it to reach the Settings.
  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.settings")
  public static void injectSettings(Zaltavel instance, Lazy<Settings> settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.state")
  public static void injectState(Zaltavel instance, State state) {
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.tripRuntimeStore")
  public static void injectTripRuntimeStore(Zaltavel instance, TripRuntimeStore tripRuntimeStore) {
    instance.tripRuntimeStore = tripRuntimeStore;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.mapHelper")
  public static void injectMapHelper(Zaltavel instance, MapHelper mapHelper) {
    instance.mapHelper = mapHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.Zaltavel.notificationClient")
  public static void injectNotificationClient(Zaltavel instance, NotificationClient notificationClient) {
    instance.notificationClient = notificationClient;
  }
}
