package ir.zaltavel.courier;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.location.zzbi;
import com.google.common.collect.ImmutableSet;

import app.compose.lambda.CompatUtils;

import dagger.Lazy;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.zaltavel.courier.data.ZaltavelRoomDatabase;
import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.StateImpl;
import ir.zaltavel.courier.data.models.TripObjects;
import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.domain.DomainManager;
import ir.zaltavel.courier.domain.DomainModule;
import ir.zaltavel.courier.domain.DomainNotification;
import ir.zaltavel.courier.domain.LoggerThreadFactory;
import ir.zaltavel.courier.domain.alarm.AlarmController;
import ir.zaltavel.courier.domain.alarm.AlarmControllerImpl;
import ir.zaltavel.courier.domain.bts.CellInfoClient;
import ir.zaltavel.courier.domain.issue.IssueManagerImpl;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.domain.location.NewFusedClient;
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient;
import ir.zaltavel.courier.domain.network.rest.LocationClient;
import ir.zaltavel.courier.domain.network.rest.LocationService;
import ir.zaltavel.courier.domain.network.rest.REST;
import ir.zaltavel.courier.domain.network.rest.SettingsClient;
import ir.zaltavel.courier.domain.network.rest.ShiftClient;
import ir.zaltavel.courier.domain.network.rest.StaticContentClient;
import ir.zaltavel.courier.domain.network.rest.TripService;
import ir.zaltavel.courier.domain.network.rest.TripsClient;
import ir.zaltavel.courier.domain.network.rest.TutorialPlansAPI;
import ir.zaltavel.courier.domain.network.rest.TutorialPlansClient;
import ir.zaltavel.courier.domain.network.websocket.IssueMessageListener;
import ir.zaltavel.courier.domain.network.websocket.MessageHandler;
import ir.zaltavel.courier.domain.network.websocket.Socket;
import ir.zaltavel.courier.domain.network.websocket.TripMessageListener;
import ir.zaltavel.courier.domain.network.websocket.TroubleMessageListener;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.IssueRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeClosureRouter;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeMessageMapper;
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TroubleRuntimeMessageListenerAdapter;
import ir.zaltavel.courier.domain.trip.TripManager;
import ir.zaltavel.courier.domain.trouble.TroubleManagerImpl;
import ir.zaltavel.courier.newarch.core.appearance.data.DisplayModePreferences;
import ir.zaltavel.courier.newarch.core.appearance.presentation.AppAppearance;
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealController;
import ir.zaltavel.courier.newarch.core.di.AndroidModule;
import ir.zaltavel.courier.newarch.core.network.converter.CustomConverterFactory;
import ir.zaltavel.courier.newarch.core.network.di.NetworkModule;
import ir.zaltavel.courier.newarch.core.network.interceptors.AuthInterceptor;
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper;
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector;
import ir.zaltavel.courier.newarch.core.util.ZaltavelBuildConfigImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.alarm.DefaultAlarmDispatcher;
import ir.zaltavel.courier.newarch.features.tripruntime.data.alarm.DefaultAlarmScheduler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.DBFlowTripRuntimeLocalDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.RoomTripRuntimeLocalDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripRuntimeRemoteDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripFeedbackApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripRuntimeApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.GoTripRuntimeApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeMutationCoordinator;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.store.DefaultTripRuntimeStore;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmDispatcher;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmPolicy;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ApplyRejectionBanUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ForceEndActiveTripsUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.HandleTripRuntimeMessageUseCase;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.AppForegroundChecker;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlertCoordinator;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripRuntimeAlarmUiHandler;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.data.XiaomiPermissionsOnboardingStore;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.data.repository.XiaomiPermissionsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature;
import ir.zaltavel.courier.presentation.LegacyTripRuntimeClosureSideEffects;
import ir.zaltavel.courier.presentation.PresentationManager;
import ir.zaltavel.courier.presentation.alarm.AlarmPreferences;
import ir.zaltavel.courier.presentation.alarm.TripAlerter;
import ir.zaltavel.courier.presentation.eventnotifications.Notifier;
import ir.zaltavel.courier.presentation.simulation.SimulationSocket;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.UtilsModule;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.ClockImpl;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.apis.GeofenceClient;
import ir.zaltavel.courier.utils.apis.InLocalToggleCache;
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer;
import ir.zaltavel.courier.utils.apis.UnleashProxy;
import ir.zaltavel.courier.utils.apis.UuidGenerator;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.helper.ShoppingCartInteractor;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper;
import ir.zaltavel.courier.utils.preferences.Preferences;
import ir.zaltavel.courier.utils.serialization.Serializer;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import network.LazyCallFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {

  /**
   * Holds every application-wide binding. Each field named ...Provider yields one dependency, and
   * the SwitchingProvider below builds it from an integer id.
   */
  public static final class SingletonCImpl extends Zaltavel_HiltComponents.SingletonC {
    /**
     * Gives the SwitchingProvider cases one uniform way to reach the component that owns the
     * providers.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * The Application context passed into the component. Case 1 returns it directly, and
     * Contexts.getApplication reads it in case 20.
     */
    public final ApplicationContextModule applicationContextModule;

    public final DomainModule domainModule;

    public final NetworkModule networkModule;

    public final UtilsModule utilsModule;

    public final AndroidModule androidModule;

    public final Provider applicationContextProvider;

    public final Provider displayModePreferencesProvider;

    public final Provider serializerProvider;

    /**
     * DelegateFactory starts empty and gets its delegate set later. That lets bindings in a
     * dependency cycle hold this provider before the clock itself can be built. ClockImpl needs
     * FeatureFlag, and FeatureFlag reaches State and back through DomainNotification to Clock.
     */
    public final DelegateFactory clockProvider;

    /**
     * A DelegateFactory because State and DomainNotification depend on each other. StateImpl takes
     * DomainNotification only as a Lazy.
     */
    public final DelegateFactory stateProvider;

    public final Provider settingsProvider;

    public final DelegateFactory featureFlagProvider;

    public final Provider ioDispatcherProvider;

    public final Provider ioScopeProvider;

    public final Provider domainNotificationProvider;

    public final Provider mapProvider;

    public final Provider xiaomiPermissionsFeatureProvider;

    public final Provider appForegroundCheckerProvider;

    public final Provider mainDispatcherProvider;

    public final Provider mainScopeProvider;

    public final Provider notifierProvider;

    public final Provider okHttpClientProvider;

    public final Provider goRetrofitProvider;

    public final Provider tripAlerterProvider;

    public final Provider fusedLocationApiProvider;

    public final Provider newFusedClientProvider;

    /**
     * A DelegateFactory because DomainManager and LocationProvider each need the other.
     * DomainManager receives the location provider unresolved.
     */
    public final DelegateFactory domainManagerProvider;

    public final Provider fakeLocationDetectorProvider;

    /**
     * A DelegateFactory because LocationService needs a built LocationProvider, while
     * LocationProvider only keeps a Provider of LocationService.
     */
    public final DelegateFactory locationProviderProvider;

    public final Provider locationServiceProvider;

    public final Provider djangoRetrofitProvider;

    public final Provider restProvider;

    public final Provider socketProvider;

    public final Provider tripMessageListenerProvider;

    public final Provider tripRuntimeStoreProvider;

    public final Provider dbFlowLocalDataSourceProvider;

    public final Provider roomDatabaseProvider;

    public final Provider roomLocalDataSourceProvider;

    public final Provider alarmSchedulerProvider;

    public final Provider mutationCoordinatorProvider;

    public final Provider alarmDispatcherProvider;

    public final Provider alarmUiHandlerProvider;

    public final Provider issueMessageListenerProvider;

    public final Provider troubleMessageListenerProvider;

    public final Provider defaultDispatcherProvider;

    public final Provider defaultScopeProvider;

    public final Provider unreadTicketsHelperProvider;

    public final Provider socketOkHttpClientProvider;

    public final Provider analyticsWrapperProvider;

    public final Provider geofenceClientProvider;

    public final Provider alarmControllerProvider;

    public final Provider workerFactoryProvider;

    public final Provider mapHelperProvider;

    // Builds the singleton binding selected by its id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      /**
       * The id fixes which case of get() runs. Ids are meaningful only within this component, and
       * changing one without its matching field rewires that dependency.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        int id = this.id;
        // Each case resolves its inputs through the component's providers rather than constructing
        // them. Providers wrapped for single instances then hand every consumer the same object.
        switch (id) {
          case 0:
            {
              // The application-context provider is itself a SwitchingProvider, so this cast
              // holds. Any other Provider type here would fail with ClassCastException.
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              DisplayModePreferences preferences = (DisplayModePreferences) singletonCImpl.displayModePreferencesProvider.get();
              return (T) new AppAppearance(context, preferences);
            }
          case 1:
            return (T) singletonCImpl.applicationContextModule.applicationContext;
          case 2:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new DisplayModePreferences(context);
            }
          case 3:
            {
              long defaultDelay = PresentationManager.DEFAULT_DELAY;
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              // State is passed lazily, so building PresentationManager does not force StateImpl
              // or its Preferences into existence yet.
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.stateProvider);
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              TripAlerter alerter = (TripAlerter) singletonCImpl.tripAlerterProvider.get();
              return (T) new PresentationManager(notifier, lazy, flag, clock, alerter);
            }
          case 4:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              NotificationManager manager = singletonCImpl.getNotificationManager();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              Map map = (Map) singletonCImpl.mapProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              XiaomiPermissionsFeature feature = (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              AppForegroundChecker checker = (AppForegroundChecker) singletonCImpl.appForegroundCheckerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              return (T) new Notifier(context, manager, clock, map, settings, state, serializer, feature,
                  flag, checker, scope);
            }
          case 5:
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new ClockImpl(flag);
            }
          case 6:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              // The toggle cache is built fresh for each UnleashProxy from the shared State and
              // Serializer, not taken from a provider.
              InLocalToggleCache cache = new InLocalToggleCache(state, serializer);
              // The same serializer binding is read a second time for the proxy. With a
              // single-instance Serializer, both reads return one object.
              Serializer proxySerializer = (Serializer) singletonCImpl.serializerProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              return (T) new UnleashProxy(context, cache, proxySerializer, settings);
            }
          case 7:
            return (T) new Serializer();
          case 8:
            {
              Object companion = StateImpl.Companion;
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              // Preferences is created here and not shared. Settings in case 10 wraps a separate
              // Preferences over the same Context.
              Preferences preferences = new Preferences(context);
              // DomainNotification itself needs State (case 9). Passing it as a Lazy stops State
              // and DomainNotification from requiring each other at construction time.
              // DomainNotification is first resolved when StateImpl calls get().
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.domainNotificationProvider);
              return (T) new StateImpl(preferences, lazy);
            }
          case 9:
            {
              NotificationManager manager = singletonCImpl.getNotificationManager();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              return (T) new DomainNotification(manager, clock, state, settings, flag, scope);
            }
          case 10:
            {
              Object delegatedProperties = Settings.$$delegatedProperties;
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Preferences preferences = new Preferences(context);
              return (T) new Settings(preferences);
            }
          case 11:
            {
              // The I/O scope runs its coroutines on the dispatcher bound in case 12.
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              // The scope's context is the job from SupervisorKt.b() plus the dispatcher. Any
              // consumer that shares this scope also shares that job.
              return (T) CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) SupervisorKt.b(),
                  dispatcher));
            }
          case 12:
            {
              DefaultScheduler defaultScheduler = Dispatchers.a;
              // The I/O dispatcher is the library's DefaultIoScheduler singleton. This binding
              // creates no thread pool of its own.
              DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
              Preconditions.b(ioScheduler);
              return (T) ioScheduler;
            }
          case 13:
            return (T) new Map();
          case 14:
            {
              Object companion = XiaomiPermissionsFeature.Companion;
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              AndroidSettingsHelper helper = singletonCImpl.androidSettingsHelper();
              return (T) new XiaomiPermissionsFeature(flag, helper);
            }
          case 15:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new AppForegroundChecker(context);
            }
          case 16:
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.mainDispatcherProvider.get();
              // Same shape as the I/O scope, but on the main dispatcher from case 17, so work
              // launched here runs on the UI thread.
              return (T) CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) SupervisorKt.b(),
                  dispatcher));
            }
          case 17:
            {
              DefaultScheduler defaultScheduler = Dispatchers.a;
              // The immediate main dispatcher runs a resumed coroutine in place when it is already
              // on the main thread, instead of posting it to the looper. Code launched from the UI
              // thread therefore can start before the current call returns.
              MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
              Preconditions.b(dispatcher);
              return (T) dispatcher;
            }
          case 18:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              XiaomiPermissionsFeature feature = (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              AppForegroundChecker checker = (AppForegroundChecker) singletonCImpl.appForegroundCheckerProvider.get();
              AndroidSettingsHelper helper = singletonCImpl.androidSettingsHelper();
              State state = (State) singletonCImpl.stateProvider.get();
              DriverStatusClient client = singletonCImpl.driverStatusClient();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              return (T) new TripAlerter(context, notifier, feature, flag, checker, helper, state, client,
                  clock, scope);
            }
          case 19:
            {
              // The OkHttpClient is wrapped in a Lazy, so building this Retrofit does not build
              // the HTTP client. That happens on the first call made through LazyCallFactory.
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.okHttpClientProvider);
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              ObjectMapper objectMapper = serializer.objectMapper;
              CustomConverterFactory factory = new CustomConverterFactory(objectMapper);
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              Retrofit.Builder builder = new Retrofit.Builder();
              // The second argument separates this Retrofit's call factory (0) from the one in
              // case 28 (1). Both share the same lazily built OkHttpClient.
              builder.callFactory = new LazyCallFactory(lazy, 0);
              // The base URL is read from Settings once, when this Retrofit is built. A later
              // change to the setting does not reach an already built instance. Retrofit also
              // rejects a base URL whose path does not end in '/', which throws at build time. The
              // index into $$delegatedProperties must stay paired with baseUrlDelegate.
              builder.baseUrl((String) settings.baseUrlDelegate.getValue(Settings.$$delegatedProperties[3]));
              // Added after Retrofit's built-in converters, so this Jackson-backed factory uses
              // the Serializer's ObjectMapper. Both Retrofit instances therefore parse bodies the
              // same way as the rest of the app.
              builder.converterFactories.add(factory);
              return (T) builder.build();
            }
          case 20:
            {
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.stateProvider);
              Application application = Contexts.getApplication(singletonCImpl.applicationContextModule.applicationContext);
              // The auth interceptor gets State lazily, so building the HTTP client does not force
              // State to exist.
              Iterable iterable = ImmutableSet.of(new AuthInterceptor(lazy, application));
              singletonCImpl.createInterceptors();
              OkHttpClient.Builder builder = new OkHttpClient.Builder();
              TimeUnit unit = TimeUnit.SECONDS;
              // 10 s to connect and 40 s between reads. Write and overall call timeouts keep
              // OkHttp's defaults.
              OkHttpClient.Builder timedBuilder = builder.connectTimeout(10L, unit).readTimeout(40L, unit);
              // Application interceptors run in the order they are added. With one element the
              // order does not matter yet, but any interceptor added to this set will run in its
              // iteration order.
              for (Interceptor interceptor : (Iterable<Interceptor>) iterable) {
                timedBuilder.addInterceptor(interceptor);
              }
              OkHttpClient client = timedBuilder.build();
              Preconditions.b(client);
              return (T) client;
            }
          case 21:
            {
              // DomainManager takes the location, rest and geofence bindings as unresolved
              // providers. It can then be built before them, and LocationProvider (case 22) can
              // take DomainManager directly without a construction loop.
              DelegateFactory locationProvider = singletonCImpl.locationProviderProvider;
              Provider rest = singletonCImpl.restProvider;
              Provider geofenceClient = singletonCImpl.geofenceClientProvider;
              DomainNotification notification = (DomainNotification) singletonCImpl.domainNotificationProvider.get();
              AlarmController controller = (AlarmController) singletonCImpl.alarmControllerProvider.get();
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              State state = (State) singletonCImpl.stateProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              return (T) new DomainManager(locationProvider, rest, geofenceClient, notification, controller, context, state,
                  scope);
            }
          case 22:
            {
              NewFusedClient client = (NewFusedClient) singletonCImpl.newFusedClientProvider.get();
              DomainManager manager = (DomainManager) singletonCImpl.domainManagerProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              SettingsClient settingsClient = singletonCImpl.createSettingsClient();
              // LocationService is passed as a Provider because LocationService (case 25) needs a
              // built LocationProvider. Resolving it here would recurse back into this case.
              Provider locationService = singletonCImpl.locationServiceProvider;
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new LocationProvider(client, manager, clock, state, settings, settingsClient, locationService,
                  flag);
            }
          case 23:
            {
              Provider fusedLocationApi = singletonCImpl.fusedLocationApiProvider;
              // The fused location binding (case 24) is wrapped in a Lazy, so its client is not
              // created until NewFusedClient first uses it.
              Lazy lazy = DoubleCheck.lazy(fusedLocationApi);
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Object systemService = context.getSystemService("location");
              LocationManager manager = (LocationManager) systemService;
              Object availability = GoogleApiAvailability.d;
              Context clientContext = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new NewFusedClient(lazy, manager, clientContext, flag);
            }
          case 24:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
              Api api = zzbi.l;
              Api.ApiOptions.NoOptions options = Api.ApiOptions.NO_OPTIONS;
              // The second constructor argument is null. All other arguments come from fixed
              // constants.
              return (T) new zzbi(context, null, api, options, settings);
            }
          case 25:
            {
              LocationClient client = singletonCImpl.locationClient();
              LoggerThreadFactory factory = new LoggerThreadFactory();
              State state = (State) singletonCImpl.stateProvider.get();
              FakeLocationDetector detector = (FakeLocationDetector) singletonCImpl.fakeLocationDetectorProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              CellInfoClient cellInfoClient = singletonCImpl.cellInfoClient();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              // The LocationProvider is resolved eagerly here. That works only because
              // LocationProvider itself holds LocationService as a Provider.
              LocationProvider provider = (LocationProvider) singletonCImpl.locationProviderProvider.get();
              return (T) new LocationService(client, factory, state, detector, settings, clock, cellInfoClient, flag,
                  provider);
            }
          case 26:
            {
              AndroidSettingsHelper helper = singletonCImpl.androidSettingsHelper();
              ZaltavelBuildConfigImpl buildConfig = new ZaltavelBuildConfigImpl();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new FakeLocationDetector(helper, buildConfig, dispatcher, scope, flag);
            }
          case 27:
            {
              TripsClient client = singletonCImpl.tripsClient();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              LoggerThreadFactory factory = new LoggerThreadFactory();
              State state = (State) singletonCImpl.stateProvider.get();
              // TripService is created per REST instance and not shared through a provider. Its
              // thread factory is also new for each build.
              TripService service = new TripService(client, serializer, factory, state);
              return (T) new REST(service);
            }
          case 28:
            {
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.okHttpClientProvider);
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              ObjectMapper objectMapper = serializer.objectMapper;
              CustomConverterFactory factory = new CustomConverterFactory(objectMapper);
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              Retrofit.Builder builder = new Retrofit.Builder();
              // Mirrors case 19 with call-factory argument 1 and the alternate base URL.
              // Everything else, including the converter and the lazy OkHttpClient, matches.
              builder.callFactory = new LazyCallFactory(lazy, 1);
              // Read once at build time, like the primary base URL. The index must stay paired
              // with alternateBaseUrlDelegate.
              builder.baseUrl((String) settings.alternateBaseUrlDelegate.getValue(Settings.$$delegatedProperties[4]));
              builder.converterFactories.add(factory);
              return (T) builder.build();
            }
          case 29:
            {
              DomainManager manager = (DomainManager) singletonCImpl.domainManagerProvider.get();
              TripMessageListener tripListener = (TripMessageListener) singletonCImpl.tripMessageListenerProvider.get();
              TripRuntimeMessageMapper tripMapper = new TripRuntimeMessageMapper();
              // Each of the three message adapters gets its own mapper and use case, and its own
              // call to tripRuntimeRepository().
              TripRuntimeRepositoryImpl tripRepository = singletonCImpl.tripRuntimeRepository();
              HandleTripRuntimeMessageUseCase tripUseCase = new HandleTripRuntimeMessageUseCase(tripRepository);
              TripRuntimeAlarmUiHandler tripAlarmHandler = (TripRuntimeAlarmUiHandler) singletonCImpl.alarmUiHandlerProvider.get();
              FeatureFlag tripFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              CoroutineScope tripScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              TripRuntimeMessageListenerAdapter tripAdapter = new TripRuntimeMessageListenerAdapter(tripListener,
                  tripMapper, tripUseCase, tripAlarmHandler, tripFlag, tripScope);
              // Unlike the trip and trouble adapters, the issue adapter takes no alarm UI handler.
              IssueMessageListener issueListener = (IssueMessageListener) singletonCImpl.issueMessageListenerProvider.get();
              TripRuntimeMessageMapper issueMapper = new TripRuntimeMessageMapper();
              TripRuntimeRepositoryImpl issueRepository = singletonCImpl.tripRuntimeRepository();
              HandleTripRuntimeMessageUseCase issueUseCase = new HandleTripRuntimeMessageUseCase(issueRepository);
              FeatureFlag issueFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              CoroutineScope issueScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              IssueRuntimeMessageListenerAdapter issueAdapter = new IssueRuntimeMessageListenerAdapter(issueListener,
                  issueMapper, issueUseCase, issueFlag, issueScope);
              TroubleMessageListener troubleListener = (TroubleMessageListener) singletonCImpl.troubleMessageListenerProvider.get();
              TripRuntimeMessageMapper troubleMapper = new TripRuntimeMessageMapper();
              TripRuntimeRepositoryImpl troubleRepository = singletonCImpl.tripRuntimeRepository();
              HandleTripRuntimeMessageUseCase troubleUseCase = new HandleTripRuntimeMessageUseCase(troubleRepository);
              TripRuntimeAlarmUiHandler troubleAlarmHandler = (TripRuntimeAlarmUiHandler) singletonCImpl.alarmUiHandlerProvider.get();
              FeatureFlag troubleFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              CoroutineScope troubleScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              TroubleRuntimeMessageListenerAdapter troubleAdapter = new TroubleRuntimeMessageListenerAdapter(troubleListener,
                  troubleMapper, troubleUseCase, troubleAlarmHandler, troubleFlag, troubleScope);
              UnreadTicketsHelper helper = (UnreadTicketsHelper) singletonCImpl.unreadTicketsHelperProvider.get();
              // The handler receives the trip, issue and trouble adapters, plus the unread-tickets
              // helper, in this order.
              MessageHandler messageHandler = new MessageHandler(tripAdapter, issueAdapter, troubleAdapter, helper);
              // The socket uses its own OkHttpClient (case 48), not the REST client with the auth
              // interceptor.
              OkHttpClient client = (OkHttpClient) singletonCImpl.socketOkHttpClientProvider.get();
              SettingsClient settingsClient = singletonCImpl.createSettingsClient();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              // The context is handed over as a Lazy, so the socket resolves it only on first use.
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.applicationContextProvider);
              UuidGenerator generator = new UuidGenerator();
              LoggerThreadFactory factory = new LoggerThreadFactory();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              AnalyticsWrapper wrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
              TripObjects objects = new TripObjects();
              FeatureFlag routerFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              // The force-end and ban use cases each get a separate repository from
              // createTripRuntimeLifecycleRepository().
              TripRuntimeLifecycleRepositoryImpl forceEndRepository = singletonCImpl.createTripRuntimeLifecycleRepository();
              ForceEndActiveTripsUseCase forceEndUseCase = new ForceEndActiveTripsUseCase(forceEndRepository);
              TripRuntimeLifecycleRepositoryImpl banRepository = singletonCImpl.createTripRuntimeLifecycleRepository();
              ApplyRejectionBanUseCase applyBanUseCase = new ApplyRejectionBanUseCase(banRepository);
              DomainManager effectsManager = (DomainManager) singletonCImpl.domainManagerProvider.get();
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              CoroutineScope effectsScope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              LegacyTripRuntimeClosureSideEffects effects = new LegacyTripRuntimeClosureSideEffects(effectsManager,
                  notifier, effectsScope);
              Serializer routerSerializer = (Serializer) singletonCImpl.serializerProvider.get();
              State routerState = (State) singletonCImpl.stateProvider.get();
              CoroutineScope routerScope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              // The router takes its own FeatureFlag, Serializer, State and I/O scope reads. With
              // single-instance bindings, these are the same objects the socket receives.
              TripRuntimeClosureRouter router = new TripRuntimeClosureRouter(routerFlag, forceEndUseCase, applyBanUseCase,
                  effects, routerSerializer, routerState, routerScope);
              return (T) new Socket(manager, messageHandler, client, settingsClient, clock, lazy, generator, factory,
                  serializer, settings, state, wrapper, objects, router);
            }
          case 30:
            {
              // Every TripManager dependency except LocationProvider is lazy. DomainManager and
              // Socket are therefore only built when TripManager first uses them.
              Lazy domainManager = DoubleCheck.lazy(singletonCImpl.domainManagerProvider);
              Lazy socket = DoubleCheck.lazy(singletonCImpl.socketProvider);
              Lazy clock = DoubleCheck.lazy(singletonCImpl.clockProvider);
              Lazy featureFlag = DoubleCheck.lazy(singletonCImpl.featureFlagProvider);
              Lazy serializer = DoubleCheck.lazy(singletonCImpl.serializerProvider);
              Lazy state = DoubleCheck.lazy(singletonCImpl.stateProvider);
              // FeatureFlag is passed twice as two separate Lazy wrappers over the same provider.
              Lazy secondFeatureFlag = DoubleCheck.lazy(singletonCImpl.featureFlagProvider);
              LocationProvider provider = (LocationProvider) singletonCImpl.locationProviderProvider.get();
              return (T) new TripManager(domainManager, socket, clock, featureFlag, serializer, state, secondFeatureFlag, provider);
            }
          case 31:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new GeofenceClient(context);
            }
          case 32:
            return (T) new DefaultTripRuntimeStore();
          case 33:
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              // Both local data sources are wrapped in Lazy so only the one the flag selects is
              // built. When the DBFlow source is chosen, the Room database in case 36 is never
              // opened through this binding.
              Lazy dbFlowSource = DoubleCheck.lazy(singletonCImpl.dbFlowLocalDataSourceProvider);
              Lazy roomSource = DoubleCheck.lazy(singletonCImpl.roomLocalDataSourceProvider);
              // The flag is read once, when this binding is built. Toggling it later does not
              // switch the data source held by already built consumers.
              if (flag.isEnabled("trip.runtime.room_datasource.android")) {
                Object source = roomSource.get();
                return (T) (TripRuntimeLocalDataSource) source;
              }
              Object source = dbFlowSource.get();
              return (T) (TripRuntimeLocalDataSource) source;
            }
          case 34:
            {
              State state = (State) singletonCImpl.stateProvider.get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              return (T) new DBFlowTripRuntimeLocalDataSource(state, serializer);
            }
          case 35:
            {
              ZaltavelRoomDatabase database = (ZaltavelRoomDatabase) singletonCImpl.roomDatabaseProvider.get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              return (T) new RoomTripRuntimeLocalDataSource(database, serializer, state);
            }
          case 36:
            {
              // Uses the application context so the database does not hold on to an Activity or
              // Service context.
              Context applicationContext = ((Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get())
                  .getApplicationContext();
              RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, ZaltavelRoomDatabase.class,
                  "trip-runtime-room.db");
              // Room throws when opening a database whose stored version has no migration path to
              // the current one. Every schema version bump needs a migration added here.
              builder.addMigrations(ZaltavelRoomDatabase.FIRST_MIGRATION, ZaltavelRoomDatabase.SECOND_MIGRATION);
              // build() does not open the database. The file is opened and migrated on first
              // access.
              return (T) (ZaltavelRoomDatabase) builder.build();
            }
          case 37:
            {
              AlarmPolicy policy = new AlarmPolicy();
              return (T) new DefaultAlarmScheduler(policy);
            }
          case 38:
            // The Go runtime API uses the primary Retrofit from case 19, and the Django APIs use
            // the alternate one from case 28.
            return (T) (GoTripRuntimeApi) CompatUtils.createService((Retrofit) singletonCImpl.goRetrofitProvider.get(), GoTripRuntimeApi.class);
          case 39:
            return (T) (DjangoTripRuntimeApi) CompatUtils.createService((Retrofit) singletonCImpl.djangoRetrofitProvider.get(), DjangoTripRuntimeApi.class);
          case 40:
            return (T) new TripRuntimeMutationCoordinator();
          case 41:
            {
              Object companion = TripRuntimeAlarmUiHandler.Companion;
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              AlarmDispatcher dispatcher = (AlarmDispatcher) singletonCImpl.alarmDispatcherProvider.get();
              AlarmScheduler scheduler = (AlarmScheduler) singletonCImpl.alarmSchedulerProvider.get();
              TripRuntimeStateProvider provider = (TripRuntimeStateProvider) singletonCImpl.tripRuntimeStoreProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              TripAlerter alerter = (TripAlerter) singletonCImpl.tripAlerterProvider.get();
              AppForegroundChecker checker = (AppForegroundChecker) singletonCImpl.appForegroundCheckerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.mainScopeProvider.get();
              // The alarm UI handler posts through the main scope, so its UI work runs on the main
              // thread.
              return (T) new TripRuntimeAlarmUiHandler(context, dispatcher, scheduler, provider, flag, clock,
                  notifier, alerter, checker, scope);
            }
          case 42:
            {
              AlarmScheduler scheduler = (AlarmScheduler) singletonCImpl.alarmSchedulerProvider.get();
              DefaultTripRuntimeRemoteDataSource source = singletonCImpl.defaultTripRuntimeRemoteDataSource();
              State state = (State) singletonCImpl.stateProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              // The alarm dispatcher runs its remote calls on the I/O scope and reads alarm timing
              // from the shared scheduler in case 37.
              return (T) new DefaultAlarmDispatcher(scheduler, source, state, scope);
            }
          case 43:
            {
              State state = (State) singletonCImpl.stateProvider.get();
              return (T) new IssueManagerImpl(state);
            }
          case 44:
            {
              // DomainManager is lazy here, so TroubleManagerImpl can be built before
              // DomainManager.
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.domainManagerProvider);
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              return (T) new TroubleManagerImpl(lazy, clock);
            }
          case 45:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.defaultScopeProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              return (T) new UnreadTicketsHelper(scope, state, notifier);
            }
          case 46:
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              // A third scope, on the default dispatcher bound in case 47, used for CPU-bound work
              // such as the unread-tickets helper.
              return (T) CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) SupervisorKt.b(),
                  dispatcher));
            }
          case 47:
            {
              DefaultScheduler defaultScheduler = Dispatchers.a;
              Preconditions.b(defaultScheduler);
              return (T) defaultScheduler;
            }
          case 48:
            {
              singletonCImpl.createInterceptors();
              // A read timeout of 0 means no read timeout in OkHttp. A long-lived socket that sits
              // idle between messages is therefore not closed for silence.
              OkHttpClient client = new OkHttpClient.Builder().readTimeout(0L, TimeUnit.MILLISECONDS)
                  .build();
              Preconditions.b(client);
              return (T) client;
            }
          case 49:
            {
              Settings settings = (Settings) singletonCImpl.settingsProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new AnalyticsWrapper(settings, state, context);
            }
          case 50:
            {
              LoggerThreadFactory factory = new LoggerThreadFactory();
              Clock clock = (Clock) singletonCImpl.clockProvider.get();
              State state = (State) singletonCImpl.stateProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return (T) new AlarmControllerImpl(factory, clock, state, flag);
            }
          case 51:
            // Cases 51 to 54 return factory objects that keep this SwitchingProvider. Whatever
            // they create is resolved through the component each time the factory is used.
            return (T) new DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(this);
          case 52:
            return (T) new DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(this);
          case 53:
            return (T) new DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(this);
          case 54:
            return (T) new DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(this);
          case 55:
            {
              Object companion = MapHelper.Companion;
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              return (T) new MapHelper(context);
            }
          case 56:
            return (T) new ThemeRevealController();
          case 57:
            {
              Notifier notifier = (Notifier) singletonCImpl.notifierProvider.get();
              return (T) new NewTripNotificationTimer(notifier);
            }
          case 58:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              // The context binding is read twice, once for the helper and once for the toast.
              // With a single application context, both refer to the same object.
              Context toastContext = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              ElegantToast toast = new ElegantToast(toastContext);
              ShiftClient client = singletonCImpl.createShiftClient();
              ShoppingCartInteractor interactor = new ShoppingCartInteractor(client);
              return (T) new ShoppingCartHelper(context, toast, interactor);
            }
          case 59:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              Serializer serializer = (Serializer) singletonCImpl.serializerProvider.get();
              DomainManager manager = (DomainManager) singletonCImpl.domainManagerProvider.get();
              StaticContentClient client = singletonCImpl.createStaticContentClient();
              State state = (State) singletonCImpl.stateProvider.get();
              TripMessageListener listener = (TripMessageListener) singletonCImpl.tripMessageListenerProvider.get();
              return (T) new SimulationSocket(context, serializer, manager, client, state, listener);
            }
          case 60:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              State state = (State) singletonCImpl.stateProvider.get();
              return (T) new AlarmPreferences(context, state);
            }
          case 61:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.ioScopeProvider.get();
              // The tutorial-plans API is built on the alternate Retrofit from case 28, through
              // the network module.
              TutorialPlansAPI api = (TutorialPlansAPI) CompatUtils.createModuleService(singletonCImpl.networkModule,
                  (Retrofit) singletonCImpl.djangoRetrofitProvider.get(), TutorialPlansAPI.class);
              TutorialPlansClient client = new TutorialPlansClient(api);
              State state = (State) singletonCImpl.stateProvider.get();
              return (T) new TutorialPlansHelper(scope, client, state);
            }
          case 62:
            {
              AlarmScheduler scheduler = (AlarmScheduler) singletonCImpl.alarmSchedulerProvider.get();
              return (T) new TripCancellationAlertCoordinator(scheduler);
            }
          case 63:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              return (T) new XiaomiPermissionsOnboardingStore(context, dispatcher);
            }
          case 64:
            return (T) (DjangoTripFeedbackApi) CompatUtils.createService((Retrofit) singletonCImpl.djangoRetrofitProvider.get(), DjangoTripFeedbackApi.class);
          case 65:
            return (T) new java.net.Socket();
          case 66:
            {
              Context context = (Context) ((SwitchingProvider) singletonCImpl.applicationContextProvider).get();
              XiaomiPermissionsFeature feature = (XiaomiPermissionsFeature) singletonCImpl.xiaomiPermissionsFeatureProvider.get();
              return (T) new XiaomiPermissionsRepositoryImpl(context, feature);
            }
          default:
            // Reached only for an id no case handles. The id is put in the error message to show
            // which binding was requested.
            throw new AssertionError(id);
        }
      }
    }
  }
}
