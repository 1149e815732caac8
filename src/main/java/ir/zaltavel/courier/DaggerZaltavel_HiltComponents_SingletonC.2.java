package ir.zaltavel.courier;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import androidx.hilt.work.HiltWorkerFactory;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.compose.lambda.CompatUtils;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.domain.DomainManager;
import ir.zaltavel.courier.domain.DomainModule;
import ir.zaltavel.courier.domain.alarm.EndOfBanAlarmHandler;
import ir.zaltavel.courier.domain.bts.CellInfoClient;
import ir.zaltavel.courier.domain.bts.CellInfoClientLegacy;
import ir.zaltavel.courier.domain.bts.CellInfoClientQ;
import ir.zaltavel.courier.domain.messaging.MessagingInteractor;
import ir.zaltavel.courier.domain.messaging.MessagingViewImp;
import ir.zaltavel.courier.domain.messaging.NotificationDismissReceiver;
import ir.zaltavel.courier.domain.messaging.di.MessagingPresenterFactory;
import ir.zaltavel.courier.domain.network.rest.AreaAPI;
import ir.zaltavel.courier.domain.network.rest.AreaClient;
import ir.zaltavel.courier.domain.network.rest.DriverStatusAPI;
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient;
import ir.zaltavel.courier.domain.network.rest.LocationAPI;
import ir.zaltavel.courier.domain.network.rest.LocationClient;
import ir.zaltavel.courier.domain.network.rest.MonitorApi;
import ir.zaltavel.courier.domain.network.rest.MonitorClient;
import ir.zaltavel.courier.domain.network.rest.NotificationClient;
import ir.zaltavel.courier.domain.network.rest.TripsAPI;
import ir.zaltavel.courier.domain.network.rest.TripsClient;
import ir.zaltavel.courier.domain.trip.TripManager;
import ir.zaltavel.courier.newarch.core.appearance.presentation.AppAppearance;
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealController;
import ir.zaltavel.courier.newarch.core.di.AndroidModule;
import ir.zaltavel.courier.newarch.core.network.di.NetworkModule;
import ir.zaltavel.courier.newarch.core.network.interceptors.CurlLoggerInterceptor;
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper;
import ir.zaltavel.courier.newarch.features.accounting.data.remote.api.AccountingApi;
import ir.zaltavel.courier.newarch.features.accounting.data.repository.AccountingRepositoryImpl;
import ir.zaltavel.courier.newarch.features.valtaren.data.remote.api.ValtaRenApi;
import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl;
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.api.BrariLorApi;
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.api.BrariLorGoApi;
import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl;
import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.api.BoxStatusApi;
import ir.zaltavel.courier.newarch.features.boxstatus.data.repository.BoxStatusRepositoryImpl;
import ir.zaltavel.courier.newarch.features.challenges.data.remote.ChallengesAPI;
import ir.zaltavel.courier.newarch.features.challenges.data.repository.ChallengesRepositoryImpl;
import ir.zaltavel.courier.newarch.features.login.data.remote.api.LoginApi;
import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl;
import ir.zaltavel.courier.newarch.features.profile.data.LevelsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.profile.data.remote.api.LevelsApi;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.RequestDismissedUseCase;
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.SendShiftReminderActionTypeUseCase;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderAcceptReceiver;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderActionReceiver;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderDismissReceiver;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripRuntimeRemoteDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripRuntimeApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.GoTripRuntimeApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeMutationCoordinator;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.AlsaTraHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.CurrentTripsHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.IssueHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.NewTripHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.TroubleHandler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.reducer.RuntimeMessageReducer;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore;
import ir.zaltavel.courier.newarch.features.tutorials.data.remote.api.TutorialsApi;
import ir.zaltavel.courier.newarch.features.tutorials.data.repository.TutorialsRepositoryImpl;
import ir.zaltavel.courier.presentation.PresentationManager;
import ir.zaltavel.courier.presentation.eventnotifications.NotificationNewTripReceiver;
import ir.zaltavel.courier.presentation.eventnotifications.Notifier;
import ir.zaltavel.courier.utils.UtilsModule;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer;
import ir.zaltavel.courier.utils.apis.UnleashProxy;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.serialization.Serializer;

import java.util.Set;

