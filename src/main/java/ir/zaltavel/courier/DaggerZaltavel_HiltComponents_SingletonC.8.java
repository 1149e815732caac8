package ir.zaltavel.courier;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.compose.lambda.CompatUtils;
import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.domain.network.rest.UpdateAPI;
import ir.zaltavel.courier.domain.network.rest.UpdateClient;
import ir.zaltavel.courier.newarch.core.network.di.NetworkModule;
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierActivity;
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileActivity;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlertCoordinator;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialActivity;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsActivity;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.data.XiaomiPermissionsOnboardingStore;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingCoordinator;
import ir.zaltavel.courier.presentation.PresentationManager;
import ir.zaltavel.courier.presentation.alarm.AlarmActivity;
import ir.zaltavel.courier.presentation.alarm.AlarmContract;
import ir.zaltavel.courier.presentation.alarm.TripAlerter;
import ir.zaltavel.courier.presentation.alarm.di.AlarmPresenterFactory;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity;
import ir.zaltavel.courier.presentation.dashboard.DashboardContract;
import ir.zaltavel.courier.presentation.dashboard.di.DashboardPresenterFactory;
import ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity;
import ir.zaltavel.courier.presentation.eventnotifications.Notifier;
import ir.zaltavel.courier.presentation.issue.IssueActivity;
import ir.zaltavel.courier.presentation.issue.IssueContract;
import ir.zaltavel.courier.presentation.issue.di.IssuePresenterFactory;
import ir.zaltavel.courier.presentation.payments.PaymentsActivity;
import ir.zaltavel.courier.presentation.payments.PaymentsContract;
import ir.zaltavel.courier.presentation.payments.di.PaymentsPresenterFactory;
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity;
import ir.zaltavel.courier.presentation.rejection.TripRejectionContract;
import ir.zaltavel.courier.presentation.rejection.di.TripRejectionPresenterFactory;
import ir.zaltavel.courier.presentation.simulation.SimulationSocket;
import ir.zaltavel.courier.presentation.ticket.TicketActivity;
import ir.zaltavel.courier.presentation.ticket.TicketContract;
import ir.zaltavel.courier.presentation.ticket.di.TicketPresenterFactory;
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenterFactory;
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitContract;
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitPresenterFactory;
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity;
import ir.zaltavel.courier.presentation.update.UpdateActivity;
import ir.zaltavel.courier.presentation.update.di.UpdatePresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage;
import ir.zaltavel.courier.utils.UtilsModule_ProvideHandlerFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer;
import ir.zaltavel.courier.utils.apis.UnleashProxy;
import ir.zaltavel.courier.utils.download.Downloader;
import ir.zaltavel.courier.utils.form.ErrorVibrator;
import ir.zaltavel.courier.utils.helper.ClipboardHelper;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper;
import ir.zaltavel.courier.utils.serialization.Serializer;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the application's singleton-level Hilt component; only the activity-level
 * component is shown here.
 */
