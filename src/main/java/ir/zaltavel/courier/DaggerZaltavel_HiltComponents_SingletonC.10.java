package ir.zaltavel.courier;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import network.RetrofitApiFactory;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.network.rest.FeedbackAPI;
import ir.zaltavel.courier.domain.network.rest.FeedbackClient;
import ir.zaltavel.courier.domain.network.rest.PositronApi;
import ir.zaltavel.courier.domain.network.rest.PositronClient;
import ir.zaltavel.courier.domain.network.rest.TroubleSnoozeAPI;
import ir.zaltavel.courier.domain.network.rest.TroubleSnoozeClient;
import ir.zaltavel.courier.newarch.features.accounting.presentation.di.AccountingModule;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment;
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
import ir.zaltavel.courier.presentation.alsatra.AlsaTraInteractor;
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListInteractor;
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsInteractorImpl;
import ir.zaltavel.courier.presentation.deliver.DeliverInteractor;
import ir.zaltavel.courier.presentation.deliver.LongDistanceErrorBottomSheet;
import ir.zaltavel.courier.presentation.feedback.FeedbackInteractor;
import ir.zaltavel.courier.presentation.leaderboard.LeaderBoardFragment;
import ir.zaltavel.courier.presentation.newtrip.NewTripInteractor;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsInteractor;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsContract;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsInteractor;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsTutorialManager;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.di.TotalShiftsPresenterFactory;
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportInteractor;
import ir.zaltavel.courier.utils.UtilsModule_ProvideHandlerFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.UnleashProxy;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds the component implementations and their builders. Each builder records the parent
 * components it was created from and passes them down, so a child component can reach every
 * binding held by its ancestors.
 */
