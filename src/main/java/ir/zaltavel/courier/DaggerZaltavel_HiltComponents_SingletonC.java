package ir.zaltavel.courier;

import android.app.NotificationManager;
import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import helpers.RetrofitServices;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.models.TripObjects;
import ir.zaltavel.courier.domain.DomainModule;
import ir.zaltavel.courier.domain.network.rest.NotificationAPI;
import ir.zaltavel.courier.domain.network.rest.NotificationAPINew;
import ir.zaltavel.courier.domain.network.rest.NotificationClient;
import ir.zaltavel.courier.domain.network.rest.NotificationClientNew;
import ir.zaltavel.courier.domain.network.rest.ReservationAPI;
import ir.zaltavel.courier.domain.network.rest.SettingsAPI;
import ir.zaltavel.courier.domain.network.rest.SettingsClient;
import ir.zaltavel.courier.domain.network.rest.ShiftClient;
import ir.zaltavel.courier.domain.network.rest.StaticContentAPI;
import ir.zaltavel.courier.domain.network.rest.StaticContentClient;
import ir.zaltavel.courier.newarch.core.di.AndroidModule;
import ir.zaltavel.courier.newarch.core.network.di.NetworkModule;
import ir.zaltavel.courier.newarch.features.missions.data.remote.MissionsAPI;
import ir.zaltavel.courier.newarch.features.missions.data.repository.MissionsRepositoryImpl;
import ir.zaltavel.courier.newarch.features.newticket.data.remote.CategoryAPI;
import ir.zaltavel.courier.newarch.features.newticket.data.remote.NewTicketAPI;
import ir.zaltavel.courier.newarch.features.newticket.data.repository.NewTicketRepositoryImpl;
import ir.zaltavel.courier.newarch.features.order.data.remote.api.OrderApi;
import ir.zaltavel.courier.newarch.features.order.data.repository.OrderRepositoryImpl;
import ir.zaltavel.courier.newarch.features.referral.data.remote.api.ReferralApi;
import ir.zaltavel.courier.newarch.features.referral.data.repository.ReferralRepositoryImpl;
import ir.zaltavel.courier.newarch.features.registration.data.remote.api.RegistrationApi;
import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl;
import ir.zaltavel.courier.newarch.features.reservation.data.remote.api.ReservationApi;
import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ReservationRepositoryImpl;
import ir.zaltavel.courier.newarch.features.sheba.data.remote.api.ShebaApi;
import ir.zaltavel.courier.newarch.features.sheba.data.repository.ShebaRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.api.ShiftFiltersApi;
import ir.zaltavel.courier.newarch.features.shiftfilters.data.repository.ShiftFiltersRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftreminder.data.remote.api.ShiftReminderApi;
import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftreserved.data.remote.api.ShiftsReservedApi;
import ir.zaltavel.courier.newarch.features.shiftreserved.data.repository.ShiftsReservedRepositoryImpl;
import ir.zaltavel.courier.newarch.features.startup.data.remote.api.StartUpDjangoApi;
import ir.zaltavel.courier.newarch.features.startup.data.remote.api.StartUpGoApi;
import ir.zaltavel.courier.newarch.features.startup.data.repository.StartUpRepositoryImpl;
import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripassignment.data.remote.api.TripAssignmentApi;
import ir.zaltavel.courier.newarch.features.tripassignment.data.repository.TripAssignmentRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripFeedbackRemoteDataSource;
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripFeedbackApi;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.SubmitIssueRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripFeedbackRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeMutationCoordinator;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.TripReconciler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore;
import ir.zaltavel.courier.utils.UtilsModule;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

