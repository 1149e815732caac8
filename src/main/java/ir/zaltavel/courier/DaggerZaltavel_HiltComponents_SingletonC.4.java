package ir.zaltavel.courier;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.models.Alarm;
import ir.zaltavel.courier.data.models.AlarmQueries;
import ir.zaltavel.courier.data.models.Trip;
import ir.zaltavel.courier.data.models.TripQueries;
import ir.zaltavel.courier.domain.DomainManager;
import ir.zaltavel.courier.domain.DomainService;
import ir.zaltavel.courier.domain.TurnOffService;
import ir.zaltavel.courier.domain.alarm.EndOfBanReminderService;
import ir.zaltavel.courier.domain.geofence.GeofencePresenter;
import ir.zaltavel.courier.domain.geofence.GeofenceService;
import ir.zaltavel.courier.domain.messaging.CloudMessagingService;
import ir.zaltavel.courier.newarch.features.accounting.presentation.di.AccountingModule;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.di.AccountingDayViewModelModule;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.di.ValtaRenViewModelModule;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.di.TransactionsViewModelModule;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.di.BrariLorModule;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.di.AccountingWeekViewModelModule;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.di.SeldeLioViewModelModule;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.di.AlarmControlModule;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.di.BoxStatusModule;
import ir.zaltavel.courier.newarch.features.features.presentation.di.FeaturesViewModelModule;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.di.InstantTripNotifierViewModelModule;
import ir.zaltavel.courier.newarch.features.launcher.di.LauncherViewModelModule;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.di.LeagueFaqsViewModelModule;
import ir.zaltavel.courier.newarch.features.login.presentation.di.LoginModule;
import ir.zaltavel.courier.newarch.features.order.presentation.di.OrderModule;
import ir.zaltavel.courier.newarch.features.profile.presentation.di.ProfileViewModelModule;
import ir.zaltavel.courier.newarch.features.referral.presentation.di.ReferralModule;
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.di.ReferralShortcutViewModelModule;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.di.CarRegistrationModule;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.di.MotorRegistrationModule;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.di.SalaryDetailsModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.di.ConfirmViewModelModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.di.EditShebaViewModelModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.di.ShebaViewModelModule;
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.di.VerifiedViewModelModule;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.di.LanveNiaModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.di.AreasFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.di.CapacityFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.di.GuaranteeFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.di.IntervalFilterModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.di.FilterMapModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.di.ShiftFiltersModule;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.di.ShiftSortingModule;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.di.ShiftReminderModule;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.di.ShiftReservedViewModelModule;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.di.ShiftSuggestionsViewModelModule;
import ir.zaltavel.courier.newarch.features.startup.presentation.di.StartUpViewModelModule;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.di.TripOptionViewModelModule;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.di.TripAssignmentModule;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.di.TripManifestItemsViewModelModule;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.di.TutorialModule;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.di.TutorialsModule;
import ir.zaltavel.courier.presentation.eventnotifications.Notifier;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer;
import ir.zaltavel.courier.utils.apis.UnleashProxy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Root holder for the component implementations shown here. Each nested component keeps a
 * reference to its SingletonCImpl and reads shared bindings through that instance's providers, so
 * a component never outlives the singleton graph it was built from.
 */