@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {
  /**
   * Activity-level component. Each inject method fills fields of one activity type with objects
   * taken from the singleton component and from this component's own interactor providers. The
   * fields are assigned directly from another package, so they must stay public on each activity.
   */
  public static final class ActivityCImpl extends Zaltavel_HiltComponents.ActivityC {
    /**
     * Self-reference kept alongside the parent component links.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Parent singleton component; every app-wide dependency below is read through its providers.
     */
    public final SingletonCImpl singletonComponent;

    /**
     * Parent component that outlives configuration changes of the activity.
     */
    public final ActivityRetainedCImpl activityRetainedComponent;

    // Providers used by injection methods outside this file; named by their place among the
    // interactor providers below.
    public final Provider providerBeforeAlarm;

    /**
     * Interactor providers feed the presenter factories built in the inject methods; each factory
     * takes one interactor from the matching provider.
     */
    public final Provider alarmInteractorProvider;

    public final Provider dashboardInteractorProvider;

    public final Provider providerAfterDashboard;

    public final Provider issueInteractorProvider;

    public final Provider providerAfterIssue;

    public final Provider secondProviderAfterIssue;

    public final Provider thirdProviderAfterIssue;

    public final Provider fourthProviderAfterIssue;

    public final Provider fifthProviderAfterIssue;

    public final Provider sixthProviderAfterIssue;

    public final Provider seventhProviderAfterIssue;

    public final Provider paymentsInteractorProvider;

    public final Provider providerAfterPayments;

    public final Provider secondProviderAfterPayments;

    public final Provider thirdProviderAfterPayments;

    public final Provider tripRejectionInteractorProvider;

    public final Provider providerAfterTripRejection;

    public final Provider secondProviderAfterTripRejection;

    public final Provider thirdProviderAfterTripRejection;

    public final Provider ticketInteractorProvider;

    public final Provider ticketFeedbackSubmitInteractorProvider;

    public final Provider providerAfterTicketFeedbackSubmit;

    public final Provider secondProviderAfterTicketFeedbackSubmit;

    // Class names of the Hilt view models this component can create.
    @Override
    public final LazyClassKeyMap viewModelClassKeys() {
      // The expected size, 58, equals the number of entries put below. It is only a sizing hint,
      // so adding or removing a view model still works, but keeping it equal avoids a resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
      // Keys are fully qualified class names as strings, so the classes are matched by name rather
      // than loaded here. Renaming or moving a view model class without changing its string here
      // means it will not be found. Entries are ordered by simple class name.
      builder.put("ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.AreasFilterViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.CapacityFilterViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.ConfirmViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.sheba.presentation.edit.EditShebaViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.EndTripReportViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.features.presentation.FeaturesViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.GuaranteeFilterViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.IntervalFilterViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.launcher.LauncherViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.login.presentation.LoginViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.order.presentation.OrderViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.PickupViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.profile.presentation.ProfileViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation.ReferralShortcutViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.referral.presentation.ReferralViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.lanvenia.presentation.LanveNiaViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.startup.presentation.StartUpViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.trip.presentation.options.TripOptionsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.tutorials.presentation.TutorialsViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.sheba.presentation.verified.VerifiedViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.accountingweek.WeekViewModel", Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksViewModel",
          Boolean.TRUE);
      builder.put("ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel",
          Boolean.TRUE);
      ImmutableMap map = builder.a(true);
      // The map keyed by class-name strings is wrapped so that lookups can be made by class.
      return new LazyClassKeyMap<>(map);
    }

    /**
     * The presenter factory receives the interactor from this component plus the singleton's state
     * and notifier.
     */
    @Override
    public final void injectTripRejectionActivity(TripRejectionActivity tripRejectionActivity) {
      SingletonCImpl singF = this.singletonComponent;
      tripRejectionActivity.presenterFactory = new TripRejectionPresenterFactory((TripRejectionContract.Interactor)tripRejectionInteractorProvider.get(), (State)singF.stateProvider.get(), (Notifier)singF.notifierProvider.get());
      tripRejectionActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      tripRejectionActivity.featureFlag = (FeatureFlag)singF.featureFlagProvider.get();
    }

    @Override
    public final void injectUpdateActivity(UpdateActivity updateActivity) {
      // Touches the downloader's companion so its class is initialized.
      Object companion = Downloader.Companion;
      SingletonCImpl singF = this.singletonComponent;
      // The cast assumes the context provider is the singleton's SwitchingProvider; any other
      // provider type would fail here with ClassCastException.
      Context context1 = (Context)((SingletonCImpl.SwitchingProvider)singF.contextProvider).get();
      NetworkModule networkModule = singF.networkModule;
      ImmutableSet interceptors = singF.createInterceptors();
      // getClass() on each value throws NullPointerException if the network module or the
      // interceptor set is null, so a missing dependency fails here and not later inside the
      // client.
      networkModule.getClass();
      interceptors.getClass();
      // A separate HTTP client is built just for the downloader, with its own timeouts. Example: a
      // connect that takes longer than 10 seconds fails, and a read may wait up to 40 seconds.
      OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
      TimeUnit unit1 = TimeUnit.SECONDS;
      OkHttpClient.Builder builder2 = builder1.connectTimeout(10L, unit1).readTimeout(40L, unit1);
      Preconditions.b(builder2);
      // A new downloader, with a new client, is created on every injection of an update activity;
      // nothing here shares it with other activities.
      Downloader downloader = new Downloader(context1, builder2);
      // The update presenter factory gets the new downloader and the singleton state.
      UpdatePresenterFactory updatePresenterFactory = new UpdatePresenterFactory(downloader, (State)singF.stateProvider.get());
      updateActivity.presenterFactory = updatePresenterFactory;
      updateActivity.analyticsWrapper = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      updateActivity.serializer = (Serializer)singF.serializerProvider.get();
      updateActivity.notificationManager = singF.getNotificationManager();
      UnleashProxy unleash = (UnleashProxy)singF.featureFlagProvider.get();
      updateActivity.state = (State)singF.stateProvider.get();
    }

    /**
     * Fills the dashboard with the largest set of dependencies in this component. Several of them
     * are built new on each injection, and the rest are read from singleton providers.
     */
    @Override
    public final void injectDashboardActivity(DashboardActivity dashboardActivity) {
      SingletonCImpl impl = this.singletonComponent;
      // Font storage is built new from the application context rather than taken from a provider.
      dashboardActivity.fontStorage = new FontStorage((Context)((SingletonCImpl.SwitchingProvider)impl.contextProvider).get());
      dashboardActivity.newTripNotificationTimer = (NewTripNotificationTimer)impl.newTripTimerProvider.get();
      // The feature-flag provider is cast to UnleashProxy here and to FeatureFlag further down.
      // The object it supplies must therefore be of both types, or one of the casts fails.
      dashboardActivity.unleashProxy = (UnleashProxy)impl.featureFlagProvider.get();
      // Besides the dashboard interactor, the factory gets a new UpdateClient around an UpdateAPI
      // service created through the network module from the singleton Retrofit instance. That
      // service is created again on each injection.
      dashboardActivity.presenterFactory = new DashboardPresenterFactory((DashboardContract.Interactor)dashboardInteractorProvider.get(), (PresentationManager)impl.presentationManagerProvider.get(), new UpdateClient((UpdateAPI)CompatUtils.createNetworkService(impl.networkModule, (Retrofit)impl.retrofitProvider.get(), UpdateAPI.class)), (Settings)impl.settingsProvider.get(), (State)impl.stateProvider.get(), (TutorialPlansHelper)impl.tutorialPlansHelperProvider.get(), (Clock)impl.clockProvider.get(), (FeatureFlag)impl.featureFlagProvider.get(), (TripRuntimeStateProvider)impl.tripRuntimeStoreProvider.get());
      dashboardActivity.toast = toast();
      dashboardActivity.analytics = (AnalyticsWrapper)impl.analyticsWrapperProvider.get();
      dashboardActivity.settings = (Settings)impl.settingsProvider.get();
      dashboardActivity.permissionHelper = permissionHelper();
      dashboardActivity.serializer = (Serializer)impl.serializerProvider.get();
      dashboardActivity.fakeLocationDetector = (FakeLocationDetector)impl.fakeLocationDetectorProvider.get();
      dashboardActivity.unreadTicketsHelper = (UnreadTicketsHelper)impl.unreadTicketsHelperProvider.get();
      dashboardActivity.map = (Map)impl.mapProvider.get();
      dashboardActivity.state = (State)impl.stateProvider.get();
      // Receives the same trip runtime store provider that was passed to the presenter factory
      // above.
      dashboardActivity.tripRuntimeStateProvider = (TripRuntimeStateProvider)impl.tripRuntimeStoreProvider.get();
      dashboardActivity.tripCancellationAlertCoordinator = (TripCancellationAlertCoordinator)impl.tripCancellationAlertCoordinatorProvider.get();
      dashboardActivity.featureFlaggedAlarmHelper = featureFlaggedAlarmHelper();
      dashboardActivity.xiaomiPermissionsFeature = (XiaomiPermissionsFeature)impl.xiaomiPermissionsFeatureProvider.get();
      // The onboarding coordinator is built new each time, over the singleton feature and
      // onboarding store; the same feature object is also assigned on its own just above.
      dashboardActivity.xiaomiPermissionsOnboardingCoordinator = new XiaomiPermissionsOnboardingCoordinator((XiaomiPermissionsFeature)impl.xiaomiPermissionsFeatureProvider.get(), (XiaomiPermissionsOnboardingStore)impl.xiaomiPermissionsOnboardingStoreProvider.get());
      dashboardActivity.tripAlerter = (TripAlerter)impl.tripAlerterProvider.get();
      dashboardActivity.featureFlag = (FeatureFlag)impl.featureFlagProvider.get();
    }

    @Override
    public final void injectPaymentsActivity(PaymentsActivity paymentsActivity) {
      SingletonCImpl singF = this.singletonComponent;
      paymentsActivity.shoppingCartHelper = (ShoppingCartHelper)singF.shoppingCartHelperProvider.get();
      // The handler comes straight from the utils module's static factory on each injection, not
      // from a cached provider.
      paymentsActivity.presenterFactory = new PaymentsPresenterFactory((PaymentsContract.Interactor)paymentsInteractorProvider.get(), UtilsModule_ProvideHandlerFactory.provideHandler(singF.utilsModule));
      paymentsActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectAlarmActivity(AlarmActivity alarmActivity) {
      SingletonCImpl sing = this.singletonComponent;
      // The alarm screen gets the same timer provider as the dashboard, so both work on whatever
      // object that provider returns.
      alarmActivity.newTripNotificationTimer = (NewTripNotificationTimer)sing.newTripTimerProvider.get();
      alarmActivity.alarmHelper = featureFlaggedAlarmHelper();
      // The alarm presenter factory takes the alarm interactor together with the singleton clock
      // and state.
      AlarmPresenterFactory afac = new AlarmPresenterFactory((AlarmContract.Interactor)alarmInteractorProvider.get(), (Clock)sing.clockProvider.get(), (State)sing.stateProvider.get());
      alarmActivity.presenterFactory = afac;
      alarmActivity.state = (State)sing.stateProvider.get();
      alarmActivity.settings = (Settings)sing.settingsProvider.get();
      alarmActivity.analytics = (AnalyticsWrapper)sing.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectIssueActivity(IssueActivity issueActivity) {
      // ErrorVibrator is built with no dependencies, so each issue activity gets its own instance.
      ErrorVibrator errorVibrator = new ErrorVibrator();
      issueActivity.vibrator = errorVibrator;
      SingletonCImpl singF = this.singletonComponent;
      issueActivity.clock = (Clock)singF.clockProvider.get();
      // The handler is obtained the same way as for the payments screen.
      issueActivity.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singF.utilsModule);
      // The issue presenter factory takes the issue interactor together with the singleton clock
      // and state.
      IssuePresenterFactory issuePresenterFactory = new IssuePresenterFactory((IssueContract.Interactor)issueInteractorProvider.get(), (Clock)singF.clockProvider.get(), (State)singF.stateProvider.get());
      issueActivity.presenterFactory = issuePresenterFactory;
      issueActivity.state = (State)singF.stateProvider.get();
      issueActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectTutorialActivity(TutorialActivity tutorialActivity) {
      AnalyticsWrapper analytics = (AnalyticsWrapper)singletonComponent.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectValtaRenActivity(ValtaRenActivity valtaRenActivity) {
      SingletonCImpl singF = this.singletonComponent;
      valtaRenActivity.toast = toast();
      valtaRenActivity.map = (Map)singF.mapProvider.get();
    }

    @Override
    public final void injectShiftFiltersActivity(ShiftFiltersActivity shiftFiltersActivity) {
      SingletonCImpl singF = this.singletonComponent;
      shiftFiltersActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      shiftFiltersActivity.toast = toast();
      shiftFiltersActivity.mapHelper = (MapHelper)singF.mapHelperProvider.get();
      // The map layer resolver comes from a helper method of this component, not from a singleton
      // provider.
      shiftFiltersActivity.mapLayerDecisionResolver = mapLayerDecisionResolver();
    }

    @Override
    public final void injectProfileActivity(ProfileActivity profileActivity) {
      SingletonCImpl singF = this.singletonComponent;
      profileActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      profileActivity.toast = toast();
    }

    @Override
    public final void injectTutorialsActivity(TutorialsActivity tutorialsActivity) {
      SingletonCImpl singF = this.singletonComponent;
      tutorialsActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      // The tutorials screen also receives the singleton simulation socket and the user state.
      tutorialsActivity.simulationSocket = (SimulationSocket)singF.simulationSocketProvider.get();
      tutorialsActivity.userState = (State)singF.stateProvider.get();
      tutorialsActivity.featureFlag = (FeatureFlag)singF.featureFlagProvider.get();
    }

    @Override
    public final void injectShebaActivity(ShebaActivity shebaActivity) {
      SingletonCImpl singF = this.singletonComponent;
      shebaActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      SingletonCImpl singF = this.singletonComponent;
      deepLinkActivity.shoppingCartHelper = (ShoppingCartHelper)singF.shoppingCartHelperProvider.get();
      deepLinkActivity.state = (State)singF.stateProvider.get();
    }

    @Override
    public final void injectInstantTripsNotifierActivity(InstantTripsNotifierActivity instantTripsNotifierActivity) {
      instantTripsNotifierActivity.toast = toast();
    }

    @Override
    public final void injectTicketActivity(TicketActivity ticketActivity) {
      SingletonCImpl singF = this.singletonComponent;
      ticketActivity.analytics = (AnalyticsWrapper)singF.analyticsWrapperProvider.get();
      // The ticket presenter factory and the ticket activity receive the same unread-tickets
      // helper provider, so both work with whatever object that provider returns.
      ticketActivity.presenterFactory = new TicketPresenterFactory((TicketContract.Interactor)ticketInteractorProvider.get(), (UnreadTicketsHelper)singF.unreadTicketsHelperProvider.get());
      // The same feedback-submit interactor provider also feeds the chat issue screen below.
      ticketActivity.feedbackSubmitPresenterFactory = new TicketFeedbackSubmitPresenterFactory((TicketFeedbackSubmitContract.Interactor)ticketFeedbackSubmitInteractorProvider.get());
      // The feedback-state presenter factory depends only on the clock.
      ticketActivity.feedbackStatePresenterFactory = new TicketFeedbackStatePresenterFactory((Clock)singF.clockProvider.get());
      ticketActivity.toast = toast();
      ticketActivity.state = (State)singF.stateProvider.get();
      ticketActivity.unreadTicketsHelper = (UnreadTicketsHelper)singF.unreadTicketsHelperProvider.get();
    }

    @Override
    public final void injectChatIssueActivity(ChatIssueActivity chatIssueActivity) {
      chatIssueActivity.toast = this.toast();
      SingletonCImpl sing = this.singletonComponent;
      Serializer serializer = (Serializer)sing.serializerProvider.get();
      ChatIssuePresenterFactory presenterFactory = this.chatIssuePresenterFactory();
      chatIssueActivity.presenterFactory = presenterFactory;
      // Built the same way as for the ticket activity, from the shared feedback-submit interactor
      // provider.
      TicketFeedbackSubmitPresenterFactory submitFactory = new TicketFeedbackSubmitPresenterFactory((TicketFeedbackSubmitContract.Interactor)ticketFeedbackSubmitInteractorProvider.get());
      chatIssueActivity.submitPresenterFactory = submitFactory;
      TicketFeedbackStatePresenterFactory stateFactory = new TicketFeedbackStatePresenterFactory((Clock)sing.clockProvider.get());
      chatIssueActivity.statePresenterFactory = stateFactory;
      chatIssueActivity.state = (State)sing.stateProvider.get();
      chatIssueActivity.analytics = (AnalyticsWrapper)sing.analyticsWrapperProvider.get();
      // The clipboard helper is built new from the application context, using the same provider
      // cast as above.
      ClipboardHelper helper = new ClipboardHelper((Context)((SingletonCImpl.SwitchingProvider)sing.contextProvider).get());
      chatIssueActivity.clipboardHelper = helper;
      chatIssueActivity.unreadTicketsHelper = (UnreadTicketsHelper)sing.unreadTicketsHelperProvider.get();
    }
  }
}