// Holds the module fields, the provider wiring in the constructor, and the accessors that build
// repositories and clients.
@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {
  /**
   * Holds the module instances that are passed to the SingletonCImpl constructor.
   */
  public static final class Builder {
    public AndroidModule androidModule;
    public DomainModule domainModule;
    public NetworkModule networkModule;
    public UtilsModule utilsModule;
  }


  /**
   * Single application-wide component. Scoped bindings live in the provider fields, and unscoped
   * objects are built on each accessor call.
   */
  public static final class SingletonCImpl extends Zaltavel_HiltComponents.SingletonC {

    /**
     * Self reference passed to each SwitchingProvider so it can reach the other providers by
     * field.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final DomainModule domainModule;

    public final NetworkModule networkModule;

    public final UtilsModule utilsModule;

    public final AndroidModule androidModule;

    /**
     * Fields typed DelegateFactory are the placeholders used to break cycles. The rest hold the
     * final wrapped providers.
     */
    public final Provider contextProvider;
    public final Provider switchingProvider2;
    public final Provider switchingProvider0;
    public final Provider switchingProvider7;
    public final DelegateFactory clockProvider;
    public final DelegateFactory stateProvider;
    public final Provider switchingProvider10;
    public final DelegateFactory featureFlagProvider;
    public final Provider tripRuntimeDispatcherProvider;
    public final Provider switchingProvider11;
    public final Provider switchingProvider9;
    public final Provider switchingProvider13;
    public final Provider switchingProvider14;
    public final Provider switchingProvider15;
    public final Provider switchingProvider17;
    public final Provider switchingProvider16;
    public final Provider switchingProvider4;
    public final Provider switchingProvider20;
    public final Provider goRetrofitProvider;
    public final Provider switchingProvider18;
    public final Provider switchingProvider3;
    public final Provider switchingProvider24;
    public final Provider switchingProvider23;
    public final DelegateFactory switchingProvider21;
    public final Provider switchingProvider26;
    public final DelegateFactory switchingProvider22;
    public final Provider switchingProvider25;
    public final Provider djangoRetrofitProvider;
    public final Provider switchingProvider27;
    public final Provider switchingProvider31;
    public final Provider switchingProvider30;
    public final Provider tripRuntimeStoreProvider;
    public final Provider switchingProvider34;
    public final Provider switchingProvider36;
    public final Provider switchingProvider35;
    public final Provider tripRuntimeLocalDataSourceProvider;
    public final Provider alarmSchedulerProvider;
    public final Provider switchingProvider38;
    public final Provider switchingProvider39;
    public final Provider tripRuntimeMutationCoordinatorProvider;
    public final Provider switchingProvider42;
    public final Provider switchingProvider41;
    public final Provider switchingProvider43;
    public final Provider switchingProvider44;
    public final Provider repositoryDispatcherProvider;
    public final Provider switchingProvider46;
    public final Provider switchingProvider45;
    public final Provider switchingProvider48;
    public final Provider switchingProvider49;
    public final Provider switchingProvider29;
    public final Provider switchingProvider50;
    public final Provider switchingProvider51;
    public final Provider switchingProvider52;
    public final Provider switchingProvider53;
    public final Provider switchingProvider54;
    public final Provider switchingProvider55;
    public final Provider switchingProvider56;
    public final Provider switchingProvider57;
    public final Provider switchingProvider58;
    public final Provider switchingProvider59;
    public final Provider switchingProvider60;
    public final Provider switchingProvider61;
    public final Provider switchingProvider62;
    public final Provider switchingProvider63;
    public final Provider djangoTripFeedbackApiProvider;
    public final Provider switchingProvider65;
    public final Provider switchingProvider66;

    /**
     * All providers are created lazily. Nothing is built here, only wired, so the constructor's
     * cost does not grow with the size of the object graph.
     */
    public SingletonCImpl(AndroidModule androidModuleParam,
        ApplicationContextModule applicationContextModuleParam, DomainModule domainModuleParam,
        NetworkModule networkModuleParam, UtilsModule utilsModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.domainModule = domainModuleParam;
      this.networkModule = networkModuleParam;
      this.utilsModule = utilsModuleParam;
      this.androidModule = androidModuleParam;
      // Kept as a bare SwitchingProvider rather than a memoizing wrapper, so every get() asks the
      // provider again. notificationManager() casts this field to SwitchingProvider, so wrapping
      // it in DoubleCheck would make that cast throw ClassCastException.
      contextProvider = new SwitchingProvider<>(this, 1);
      // DoubleCheck builds the value once under a lock, then returns that same instance for the
      // life of this component.
      switchingProvider2 = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
      switchingProvider0 = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
      switchingProvider7 = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
      // These three DelegateFactory placeholders exist before providers 10, 12, 11 and 9 are
      // built, so those providers can hold a reference that is filled in later. Any get() that
      // reaches a placeholder before its setDelegate call throws IllegalStateException, and a
      // second setDelegate on the same factory throws too.
      clockProvider = new DelegateFactory<>();
      stateProvider = new DelegateFactory<>();
      switchingProvider10 = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
      featureFlagProvider = new DelegateFactory<>();
      tripRuntimeDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
      switchingProvider11 = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
      switchingProvider9 = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
      // Delegate factories are wired after their dependencies to break dependency cycles
      DelegateFactory.setDelegate(stateProvider, DoubleCheck.provider(new SwitchingProvider<>(this, 8)));
      DelegateFactory.setDelegate(featureFlagProvider, DoubleCheck.provider(new SwitchingProvider<>(this, 6)));
      DelegateFactory.setDelegate(clockProvider, DoubleCheck.provider(new SwitchingProvider<>(this, 5)));
      switchingProvider13 = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
      switchingProvider14 = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
      switchingProvider15 = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
      switchingProvider17 = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
      switchingProvider16 = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
      switchingProvider4 = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
      switchingProvider20 = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
      goRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
      switchingProvider18 = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
      switchingProvider3 = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
      // Unscoped: each get() builds a new object. The same holds for 25, 27, 29, 31, 34, 35 and
      // 65.
      switchingProvider24 = new SwitchingProvider<>(this, 24);
      switchingProvider23 = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
      // The delegate for this placeholder is set only near the end, after providers 22 through 50
      // exist. Anything built between here and there may keep the reference, but must not call
      // get() on it until the constructor has finished.
      switchingProvider21 = new DelegateFactory<>();
      switchingProvider26 = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
      switchingProvider22 = new DelegateFactory<>();
      switchingProvider25 = new SwitchingProvider<>(this, 25);
      // switchingProvider22 gets its delegate right after switchingProvider25 is built, but before
      // djangoRetrofitProvider and the later trip runtime providers.
      DelegateFactory.setDelegate(switchingProvider22, DoubleCheck.provider(new SwitchingProvider<>(this, 22)));
      djangoRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
      switchingProvider27 = new SwitchingProvider<>(this, 27);
      switchingProvider31 = new SwitchingProvider<>(this, 31);
      switchingProvider30 = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
      tripRuntimeStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
      switchingProvider34 = new SwitchingProvider<>(this, 34);
      switchingProvider36 = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
      switchingProvider35 = new SwitchingProvider<>(this, 35);
      tripRuntimeLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
      alarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
      switchingProvider38 = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
      switchingProvider39 = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
      tripRuntimeMutationCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
      switchingProvider42 = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
      switchingProvider41 = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
      switchingProvider43 = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
      switchingProvider44 = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
      repositoryDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
      switchingProvider46 = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
      switchingProvider45 = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
      switchingProvider48 = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
      switchingProvider49 = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
      switchingProvider29 = new SwitchingProvider<>(this, 29);
      switchingProvider50 = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
      // This closes the last open placeholder. Moving this call above any provider that
      // switchingProvider21 depends on breaks nothing at build time, but leaving it out makes the
      // first get() fail.
      DelegateFactory.setDelegate(switchingProvider21, DoubleCheck.provider(new SwitchingProvider<>(this, 21)));
      // SingleCheck memoizes without locking. Under concurrent first access the value can be built
      // more than once, and one of the results wins. Use DoubleCheck if these must be strictly one
      // instance.
      switchingProvider51 = SingleCheck.provider(new SwitchingProvider<>(this, 51));
      switchingProvider52 = SingleCheck.provider(new SwitchingProvider<>(this, 52));
      switchingProvider53 = SingleCheck.provider(new SwitchingProvider<>(this, 53));
      switchingProvider54 = SingleCheck.provider(new SwitchingProvider<>(this, 54));
      switchingProvider55 = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
      switchingProvider56 = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
      switchingProvider57 = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
      switchingProvider58 = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
      switchingProvider59 = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
      switchingProvider60 = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
      switchingProvider61 = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
      switchingProvider62 = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
      switchingProvider63 = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
      djangoTripFeedbackApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
      switchingProvider65 = new SwitchingProvider<>(this, 65);
      switchingProvider66 = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
    }

    /**
     * Every call returns a new repository object. Only the Retrofit instance behind it is shared,
     * since its provider is DoubleCheck-scoped.
     */
    public final MissionsRepositoryImpl missionsRepositoryImpl() {
      return new MissionsRepositoryImpl((MissionsAPI) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), MissionsAPI.class));
    }

    public final NewTicketRepositoryImpl newTicketRepositoryImpl() {
      // Two different Retrofit instances are used here: NewTicketAPI binds to goRetrofitProvider
      // and CategoryAPI to djangoRetrofitProvider. Swapping them attaches each interface to the
      // other instance's configuration.
      return new NewTicketRepositoryImpl((NewTicketAPI) RetrofitServices.create((Retrofit) goRetrofitProvider.get(), NewTicketAPI.class),
          (CategoryAPI) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), CategoryAPI.class));
    }

    /**
     * Clients go through createFromModule with networkModule, while repositories use create. Keep
     * each type on the path it already uses when adding new ones.
     */
    public final NotificationClient notificationClient() {
      Retrofit retrofit = (Retrofit) djangoRetrofitProvider.get();
      NotificationAPI api = (NotificationAPI) RetrofitServices.createFromModule(networkModule, retrofit, NotificationAPI.class);
      return new NotificationClient(api);
    }

    public final NotificationClientNew notificationClientNew() {
      Retrofit retrofit = (Retrofit) djangoRetrofitProvider.get();
      NotificationAPINew api = (NotificationAPINew) RetrofitServices.createFromModule(networkModule, retrofit, NotificationAPINew.class);
      return new NotificationClientNew(api);
    }

    public final NotificationManager notificationManager() {
      Context context = (Context) ((SwitchingProvider) contextProvider).get();
      // getClass() here only forces a NullPointerException if domainModule is null. The returned
      // class is ignored.
      domainModule.getClass();
      // "notification" is the value of Context.NOTIFICATION_SERVICE. Any other key would make the
      // cast below fail.
      Object systemService = context.getSystemService("notification");
      // Same idiom: if getSystemService returns null, this throws instead of returning null, so
      // callers never receive a null NotificationManager.
      systemService.getClass();
      return (NotificationManager) systemService;
    }

    /**
     * Feature repositories get repositoryDispatcherProvider. The trip runtime repositories below
     * get tripRuntimeDispatcherProvider instead, so the two groups run on separate dispatchers.
     */
    public final OrderRepositoryImpl orderRepositoryImpl() {
      return new OrderRepositoryImpl((OrderApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), OrderApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ReferralRepositoryImpl referralRepositoryImpl() {
      return new ReferralRepositoryImpl((ReferralApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), ReferralApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final RegistrationRepositoryImpl registrationRepositoryImpl() {
      return new RegistrationRepositoryImpl((RegistrationApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), RegistrationApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ReservationRepositoryImpl reservationRepositoryImpl() {
      return new ReservationRepositoryImpl((ReservationApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), ReservationApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    /**
     * Unlike the other clients built here, settings bind to goRetrofitProvider, not
     * djangoRetrofitProvider.
     */
    public final SettingsClient settingsClient() {
      Retrofit retrofit = (Retrofit) goRetrofitProvider.get();
      SettingsAPI api = (SettingsAPI) RetrofitServices.createFromModule(networkModule, retrofit, SettingsAPI.class);
      return new SettingsClient(api);
    }

    public final ShebaRepositoryImpl shebaRepositoryImpl() {
      return new ShebaRepositoryImpl((ShebaApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), ShebaApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ShiftClient shiftClient() {
      Retrofit retrofit = (Retrofit) djangoRetrofitProvider.get();
      ReservationAPI api = (ReservationAPI) RetrofitServices.createFromModule(networkModule, retrofit, ReservationAPI.class);
      return new ShiftClient(api);
    }

    public final ShiftFiltersRepositoryImpl shiftFiltersRepositoryImpl() {
      return new ShiftFiltersRepositoryImpl((ShiftFiltersApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), ShiftFiltersApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ShiftReminderRepositoryImpl shiftReminderRepositoryImpl() {
      return new ShiftReminderRepositoryImpl((ShiftReminderApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), ShiftReminderApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final ShiftsReservedRepositoryImpl shiftsReservedRepositoryImpl() {
      return new ShiftsReservedRepositoryImpl((ShiftsReservedApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(),
          ShiftsReservedApi.class), (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final StartUpRepositoryImpl startUpRepositoryImpl() {
      // The Django API, the Go API and the dispatcher must stay in this argument order to match
      // the constructor.
      return new StartUpRepositoryImpl((StartUpDjangoApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(), StartUpDjangoApi.class),
          (StartUpGoApi) RetrofitServices.create((Retrofit) goRetrofitProvider.get(), StartUpGoApi.class),
          (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    public final StaticContentClient staticContentClient() {
      Retrofit retrofit = (Retrofit) djangoRetrofitProvider.get();
      StaticContentAPI api = (StaticContentAPI) RetrofitServices.createFromModule(networkModule, retrofit, StaticContentAPI.class);
      return new StaticContentClient(api);
    }

    public final SubmitIssueRepositoryImpl submitIssueRepositoryImpl() {
      // The local data source, state, clock and dispatcher are shared singletons. Only the
      // repository itself is new on each call.
      return new SubmitIssueRepositoryImpl(defaultTripRuntimeRemoteDataSource(),
          (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(), (State) stateProvider.get(),
          (Clock) clockProvider.get(), (CoroutineDispatcher) tripRuntimeDispatcherProvider.get());
    }

    public final TripActionRepositoryImpl tripActionRepositoryImpl() {
      return new TripActionRepositoryImpl(defaultTripRuntimeRemoteDataSource(),
          (TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(),
          (TripRuntimeStore) tripRuntimeStoreProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get(),
          (Clock) clockProvider.get(), (TripRuntimeMutationCoordinator) tripRuntimeMutationCoordinatorProvider.get());
    }

    public final TripAssignmentRepositoryImpl tripAssignmentRepositoryImpl() {
      return new TripAssignmentRepositoryImpl((TripAssignmentApi) RetrofitServices.create((Retrofit) djangoRetrofitProvider.get(),
          TripAssignmentApi.class), (CoroutineDispatcher) repositoryDispatcherProvider.get());
    }

    /**
     * A new DefaultTripFeedbackRemoteDataSource wraps the shared DjangoTripFeedbackApi on every
     * call.
     */
    public final TripFeedbackRepositoryImpl tripFeedbackRepositoryImpl() {
      return new TripFeedbackRepositoryImpl(
          new DefaultTripFeedbackRemoteDataSource((DjangoTripFeedbackApi) djangoTripFeedbackApiProvider.get()),
          (CoroutineDispatcher) tripRuntimeDispatcherProvider.get());
    }

    /**
     * Each call builds a new TripReconciler. The local data source, alarm scheduler, clock and
     * feature flag it receives are the shared scoped instances.
     */
    public final TripReconciler tripReconciler() {
      return new TripReconciler((TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(),
          (AlarmScheduler) alarmSchedulerProvider.get(), (Clock) clockProvider.get(),
          (FeatureFlag) featureFlagProvider.get());
    }

    /**
     * A new TripObjects is made per call, so two TripRepositoryImpl instances never share it.
     */
    public final TripRepositoryImpl tripRepositoryImpl() {
      return new TripRepositoryImpl(new TripObjects(), (CoroutineDispatcher) tripRuntimeDispatcherProvider.get(),
          (Clock) clockProvider.get(), (FeatureFlag) featureFlagProvider.get());
    }

    /**
     * Calls tripReconciler(), so each lifecycle repository owns a separate reconciler. The store
     * and mutation coordinator it receives are the same instances TripActionRepositoryImpl gets.
     */
    public final TripRuntimeLifecycleRepositoryImpl tripRuntimeLifecycleRepositoryImpl() {
      return new TripRuntimeLifecycleRepositoryImpl((TripRuntimeLocalDataSource) tripRuntimeLocalDataSourceProvider.get(),
          (TripRuntimeStore) tripRuntimeStoreProvider.get(), tripReconciler(), (AlarmScheduler) alarmSchedulerProvider.get(),
          (Clock) clockProvider.get(), (TripRuntimeMutationCoordinator) tripRuntimeMutationCoordinatorProvider.get());
    }
  }
}