@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {

  /**
   * Component that lives across configuration changes of one activity. It owns the retained
   * lifecycle and creates the activity-level builders beneath it.
   */
  public static final class ActivityRetainedCImpl extends Zaltavel_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference handed to child builders, so that activity components created here point back
     * to this exact retained instance.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * Raw Provider, so every read needs a cast. DoubleCheck wraps it, so the first get() builds
     * the lifecycle and later calls return that same object.
     */
    public final Provider retainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Wrapping in DoubleCheck is what makes the lifecycle one per ActivityRetainedCImpl. Without
      // it, each getActivityRetainedLifecycle() call would return a fresh RetainedLifecycleImpl,
      // and callbacks registered on one would not be seen on another.
      retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. Activity components are not cached here; only the singleton
      // and this retained component are shared between them.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds only because the provider builds a RetainedLifecycleImpl. Pointing
      // retainedLifecycleProvider at another binding would throw ClassCastException here.
      return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    /**
     * This provider ignores T and always builds a RetainedLifecycleImpl. It is correct only while
     * retainedLifecycleProvider is its sole user; reusing it for another type fails at the
     * caller's cast, not here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @Override
      public final T get() {
        // Unchecked cast to T. Nothing is checked at this point, so a wrong T surfaces later
        // wherever the result is used.
        return (T) (new RetainedLifecycleImpl());
      }
    }
  }

  /**
   * Field injector for Android services. Each inject method writes the service's fields directly,
   * so those fields must stay non-private and non-final for the assignments to compile.
   */
  public static final class ServiceCImpl extends Zaltavel_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every field is read from the singleton at injection time. A second inject call on the same
     * service overwrites all five fields.
     */
    @Override
    public final void injectTurnOffService(TurnOffService instance) {
      // The coroutine scope comes from presentationProvider, so the service's ioScope is whatever
      // scope that binding supplies.
      instance.ioScope = (CoroutineScope) singletonCImpl.presentationProvider.get();
      instance.settings = (Settings) singletonCImpl.doubleCheckedProvider.get();
      instance.state = (State) singletonCImpl.stateProvider.get();
      instance.notificationManager = singletonCImpl.getNotificationManager();
      instance.driverStatusClient = singletonCImpl.driverStatusClient();
    }

    /**
     * The presenter is assembled here instead of being taken from a provider, so each injected
     * GeofenceService gets its own GeofencePresenter, while manager, state and clock come from the
     * singleton.
     */
    @Override
    public final void injectGeofenceService(GeofenceService instance) {
      DomainManager manager = (DomainManager) singletonCImpl.domainManagerDelegate.get();
      // the proxy is resolved here but not handed to the presenter
      singletonCImpl.unleashProxyProvider.get();
      State state = (State) singletonCImpl.stateProvider.get();
      Clock clock = (Clock) singletonCImpl.clockProvider.get();
      // The trip and alarm query objects are read from the model companions, not from the
      // singleton providers, so the presenter uses whatever objects those companions expose when
      // injection runs.
      TripQueries tripQueries = Trip.Companion.getObjects();
      AlarmQueries alarmQueries = Alarm.Companion.getObjects();
      // All presenter fields are filled before the presenter is assigned to the service. The
      // service therefore never holds a presenter whose dependencies are still unset.
      GeofencePresenter presenter = new GeofencePresenter();
      presenter.tripQueries = tripQueries;
      presenter.alarmQueries = alarmQueries;
      presenter.domainManager = manager;
      presenter.state = state;
      presenter.clock = clock;
      instance.presenter = presenter;
      instance.unleashProxy = (UnleashProxy) singletonCImpl.unleashProxyProvider.get();
    }

    @Override
    public final void injectEndOfBanReminderService(EndOfBanReminderService instance) {
      instance.notifier = (Notifier) singletonCImpl.notifierProvider.get();
    }

    @Override
    public final void injectDomainService(DomainService instance) {
      // Same singleton providers as the geofence presenter uses for DomainManager, Clock and
      // State. Whether the two receive the same instances depends on how those providers are
      // scoped.
      instance.domainManager = (DomainManager) singletonCImpl.domainManagerDelegate.get();
      instance.clock = (Clock) singletonCImpl.clockProvider.get();
      instance.newTripNotificationTimer = (NewTripNotificationTimer) singletonCImpl.newTripTimerProvider.get();
      instance.state = (State) singletonCImpl.stateProvider.get();
    }

    @Override
    public final void injectCloudMessagingService(CloudMessagingService instance) {
      // The view is built by a singleton method on each injection instead of being read from a
      // provider.
      instance.view = singletonCImpl.messagingView();
    }
  }

  /**
   * Component behind view models. It keeps the module instances and SavedStateHandle that its
   * providers read when they build a view model.
   */
  public static final class ViewModelCImpl extends Zaltavel_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final AccountingDayViewModelModule accountingDayViewModelModule;

    public final ValtaRenViewModelModule valtaRenViewModelModule;

    public final TransactionsViewModelModule transactionsViewModelModule;

    public final AccountingModule accountingModule;

    /**
     * The SavedStateHandle belongs to this ViewModelCImpl, so each view model built through it
     * sees the handle passed to this constructor.
     */
    public final SavedStateHandle savedStateHandle;

    public final AlarmControlModule alarmControlModule;

    public final AreasFilterModule areasFilterModule;

    public final BoxStatusModule boxStatusModule;

    public final CapacityFilterModule capacityFilterModule;

    public final CarRegistrationModule carRegistrationModule;

    public final EditShebaViewModelModule editShebaViewModelModule;

    public final FilterMapModule filterMapModule;

    public final GuaranteeFilterModule guaranteeFilterModule;

    public final InstantTripNotifierViewModelModule instantTripNotifierViewModelModule;

    public final IntervalFilterModule intervalFilterModule;

    public final LauncherViewModelModule launcherViewModelModule;

    public final LoginModule loginModule;

    public final MotorRegistrationModule motorRegistrationModule;

    public final OrderModule orderModule;

    public final ReferralModule referralModule;

    public final SalaryDetailsModule salaryDetailsModule;

    public final LanveNiaModule lanveNiaModule;

    public final ShiftFiltersModule shiftFiltersModule;

    public final ShiftReminderModule shiftReminderModule;

    public final ShiftSortingModule shiftSortingModule;

    public final ShiftSuggestionsViewModelModule shiftSuggestionsViewModelModule;

    public final StartUpViewModelModule startUpViewModelModule;

    public final TripAssignmentModule tripAssignmentModule;

    public final TripManifestItemsViewModelModule tripManifestItemsViewModelModule;

    public final TutorialModule tutorialModule;

    public final TutorialsModule tutorialsModule;

    public final VerifiedViewModelModule verifiedViewModelModule;

    public final AccountingWeekViewModelModule accountingWeekViewModelModule;

    public final SeldeLioViewModelModule seldeLioViewModelModule;

    /**
     * One Provider per view model. All except shiftReservedViewModelProvider are unwrapped, so
     * each get() on them builds a new instance.
     */
    public final Provider accountingDayViewModelProvider;

    public final Provider valtaRenViewModelProvider;

    public final Provider accountingTransactionsViewModelProvider;

    public final Provider brariLorViewModelProvider;

    public final Provider accountingViewModelProvider;

    public final Provider alarmControlViewModelProvider;

    public final Provider areasFilterViewModelProvider;

    public final Provider assignViewModelProvider;

    public final Provider bankBlockedViewModelProvider;

    public final Provider boxStatusViewModelProvider;

    public final Provider capacityFilterViewModelProvider;

    public final Provider carRegistrationViewModelProvider;

    public final Provider challengesViewModelProvider;

    public final Provider clockViewModelProvider;

    public final Provider confirmViewModelProvider;

    public final Provider deliverViewModelProvider;

    public final Provider editShebaViewModelProvider;

    public final Provider endTripReportViewModelProvider;

    public final Provider featuresViewModelProvider;

    public final Provider filterMapViewModelProvider;

    public final Provider guaranteeFilterViewModelProvider;

    public final Provider instantTripsNotifierViewModelProvider;

    public final Provider intervalFilterViewModelProvider;

    public final Provider launcherViewModelProvider;

    public final Provider leagueFaqsViewModelProvider;

    public final Provider leaguesViewModelProvider;

    public final Provider loginViewModelProvider;

    public final Provider missionDetailViewModelProvider;

    public final Provider motorRegistrationViewModelProvider;

    public final Provider newTicketViewModelProvider;

    public final Provider orderViewModelProvider;

    public final Provider pickupViewModelProvider;

    public final Provider profileViewModelProvider;

    public final Provider referralShortcutViewModelProvider;

    public final Provider referralViewModelProvider;

    public final Provider refilViewModelProvider;

    public final Provider registrationViewModelProvider;

    public final Provider resubmitTicketViewModelProvider;

    public final Provider rideViewModelProvider;

    public final Provider ruleSetViewModelProvider;

    public final Provider salaryDetailsViewModelProvider;

    public final Provider shebaDocumentViewModelProvider;

    public final Provider shebaViewModelProvider;

    public final Provider lanveNiaViewModelProvider;

    public final Provider shiftFiltersViewModelProvider;

    public final Provider shiftReservedViewModelProvider;

    public final Provider shiftReminderViewModelProvider;

    public final Provider shiftSortingViewModelProvider;

    public final Provider shiftSuggestionsViewModelProvider;

    public final Provider startUpViewModelProvider;

    public final Provider teamViewModelProvider;

    public final Provider trevinViewModelProvider;

    public final Provider tripAssignmentViewModelProvider;

    public final Provider tripManifestItemsViewModelProvider;

    public final Provider tripOptionsViewModelProvider;

    public final Provider tutorialViewModelProvider;

    public final Provider tutorialsViewModelProvider;

    public final Provider verifiedViewModelProvider;

    public final Provider weeksViewModelProvider;

    /**
     * Modules passed in but not stored in a field are not reachable from the providers below. A
     * provider that needs one of them needs a matching field assigned here first.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        AccountingDayViewModelModule accountingDayViewModelModule,
        AccountingModule accountingModule,
        ValtaRenViewModelModule valtaRenViewModelModule,
        BrariLorModule brariLorModule,
        AccountingWeekViewModelModule accountingWeekViewModelModule,
        SeldeLioViewModelModule seldeLioViewModelModule,
        AlarmControlModule alarmControlModule, AreasFilterModule areasFilterModule,
        BoxStatusModule boxStatusModule, CapacityFilterModule capacityFilterModule,
        CarRegistrationModule carRegistrationModule,
        ConfirmViewModelModule confirmViewModelModule, EditShebaViewModelModule editShebaModule,
        FeaturesViewModelModule featuresViewModelModule,
        FilterMapModule filterMapModule, GuaranteeFilterModule guaranteeFilterModule,
        InstantTripNotifierViewModelModule instantTripNotifierViewModelModule,
        IntervalFilterModule intervalFilterModule, LauncherViewModelModule launcherViewModelModule,
        LeagueFaqsViewModelModule leagueFaqsViewModelModule,
        LoginModule loginModule,
        MotorRegistrationModule motorRegistrationModule,
        OrderModule orderModule,
        ProfileViewModelModule profileViewModelModule,
        ReferralModule referralModule, ReferralShortcutViewModelModule referralShortcutViewModelModule,
        SalaryDetailsModule salaryDetailsModule,
        ShebaViewModelModule shebaViewModelModule,
        LanveNiaModule lanveNiaModule, ShiftFiltersModule shiftFiltersModule,
        ShiftReminderModule shiftReminderModule,
        ShiftReservedViewModelModule shiftReservedViewModelModule,
        ShiftSortingModule shiftSortingModule,
        ShiftSuggestionsViewModelModule shiftSuggestionsViewModelModule,
        StartUpViewModelModule startUpViewModelModule,
        TransactionsViewModelModule transactionsViewModelModule,
        TripAssignmentModule tripAssignmentModule,
        TripManifestItemsViewModelModule tripManifestItemsViewModelModule,
        TripOptionViewModelModule tripOptionViewModelModule,
        TutorialModule tutorialModule,
        TutorialsModule tutorialsModule,
        VerifiedViewModelModule verifiedViewModelModule,
        SavedStateHandle savedStateHandleParam) {
      // Fields are assigned before any provider is created. The providers receive `this` and read
      // these fields when get() runs, so the fields are already set even if a provider is used as
      // soon as construction ends.
      this.singletonCImpl = singletonCImpl;
      this.accountingDayViewModelModule = accountingDayViewModelModule;
      this.valtaRenViewModelModule = valtaRenViewModelModule;
      this.transactionsViewModelModule = transactionsViewModelModule;
      this.accountingModule = accountingModule;
      // Stored under a different name than the parameter. Keep both in step when renaming.
      this.savedStateHandle = savedStateHandleParam;
      this.alarmControlModule = alarmControlModule;
      this.areasFilterModule = areasFilterModule;
      this.boxStatusModule = boxStatusModule;
      this.capacityFilterModule = capacityFilterModule;
      this.carRegistrationModule = carRegistrationModule;
      // The parameter is editShebaModule, but it is stored in editShebaViewModelModule.
      this.editShebaViewModelModule = editShebaModule;
      this.filterMapModule = filterMapModule;
      this.guaranteeFilterModule = guaranteeFilterModule;
      this.instantTripNotifierViewModelModule = instantTripNotifierViewModelModule;
      this.intervalFilterModule = intervalFilterModule;
      this.launcherViewModelModule = launcherViewModelModule;
      this.loginModule = loginModule;
      this.motorRegistrationModule = motorRegistrationModule;
      this.orderModule = orderModule;
      this.referralModule = referralModule;
      this.salaryDetailsModule = salaryDetailsModule;
      this.lanveNiaModule = lanveNiaModule;
      this.shiftFiltersModule = shiftFiltersModule;
      this.shiftReminderModule = shiftReminderModule;
      this.shiftSortingModule = shiftSortingModule;
      this.shiftSuggestionsViewModelModule = shiftSuggestionsViewModelModule;
      this.startUpViewModelModule = startUpViewModelModule;
      this.tripAssignmentModule = tripAssignmentModule;
      this.tripManifestItemsViewModelModule = tripManifestItemsViewModelModule;
      this.tutorialModule = tutorialModule;
      this.tutorialsModule = tutorialsModule;
      this.verifiedViewModelModule = verifiedViewModelModule;
      this.accountingWeekViewModelModule = accountingWeekViewModelModule;
      this.seldeLioViewModelModule = seldeLioViewModelModule;
      // The third argument selects which view model its SwitchingProvider builds. That index, not
      // the field name or the order of these lines, decides the binding, so each index must stay
      // unique. Indices 0 through 58 are taken here.
      accountingDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      valtaRenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      accountingTransactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      brariLorViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      accountingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      alarmControlViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      areasFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      assignViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      bankBlockedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
      boxStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      capacityFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      carRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      challengesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
      clockViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
      confirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
      deliverViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      editShebaViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
      endTripReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
      featuresViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
      filterMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      guaranteeFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      instantTripsNotifierViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
      intervalFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
      launcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      leagueFaqsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      leaguesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      missionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      motorRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      newTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
      pickupViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
      profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
      referralShortcutViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
      referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 34);
      refilViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
      registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
      resubmitTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 37);
      rideViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 38);
      ruleSetViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 39);
      salaryDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 40);
      shebaDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 41);
      shebaViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 42);
      lanveNiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 43);
      shiftFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 44);
      // This is the only view model provider wrapped in DoubleCheck. Repeated get() calls on one
      // ViewModelCImpl return the same ShiftReserved view model instead of a new one each time.
      shiftReservedViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 46));
      // Index 45 is assigned after 46. The textual order does not matter, because each field is
      // bound by its index; swapping the two numbers would swap which view model each field
      // yields.
      shiftReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 45);
      shiftSortingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 47);
      shiftSuggestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 48);
      startUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 49);
      teamViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 50);
      trevinViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 51);
      tripAssignmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 52);
      tripManifestItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 53);
      tripOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 54);
      tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 55);
      tutorialsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 56);
      verifiedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 57);
      weeksViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 58);
    }
  }
}