import java9.util.b_2;
import kotlin.sequences.a_2;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends Zaltavel_HiltComponents.SingletonC {
    /**
     * Child component builders receive this reference so their bindings can reach the singleton
     * providers.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final DomainModule domainModule;

    public final NetworkModule networkModule;

    public final UtilsModule utilsModule;

    public final AndroidModule androidModule;

    public final Provider contextProvider;

    public final Provider displayModePreferencesProvider;

    public final Provider appAppearanceProvider;

    public final Provider serializerProvider;

    /**
     * Clock, state, feature flag and domain manager are DelegateFactory fields so bindings that
     * depend on one another in a cycle can be wired. Calling get() on one of them before its
     * delegate is set throws IllegalStateException, so nothing may read them during construction.
     */
    public final DelegateFactory clockProvider;

    public final DelegateFactory stateProvider;

    public final Provider doubleCheckedProvider;

    public final DelegateFactory featureFlagProvider;

    public final Provider defaultDispatcherProvider;

    public final Provider createMissionsRepository;

    public final Provider domainNotificationProvider;

    public final Provider mapProvider;

    public final Provider challengesApiProvider;

    public final Provider appForegroundCheckerProvider;

    public final Provider ioDispatcherProvider2;

    public final Provider applicationScopeProvider;

    public final Provider notifierProvider;

    public final Provider monitorProvider;

    public final Provider goRetrofitProvider;

    public final Provider locationProvider;

    public final Provider presentationProvider;

    public final Provider newFusedClientProvider;

    public final DelegateFactory domainManagerDelegate;

    public final Provider fakeLocationDetectorProvider;

    public final Provider retrofitProvider;

    public final Provider tripManagerProvider;

    public final Provider tripRuntimeStoreProvider;

    public final Provider roomDatabaseProvider;

    public final Provider tripRuntimeLocalDataSourceProvider;

    public final Provider alarmSchedulerProvider;

    public final Provider goTripRuntimeApiProvider;

    public final Provider djangoTripRuntimeApiProvider;

    public final Provider mutationCoordinatorProvider;

    public final Provider tripReconcilerProvider;

    public final Provider dispatcherProvider;

    public final Provider trackingScopeProvider;

    public final Provider ioDispatcherProvider;

    public final Provider analyticsWrapperProvider;

    public final Provider geoMessageWorkerProvider;

    public final Provider notDeliveredWorkerProvider;

    public final Provider showUpdateWorkerProvider;

    public final Provider updateLocationWorkerProvider;

    public final Provider mapHelperProvider;

    public final Provider themeRevealControllerProvider;

    public final Provider newTripTimerProvider;

    /**
     * Every call builds a new repository with new handlers and a new RuntimeMessageReducer for the
     * repository and for NewTripHandler. The store and local data source are read from their
     * providers for each handler. NewTripHandler and CurrentTripsHandler each get the result of
     * their own createTripReconciler() call.
     */
    public final TripRuntimeRepositoryImpl tripRuntimeRepository() {
      return new TripRuntimeRepositoryImpl((TripRuntimeStore) tripRuntimeStoreProvider.get(), new RuntimeMessageReducer(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), new NewTripHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), new RuntimeMessageReducer(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), createTripReconciler()), new CurrentTripsHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), createTripReconciler()), new AlsaTraHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), (FeatureFlag) featureFlagProvider.get()), new TroubleHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get(), (Clock) clockProvider.get()), new IssueHandler((TripRuntimeStore) tripRuntimeStoreProvider.get(), (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get()), defaultTripRuntimeRemoteDataSource(), (TripRuntimeMutationCoordinator) mutationCoordinatorProvider.get());
    }

    public final TripsClient tripsClient() {
      // Argument order matters: the first TripsAPI is built on the Go Retrofit instance and the
      // second on the default one. Swapping them sends calls to the other backend.
      return new TripsClient((TripsAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) goRetrofitProvider.get(), TripsAPI.class), (TripsAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) retrofitProvider.get(), TripsAPI.class));
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder is returned on each call, tied to this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final TutorialsRepositoryImpl tutorialsRepository() {
      // Like the other repository factories here, this builds a new repository and a new API
      // service on each call. It uses the default Retrofit instance and the dispatcher from
      // dispatcherProvider.
      return new TutorialsRepositoryImpl((TutorialsApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), TutorialsApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    @Override
    public final void injectEndOfBanAlarmHandler(EndOfBanAlarmHandler endOfBanAlarmHandler) {
      endOfBanAlarmHandler.notifier = (Notifier) notifierProvider.get();
    }

    @Override
    public final void injectZaltavel(Zaltavel zaltavel) {
      zaltavel.appAppearance = (AppAppearance) appAppearanceProvider.get();
      zaltavel.presentationManager = (PresentationManager) presentationProvider.get();
      zaltavel.domainManager = (DomainManager) domainManagerDelegate.get();
      zaltavel.tripManager = (TripManager) tripManagerProvider.get();
      // The keys must equal the fully qualified class names of the workers, because
      // HiltWorkerFactory looks up the worker class name WorkManager passes in. Renaming or moving
      // a worker class without changing its key here means that worker is not created through this
      // factory. ImmutableMap.of throws on a duplicate key.
      ImmutableMap workerFactories = ImmutableMap.of("ir.zaltavel.courier.utils.workers.GeoMessageWorker", geoMessageWorkerProvider, "ir.zaltavel.courier.domain.messaging.NotDeliveredNotificationsWorker", notDeliveredWorkerProvider, "ir.zaltavel.courier.utils.workers.ShowUpdateNotificationWorker", showUpdateWorkerProvider, "ir.zaltavel.courier.newarch.core.worker.UpdateLocationWorker", updateLocationWorkerProvider);
      // A new HiltWorkerFactory is built on every injection of the application object, over the
      // same four worker providers.
      zaltavel.workerFactory = new HiltWorkerFactory(workerFactories);
      zaltavel.clock = (Clock) clockProvider.get();
      // The field receives the value returned by DoubleCheck.a for the provider instead of a value
      // from get().
      zaltavel.settings = DoubleCheck.a(doubleCheckedProvider);
      zaltavel.state = (State) stateProvider.get();
      zaltavel.tripRuntimeStore = (TripRuntimeStore) tripRuntimeStoreProvider.get();
      zaltavel.mapHelper = (MapHelper) mapHelperProvider.get();
      // Each call to createNotificationClient() yields the client for this one injection target
      // only.
      zaltavel.notificationClient = createNotificationClient();
    }

    @Override
    public final void injectNotificationNewTripReceiver(
        NotificationNewTripReceiver notificationNewTripReceiver) {
      notificationNewTripReceiver.newTripNotificationTimer = (NewTripNotificationTimer) newTripTimerProvider.get();
    }

    @Override
    public final void injectShiftReminderAcceptReceiver(
        ShiftReminderAcceptReceiver shiftReminderAcceptReceiver) {
      // Both shift reminder receivers fetch the notification manager through
      // getNotificationManager() at injection time.
      shiftReminderAcceptReceiver.notificationManager = getNotificationManager();
      shiftReminderAcceptReceiver.sendShiftReminderActionTypeUseCase = new SendShiftReminderActionTypeUseCase(createShiftReminderRepository());
    }

    @Override
    public final Set getEmptyClassSet() {
      // No classes are listed, so the returned set is always empty.
      return ImmutableSet.of();
    }

    @Override
    public final void injectShiftReminderDismissReceiver(
        ShiftReminderDismissReceiver shiftReminderDismissReceiver) {
      shiftReminderDismissReceiver.analytics = (AnalyticsWrapper) analyticsWrapperProvider.get();
      shiftReminderDismissReceiver.sendShiftReminderActionTypeUseCase = new SendShiftReminderActionTypeUseCase(createShiftReminderRepository());
      // Each use case gets the result of its own createShiftReminderRepository() call, so the two
      // use cases here do not share a repository object through this method.
      shiftReminderDismissReceiver.requestDismissedUseCase = new RequestDismissedUseCase(createShiftReminderRepository());
    }

    @Override
    public final void injectShiftReminderActionReceiver(
        ShiftReminderActionReceiver shiftReminderActionReceiver) {
      shiftReminderActionReceiver.notificationManager = getNotificationManager();
      shiftReminderActionReceiver.map = (Map) mapProvider.get();
      shiftReminderActionReceiver.sendShiftReminderActionTypeUseCase = new SendShiftReminderActionTypeUseCase(createShiftReminderRepository());
    }

    @Override
    public final void injectNotificationDismissReceiver(
        NotificationDismissReceiver notificationDismissReceiver) {
      notificationDismissReceiver.notificationClient = createNotificationClient();
      notificationDismissReceiver.analytics = (AnalyticsWrapper) analyticsWrapperProvider.get();
    }

    @Override
    public final ThemeRevealController themeRevealController() {
      // Callers receive whatever the provider yields. Whether that is one shared controller
      // depends on how the provider is scoped.
      return (ThemeRevealController) themeRevealControllerProvider.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
      // A new builder is returned on each call, tied to this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final ValtaRenRepositoryImpl valtaRenRepository() {
      return new ValtaRenRepositoryImpl((ValtaRenApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), ValtaRenApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public final AccountingRepositoryImpl accountingRepository() {
      return new AccountingRepositoryImpl((AccountingApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), AccountingApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public final BrariLorRepositoryImpl brariLorRepository() {
      // BrariLorApi uses the default Retrofit instance and BrariLorGoApi uses the Go
      // instance. A new repository and new service objects are made on each call.
      return new BrariLorRepositoryImpl((BrariLorApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), BrariLorApi.class), (BrariLorGoApi) CompatUtils.createService((Retrofit) goRetrofitProvider.get(), BrariLorGoApi.class), (CoroutineDispatcher) dispatcherProvider.get(), (Clock) clockProvider.get(), (FeatureFlag) featureFlagProvider.get());
    }

    public final AndroidSettingsHelper androidSettingsHelper() {
      // A new helper is created on each call around the context from contextProvider.
      return new AndroidSettingsHelper((Context) contextProvider.get());
    }

    public final AreaClient areaClient() {
      // Area calls go through the default Retrofit instance, unlike driver status and location,
      // which use the Go instance.
      return new AreaClient((AreaAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) retrofitProvider.get(), AreaAPI.class));
    }

    public final BoxStatusRepositoryImpl boxStatusRepository() {
      return new BoxStatusRepositoryImpl((BoxStatusApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), BoxStatusApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    // Android 10 (API 29) and later get the newer cell info client.
    public final CellInfoClient cellInfoClient() {
      // The context is read once and passed to whichever client is chosen.
      Context context = (Context) contextProvider.get();
      if (Build.VERSION.SDK_INT >= 29) {
        return new CellInfoClientQ(context);
      }
      return new CellInfoClientLegacy(context);
    }

    public final ChallengesRepositoryImpl challengesRepository() {
      return new ChallengesRepositoryImpl((ChallengesAPI) CompatUtils.createService((Retrofit) retrofitProvider.get(), ChallengesAPI.class));
    }

    // Interceptors added to the HTTP client: Chucker, curl logging and full-body logging.
    public final ImmutableSet interceptors() {
      Contexts.getApplication(applicationContextModule.provideContext());
      Object[] interceptors = new Object[3];
      interceptors[0] = new ChuckerInterceptor();
      interceptors[1] = new CurlLoggerInterceptor(new a_2(8));
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new b_2());
      interceptors[2] = loggingInterceptor;
      // The level is set on the same object already stored in the array, so it takes effect before
      // the set is copied. With BODY, request and response bodies are logged in full.
      loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
      // ImmutableSet keeps insertion order: Chucker, then curl logging, then body logging. copyOf
      // rejects null elements, so all three slots must be filled.
      return ImmutableSet.copyOf(interceptors);
    }

    public final DefaultTripRuntimeRemoteDataSource defaultTripRuntimeRemoteDataSource() {
      // The Go and Django APIs come from their providers, and a new data source is built on each
      // call.
      return new DefaultTripRuntimeRemoteDataSource((GoTripRuntimeApi) goTripRuntimeApiProvider.get(), (DjangoTripRuntimeApi) djangoTripRuntimeApiProvider.get(), (Clock) clockProvider.get());
    }

    public final DriverStatusClient driverStatusClient() {
      // Built on the Go Retrofit instance. A new client and service are made on each call.
      return new DriverStatusClient((DriverStatusAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) goRetrofitProvider.get(), DriverStatusAPI.class));
    }

    public final LevelsRepositoryImpl levelsRepository() {
      return new LevelsRepositoryImpl((LevelsApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), LevelsApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public final LocationClient locationClient() {
      // Built on the Go Retrofit instance. A new client and service are made on each call.
      return new LocationClient((LocationAPI) CompatUtils.createNetworkService(networkModule, (Retrofit) goRetrofitProvider.get(), LocationAPI.class));
    }

    public final LoginRepositoryImpl loginRepository() {
      return new LoginRepositoryImpl((LoginApi) CompatUtils.createService((Retrofit) retrofitProvider.get(), LoginApi.class), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public final MessagingViewImp messagingViewImp() {
      Retrofit retrofit = (Retrofit) retrofitProvider.get();
      MonitorApi monitorApi = (MonitorApi) CompatUtils.createNetworkService(networkModule, retrofit, MonitorApi.class);
      MonitorClient monitorClient = new MonitorClient(monitorApi);
      NotificationClient notificationClient = createNotificationClient();
      // The interactor gets a monitor client on the default Retrofit instance and its own
      // notification client from createNotificationClient().
      MessagingInteractor interactor = new MessagingInteractor(monitorClient, notificationClient);
      Serializer serializer = (Serializer) serializerProvider.get();
      // The feature flag provider is cast to UnleashProxy here but to FeatureFlag elsewhere, so
      // the object it yields must be an UnleashProxy or this line throws ClassCastException.
      UnleashProxy unleashProxy = (UnleashProxy) featureFlagProvider.get();
      State state = (State) stateProvider.get();
      MessagingPresenterFactory presenterFactory = new MessagingPresenterFactory(interactor, serializer, unleashProxy, state);
      Context context = (Context) contextProvider.get();
      NotificationManager notificationManager = getNotificationManager();
      Map map = (Map) mapProvider.get();
      Clock clock = (Clock) clockProvider.get();
      // The serializer is fetched again for the view rather than reusing the presenter's. Whether
      // both are the same instance depends on how serializerProvider is scoped.
      Serializer viewSerializer = (Serializer) serializerProvider.get();
      return new MessagingViewImp(presenterFactory, context, notificationManager, map, clock, viewSerializer);
    }

    // Resolves the binding selected by its id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * The id is fixed at construction and picks which binding this provider resolves.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