@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It keeps its singleton and activity parents so injection can pull
   * singleton objects, such as analytics, clock and Retrofit, as well as activity-level clients.
   * The Provider fields are raw, so each get() result needs a cast where it is used.
   */
  public static final class FragmentCImpl extends Zaltavel_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    public final Provider alsaTraProvider;

    public final Provider alsaTraInteractorProvider;

    public final Provider deliverProvider;

    public final Provider deliverInteractorProvider;

    public final Provider feedbackInteractorProvider;

    public final Provider totalShiftsInteractorProvider;

    public final Provider endedTripReportInteractorProvider;

    @Override
    public final void injectAccountingDayFragment(AccountingDayFragment fragment) {
      fragment.analyticsWrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectTotalShiftsFragment(TotalShiftsFragment fragment) {
      fragment.clock = (Clock) singletonCImpl.clockProvider.get();
      fragment.shoppingCartHelper = (ShoppingCartHelper) singletonCImpl.shoppingCartHelperProvider.get();
      UnleashProxy unleashProxy = (UnleashProxy) singletonCImpl.unleashProxyProvider.get();
      // The Handler is requested from UtilsModule_ProvideHandlerFactory on each call rather than
      // through a provider field. Any reuse of one Handler therefore depends on that factory.
      fragment.tutorialManager = new TotalShiftsTutorialManager(getTutorialManager(),
          UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule),
          (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get());
      // The interactor comes from this fragment component's own provider, while analytics and
      // tutorial plans come from the singleton component.
      fragment.presenterFactory = new TotalShiftsPresenterFactory(
          (TotalShiftsContract.Interactor) totalShiftsInteractorProvider.get(),
          (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get(),
          (TutorialPlansHelper) singletonCImpl.tutorialPlansHelperProvider.get());
      // This is a second get() on analyticsWrapperProvider, separate from the one passed to the
      // presenter factory. Whether both fields hold the same instance depends on how that provider
      // is scoped.
      fragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectLeaderBoardFragment(LeaderBoardFragment fragment) {
      fragment.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectLongDistanceErrorBottomSheet(LongDistanceErrorBottomSheet sheet) {
      AnalyticsWrapper wrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      // null check on the injected sheet
      sheet.getClass();
    }

    /**
     * One provider class serves several bindings. The id chosen at construction decides what get()
     * builds. Valid ids are 0 to 9, and each field that uses this class must be created with the
     * id of the case that returns its type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      /**
       * The id is final, so a provider never switches bindings after it is created.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public final T get() {
        // Every case calls a constructor, so each get() returns a new object. Any reuse has to
        // come from whatever wraps this provider. The (T) casts are unchecked, so a provider built
        // with the wrong id only fails later, at the caller's cast.
        switch (id) {
          case 0:
          return (T) new AlsaTraInteractor(activityCImpl.accountingClient(), singletonCImpl.permissionHelper());

          case 1:
          // The CoroutineScope is taken from the singleton component, not from this fragment's
          // component. The same holds for case 2.
          return (T) new ShiftListInteractor(activityCImpl.accountingClient(), fragmentCImpl.getRegistrationStatusUseCase(), (CoroutineScope) singletonCImpl.applicationScopeProvider.get());

          case 2:
          return (T) new ShiftDetailsInteractor(singletonCImpl.createShiftClient(), fragmentCImpl.getRegistrationStatusUseCase(), (CoroutineScope) singletonCImpl.applicationScopeProvider.get());

          case 3:
          // Cases 3 and 5 build their API on retrofitProvider, while case 4 uses
          // goRetrofitProvider. Moving an API to the other provider changes which Retrofit
          // instance serves its calls.
          return (T) new CourseDetailsInteractorImpl(new PositronClient((PositronApi) RetrofitApiFactory.createApi(fragmentCImpl.singletonCImpl.networkModule, (Retrofit) fragmentCImpl.singletonCImpl.retrofitProvider.get(), PositronApi.class)));

          case 4:
          // DeliverInteractor also receives the singleton State, so every instance built here sees
          // the same State object that singletonCImpl provides.
          return (T) new DeliverInteractor(new TroubleSnoozeClient((TroubleSnoozeAPI) RetrofitApiFactory.createApi(fragmentCImpl.singletonCImpl.networkModule, (Retrofit) fragmentCImpl.singletonCImpl.goRetrofitProvider.get(), TroubleSnoozeAPI.class)), (State) singletonCImpl.stateProvider.get());

          case 5:
          return (T) new FeedbackInteractor(new FeedbackClient((FeedbackAPI) RetrofitApiFactory.createApi(fragmentCImpl.singletonCImpl.networkModule, (Retrofit) fragmentCImpl.singletonCImpl.retrofitProvider.get(), FeedbackAPI.class)), UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule));

          case 6:
          return (T) new NewTripInteractor(activityCImpl.issuesClient(), singletonCImpl.permissionHelper());

          case 7:
          // The fully qualified name is required. The simple name ShiftListInteractor already
          // refers to the imported controlpanel class used in case 1, and this is a different
          // class with the same name.
          return (T) new ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListInteractor(singletonCImpl.createShiftClient());

          case 8:
          return (T) new TotalShiftsInteractor(singletonCImpl.createShiftClient());

          case 9:
          return (T) new EndedTripReportInteractor(activityCImpl.accountingClient());

          // An id outside 0 to 9 fails on the first get(), not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ViewWithFragmentCImpl extends Zaltavel_HiltComponents.ViewWithFragmentC {}

  public static final class ServiceCBuilder implements Zaltavel_HiltComponents.ServiceC.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // Calling getClass() on a null argument throws NullPointerException at this call, so a null
      // service is rejected at once. fragment() and activity() work the same way.
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.a(Service.class, service);
      // The service instance stays in the builder. Only the singleton parent is passed to
      // ServiceCImpl.
      return new ServiceCImpl(singletonCImpl);
    }
  }

  public static final class ViewModelCBuilder implements Zaltavel_HiltComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public RetainedLifecycleImpl viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public final ViewModelComponentBuilder b(RetainedLifecycleImpl viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      Preconditions.a(SavedStateHandle.class, savedStateHandle);
      Preconditions.a(ViewModelLifecycle.class, viewModelLifecycle);
      // Each module is constructed fresh every time a ViewModel component is built, so no module
      // instance is shared between two ViewModel components.
      AccountingDayViewModelModule accountingDayViewModelModule = new AccountingDayViewModelModule();
      AccountingModule accountingModule = new AccountingModule();
      ValtaRenViewModelModule valtaRenViewModelModule = new ValtaRenViewModelModule();
      BrariLorModule brariLorModule = new BrariLorModule();
      AccountingWeekViewModelModule accountingWeekViewModelModule = new AccountingWeekViewModelModule();
      SeldeLioViewModelModule seldeLioViewModelModule = new SeldeLioViewModelModule();
      AlarmControlModule alarmControlModule = new AlarmControlModule();
      AreasFilterModule areasFilterModule = new AreasFilterModule();
      BoxStatusModule boxStatusModule = new BoxStatusModule();
      CapacityFilterModule capacityFilterModule = new CapacityFilterModule();
      CarRegistrationModule carRegistrationModule = new CarRegistrationModule();
      ConfirmViewModelModule confirmViewModelModule = new ConfirmViewModelModule();
      EditShebaViewModelModule editShebaViewModelModule = new EditShebaViewModelModule();
      FeaturesViewModelModule featuresViewModelModule = new FeaturesViewModelModule();
      FilterMapModule filterMapModule = new FilterMapModule();
      GuaranteeFilterModule guaranteeFilterModule = new GuaranteeFilterModule();
      InstantTripNotifierViewModelModule instantTripNotifierViewModelModule = new InstantTripNotifierViewModelModule();
      IntervalFilterModule intervalFilterModule = new IntervalFilterModule();
      LauncherViewModelModule launcherViewModelModule = new LauncherViewModelModule();
      LeagueFaqsViewModelModule leagueFaqsViewModelModule = new LeagueFaqsViewModelModule();
      LoginModule loginModule = new LoginModule();
      MotorRegistrationModule motorRegistrationModule = new MotorRegistrationModule();
      OrderModule orderModule = new OrderModule();
      ProfileViewModelModule profileViewModelModule = new ProfileViewModelModule();
      ReferralModule referralModule = new ReferralModule();
      ReferralShortcutViewModelModule referralShortcutViewModelModule = new ReferralShortcutViewModelModule();
      SalaryDetailsModule salaryDetailsModule = new SalaryDetailsModule();
      ShebaViewModelModule shebaViewModelModule = new ShebaViewModelModule();
      LanveNiaModule lanveNiaModule = new LanveNiaModule();
      ShiftFiltersModule shiftFiltersModule = new ShiftFiltersModule();
      ShiftReminderModule shiftReminderModule = new ShiftReminderModule();
      ShiftReservedViewModelModule shiftReservedViewModelModule = new ShiftReservedViewModelModule();
      ShiftSortingModule shiftSortingModule = new ShiftSortingModule();
      ShiftSuggestionsViewModelModule shiftSuggestionsViewModelModule = new ShiftSuggestionsViewModelModule();
      StartUpViewModelModule startUpViewModelModule = new StartUpViewModelModule();
      TransactionsViewModelModule transactionsViewModelModule = new TransactionsViewModelModule();
      TripAssignmentModule tripAssignmentModule = new TripAssignmentModule();
      TripManifestItemsViewModelModule tripManifestItemsViewModelModule = new TripManifestItemsViewModelModule();
      TripOptionViewModelModule tripOptionViewModelModule = new TripOptionViewModelModule();
      TutorialModule tutorialModule = new TutorialModule();
      TutorialsModule tutorialsModule = new TutorialsModule();
      VerifiedViewModelModule verifiedViewModelModule = new VerifiedViewModelModule();
      // Arguments are positional. The two parents come first, the modules follow sorted by class
      // name, and the handle is last. Adding or removing a module means keeping this list in step
      // with the ViewModelCImpl constructor.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, accountingDayViewModelModule, accountingModule, valtaRenViewModelModule, brariLorModule, accountingWeekViewModelModule, seldeLioViewModelModule, alarmControlModule, areasFilterModule, boxStatusModule, capacityFilterModule, carRegistrationModule, confirmViewModelModule, editShebaViewModelModule, featuresViewModelModule, filterMapModule, guaranteeFilterModule, instantTripNotifierViewModelModule, intervalFilterModule, launcherViewModelModule, leagueFaqsViewModelModule, loginModule, motorRegistrationModule, orderModule, profileViewModelModule, referralModule, referralShortcutViewModelModule, salaryDetailsModule, shebaViewModelModule, lanveNiaModule, shiftFiltersModule, shiftReminderModule, shiftReservedViewModelModule, shiftSortingModule, shiftSuggestionsViewModelModule, startUpViewModelModule, transactionsViewModelModule, tripAssignmentModule, tripManifestItemsViewModelModule, tripOptionViewModelModule, tutorialModule, tutorialsModule, verifiedViewModelModule, savedStateHandle);
    }
  }

  public static final class ViewCBuilder implements Zaltavel_HiltComponents.ViewC.Builder {}

  public static final class ViewWithFragmentCBuilder implements Zaltavel_HiltComponents.ViewWithFragmentC.Builder {}

  /**
   * Links a fragment component to all three ancestors: singleton, activity-retained and activity.
   */
  public static final class FragmentCBuilder implements Zaltavel_HiltComponents.FragmentC.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public final FragmentComponent build() {
      Preconditions.a(Fragment.class, fragment);
      // FragmentCImpl receives every ancestor so its providers can reach both singleton and
      // activity bindings. The fragment itself is not passed on.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Links an activity component to the singleton and activity-retained components.
   */
  public static final class ActivityCBuilder implements Zaltavel_HiltComponents.ActivityC.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here, before anything is stored.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public final ActivityComponent build() {
      Preconditions.a(Activity.class, activity);
      // Only the two parents are passed to ActivityCImpl; the activity stays in the builder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Root of the per-activity chain. The component built here is the parent that ActivityCBuilder
   * and ViewModelCBuilder receive.
   */
  public static final class ActivityRetainedCBuilder implements Zaltavel_HiltComponents.ActivityRetainedC.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is not rejected here; the holder is stored as given.
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      Preconditions.a(SavedStateHandleHolder.class, savedStateHandleHolder);
      // Only the singleton parent reaches ActivityRetainedCImpl; the holder itself is not passed
      // in.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
