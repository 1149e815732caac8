package ir.zaltavel.courier;

import android.content.Context;
import app.compose.lambda.CompatUtils;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.domain.network.rest.AccountingAPI;
import ir.zaltavel.courier.domain.network.rest.AccountingClient;
import ir.zaltavel.courier.domain.network.rest.IssuesAPI;
import ir.zaltavel.courier.domain.network.rest.IssuesClient;
import ir.zaltavel.courier.domain.network.rest.ProblemsAPI;
import ir.zaltavel.courier.domain.network.rest.ProblemsClient;
import ir.zaltavel.courier.domain.network.rest.TicketApi;
import ir.zaltavel.courier.domain.network.rest.TicketClient;
import ir.zaltavel.courier.newarch.features.login.presentation.LoginActivity;
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity;
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity;
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralActivity;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedActivity;
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity;
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.TripAssignmentActivity;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckActivity;
import ir.zaltavel.courier.presentation.alarm.AlarmHelperV2;
import ir.zaltavel.courier.presentation.alarm.AlarmPreferences;
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper;
import ir.zaltavel.courier.presentation.call.CallActivity;
import ir.zaltavel.courier.presentation.eula.EulaActivity;
import ir.zaltavel.courier.presentation.notification.NotificationActivity;
import ir.zaltavel.courier.presentation.notification.NotificationContract;
import ir.zaltavel.courier.presentation.notification.di.NotificationPresenterFactory;
import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsActivity;
import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsContract;
import ir.zaltavel.courier.presentation.notificationsettings.di.NotificationSettingsPresenterFactory;
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity;
import ir.zaltavel.courier.presentation.notificationslist.NotificationListContract;
import ir.zaltavel.courier.presentation.notificationslist.di.NotificationListPresenterFactory;
import ir.zaltavel.courier.presentation.permission.PermissionActivity;
import ir.zaltavel.courier.presentation.permission.PermissionHelper;
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity;
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsNewContract;
import ir.zaltavel.courier.presentation.referral.referrals.di.ReferralDetailsPresenterFactory;
import ir.zaltavel.courier.presentation.registration.RegistrationActivity;
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialActivity;
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialContract;
import ir.zaltavel.courier.presentation.reserve.tutorial.di.ReserveTutorialPresenterFactory;
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListActivity;
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListContract;
import ir.zaltavel.courier.presentation.settledpaymentslist.di.SettledPaymentsListPresenterFactory;
import ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity;
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueContract;
import ir.zaltavel.courier.presentation.trip.chat.di.ChatIssuePresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.presentation.webview.WebViewActivity;
import ir.zaltavel.courier.utils.UtilsModule_ProvideHandlerFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.DaysCalculator;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver;
import ir.zaltavel.courier.utils.serialization.Serializer;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {
  // Activity-scoped part of the generated Hilt graph: scoped bindings, member injection for the
  // activities and builders for the view-model and fragment components.
  public static final class ActivityCImpl extends Zaltavel_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl = this;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final Provider alarmInteractorSwitchingProvider;

    public final Provider alarmInteractorProvider;

    public final Provider contextSwitchingProvider;

    public final Provider contextProvider;

    public final Provider issueInteractorSwitchingProvider;

    public final Provider issueInteractorProvider;

    public final Provider notificationInteractorSwitchingProvider;

    public final Provider notificationInteractorProvider;

    public final Provider notificationSettingsInteractorSwitchingProvider;

    public final Provider notificationSettingsInteractorProvider;

    public final Provider notificationListInteractorSwitchingProvider;

    public final Provider notificationListInteractorProvider;

    public final Provider paymentsInteractorSwitchingProvider;

    public final Provider paymentsInteractorProvider;

    public final Provider referralDetailsInteractorSwitchingProvider;

    public final Provider referralDetailsInteractorProvider;

    public final Provider tripRejectionInteractorSwitchingProvider;

    public final Provider tripRejectionInteractorProvider;

    public final Provider reserveTutorialInteractorSwitchingProvider;

    public final Provider reserveTutorialInteractorProvider;

    public final Provider settledPaymentsListInteractorSwitchingProvider;

    public final Provider settledPaymentsListInteractorProvider;

    public final Provider ticketInteractorSwitchingProvider;

    public final Provider ticketInteractorProvider;

    public final Provider accountingInteractorSwitchingProvider;

    public final Provider accountingInteractorProvider;

    public final Provider chatIssueInteractorSwitchingProvider;

    public final Provider chatIssueInteractorProvider;

    public final Provider problemsInteractorSwitchingProvider;

    public final Provider problemsInteractorProvider;

    /**
     * Field initializers run before this body, so activityCImpl already points at this instance
     * when it is handed to the switching providers below.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Each binding pairs a SwitchingProvider, whose integer id selects what it builds, with a
      // DoubleCheck wrapper. The ids 0 to 14 must stay distinct, and each switching provider must
      // be assigned before the line that wraps it.
      this.alarmInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 0);
      // DoubleCheck.provider memoizes the first get(), so every injection within one ActivityCImpl
      // shares a single interactor, and it is built lazily on first use rather than here.
      this.alarmInteractorProvider = DoubleCheck.provider(alarmInteractorSwitchingProvider);
      // The context binding is scoped the same way as the interactors, giving one instance per
      // activity component.
      this.contextSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 1);
      this.contextProvider = DoubleCheck.provider(contextSwitchingProvider);
      this.issueInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 2);
      this.issueInteractorProvider = DoubleCheck.provider(issueInteractorSwitchingProvider);
      this.notificationInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 3);
      this.notificationInteractorProvider = DoubleCheck.provider(notificationInteractorSwitchingProvider);
      this.notificationSettingsInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 4);
      this.notificationSettingsInteractorProvider = DoubleCheck.provider(notificationSettingsInteractorSwitchingProvider);
      this.notificationListInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 5);
      this.notificationListInteractorProvider = DoubleCheck.provider(notificationListInteractorSwitchingProvider);
      this.paymentsInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 6);
      this.paymentsInteractorProvider = DoubleCheck.provider(paymentsInteractorSwitchingProvider);
      this.referralDetailsInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 7);
      this.referralDetailsInteractorProvider = DoubleCheck.provider(referralDetailsInteractorSwitchingProvider);
      this.tripRejectionInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 8);
      this.tripRejectionInteractorProvider = DoubleCheck.provider(tripRejectionInteractorSwitchingProvider);
      this.reserveTutorialInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 9);
      this.reserveTutorialInteractorProvider = DoubleCheck.provider(reserveTutorialInteractorSwitchingProvider);
      this.settledPaymentsListInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 10);
      this.settledPaymentsListInteractorProvider = DoubleCheck.provider(settledPaymentsListInteractorSwitchingProvider);
      this.ticketInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 11);
      this.ticketInteractorProvider = DoubleCheck.provider(ticketInteractorSwitchingProvider);
      this.accountingInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 12);
      this.accountingInteractorProvider = DoubleCheck.provider(accountingInteractorSwitchingProvider);
      this.chatIssueInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 13);
      this.chatIssueInteractorProvider = DoubleCheck.provider(chatIssueInteractorSwitchingProvider);
      this.problemsInteractorSwitchingProvider = new SwitchingProvider<>(singletonCImpl, activityCImpl, 14);
      this.problemsInteractorProvider = DoubleCheck.provider(problemsInteractorSwitchingProvider);
    }

    /**
     * The providers are raw types, so each get() is cast. If a binding ever yields another type,
     * the cast fails with ClassCastException at injection time, not at build time.
     */
    @Override
    public final void injectSourceDetailsActivity(SourceDetailsActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectWebViewActivity(WebViewActivity activity) {
      activity.state = (State) singletonCImpl.stateProvider.get();
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.clock = (Clock) singletonCImpl.clockProvider.get();
    }

    @Override
    public final void injectRegistrationActivity(RegistrationActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectLoginActivity(LoginActivity activity) {
      activity.analyticsWrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.elegantToast = elegantToast();
    }

    @Override
    public final void injectNotificationActivity(NotificationActivity activity) {
      // The presenter factory is created fresh on every injection, but the interactor it wraps
      // comes from the memoized provider, so repeated injections into the same component reuse one
      // interactor.
      activity.presenterFactory = new NotificationPresenterFactory((NotificationContract.Interactor) notificationInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    /**
     * The first get() result is discarded; it still creates the singleton analytics wrapper if it
     * does not exist yet.
     */
    @Override
    public final void injectStartUpActivity(StartUpActivity activity) {
      singletonCImpl.analyticsWrapperProvider.get();
      activity.map = (Map) singletonCImpl.mapProvider.get();
      activity.serializer = (Serializer) singletonCImpl.serializerProvider.get();
      // permissionHelper() is not memoized, so every injection gets its own helper.
      activity.permissionHelper = permissionHelper();
    }

    @Override
    public final void injectSettledPaymentsListActivity(SettledPaymentsListActivity activity) {
      activity.presenterFactory = new SettledPaymentsListPresenterFactory((SettledPaymentsListContract.Interactor) settledPaymentsListInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectEulaActivity(EulaActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectNewTicketActivity(NewTicketActivity activity) {
      // elegantToast() builds a new toast wrapper on each call; activities never share one through
      // this component.
      activity.toast = elegantToast();
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.clock = (Clock) singletonCImpl.clockProvider.get();
    }

    @Override
    public final void injectReserveTutorialActivity(ReserveTutorialActivity activity) {
      activity.presenterFactory = new ReserveTutorialPresenterFactory((ReserveTutorialContract.Interactor) reserveTutorialInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectReferralsDetailsActivity(ReferralsDetailsActivity activity) {
      activity.map = (Map) singletonCImpl.mapProvider.get();
      // DaysCalculator is unscoped and created per injection, but it always reads the singleton
      // clock, so its results follow that one clock.
      activity.daysCalculator = new DaysCalculator((Clock) singletonCImpl.clockProvider.get());
      activity.presenterFactory = new ReferralDetailsPresenterFactory((ReferralsDetailsNewContract.Interactor) referralDetailsInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectTripAssignmentActivity(TripAssignmentActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.toast = elegantToast();
    }

    @Override
    public final void injectReferralActivity(ReferralActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.elegantToast = elegantToast();
    }

    @Override
    public final void injectCallActivity(CallActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectPermissionActivity(PermissionActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.permissionHelper = permissionHelper();
    }

    @Override
    public final void injectNotificationListActivity(NotificationListActivity activity) {
      activity.toast = elegantToast();
      activity.presenterFactory = new NotificationListPresenterFactory((NotificationListContract.Interactor) notificationListInteractorProvider.get());
      activity.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    /**
     * This overload targets the newarch RegistrationActivity, which is a different class from the
     * presentation RegistrationActivity injected above despite the shared simple name.
     */
    @Override
    public final void injectNewRegistrationActivity(
        ir.zaltavel.courier.newarch.features.registration.presentation.RegistrationActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.state = (State) singletonCImpl.stateProvider.get();
    }

    @Override
    public final void injectOrderActivity(OrderActivity activity) {
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
      activity.clock = (Clock) singletonCImpl.clockProvider.get();
      activity.map = (Map) singletonCImpl.mapProvider.get();
      activity.shoppingCartHelper = (ShoppingCartHelper) singletonCImpl.shoppingCartHelperProvider.get();
      activity.elegantToast = elegantToast();
    }

    @Override
    public final void injectShiftsReservedActivity(ShiftsReservedActivity activity) {
      activity.analyticsWrapper = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    @Override
    public final void injectTripManifestItemsCheckActivity(TripManifestItemsCheckActivity activity) {
      activity.toast = elegantToast();
    }

    @Override
    public final void injectNotificationSettingsActivity(NotificationSettingsActivity activity) {
      activity.toast = elegantToast();
      activity.presenterFactory = new NotificationSettingsPresenterFactory((NotificationSettingsContract.Interactor) notificationSettingsInteractorProvider.get());
      activity.analytics = (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get();
    }

    /**
     * View models get the activity-retained component, not this activity component. They survive
     * configuration changes and cannot reach the activity-scoped interactors declared here.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is created per call; this is the same kind of builder
      // getViewModelComponentBuilder returns.
      return new DefaultViewModelFactories.InternalFactoryFactory(
          getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments receive activityCImpl, so fragment bindings can see the memoized activity-scoped
     * providers of this instance.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This is unscoped: each call builds a new AlarmHelperV2 and a new handler from the utils
     * module, while the settings, preferences, analytics and feature flag come from singleton
     * providers.
     */
    public final AlarmHelperV2 alarmHelper() {
      return new AlarmHelperV2((Context) ((SingletonCImpl.SwitchingProvider) singletonCImpl.provideContextProvider).get(),
          UtilsModule_ProvideHandlerFactory.provideHandler(singletonCImpl.utilsModule),
          (Settings) singletonCImpl.settingsProvider.get(),
          (AlarmPreferences) singletonCImpl.bindAlarmPreferencesProvider.get(),
          (AnalyticsWrapper) singletonCImpl.analyticsWrapperProvider.get(),
          (FeatureFlag) singletonCImpl.featureFlagProvider.get());
    }

    /**
     * The accounting and problems clients use retrofitProvider, while the issues and ticket
     * clients use goRetrofitProvider. Moving an API to the other Retrofit instance changes which
     * configured client serves it.
     */
    public final AccountingClient accountingClient() {
      // A new service proxy and a new client are created on every call; only the Retrofit instance
      // is shared.
      return new AccountingClient((AccountingAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), AccountingAPI.class));
    }

    public final IssuesClient issuesClient() {
      // The issues client is built from goRetrofitProvider rather than the retrofitProvider used
      // by the accounting client.
      return new IssuesClient((IssuesAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.goRetrofitProvider.get(), IssuesAPI.class));
    }

    public final ProblemsClient problemsClient() {
      return new ProblemsClient((ProblemsAPI) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.retrofitProvider.get(), ProblemsAPI.class));
    }

    public final TicketClient ticketClient() {
      // The ticket client, like the issues client, is built from goRetrofitProvider.
      return new TicketClient((TicketApi) CompatUtils.createNetworkService(singletonCImpl.networkModule, (Retrofit) singletonCImpl.goRetrofitProvider.get(), TicketApi.class));
    }

    /**
     * This takes only the singleton feature flag, so resolvers built by separate calls read the
     * same flag source.
     */
    public final MapLayerDecisionResolver mapLayerDecisionResolver() {
      return new MapLayerDecisionResolver((FeatureFlag) singletonCImpl.featureFlagProvider.get());
    }

    public final PermissionHelper permissionHelper() {
      // The context comes through the singleton switching provider, so the cast depends on
      // provideContextProvider actually being a SingletonCImpl.SwitchingProvider.
      return new PermissionHelper((Context) ((SingletonCImpl.SwitchingProvider) singletonCImpl.provideContextProvider).get(), singletonCImpl.androidSettingsHelper());
    }

    /**
     * The chat-issue interactor is activity-scoped, while the clock and state are singletons. Each
     * call yields a new factory, but within one activity they all share the same interactor.
     */
    public final ChatIssuePresenterFactory chatIssuePresenterFactory() {
      return new ChatIssuePresenterFactory((ChatIssueContract.Interactor) chatIssueInteractorProvider.get(), (Clock) singletonCImpl.clockProvider.get(), (State) singletonCImpl.stateProvider.get());
    }

    public final FeatureFlaggedAlarmHelper featureFlaggedAlarmHelper() {
      // Each call builds a fresh AlarmHelperV2 through alarmHelper(), so two flagged helpers never
      // share the underlying helper or its handler.
      return new FeatureFlaggedAlarmHelper(alarmHelper());
    }

    public final ElegantToast elegantToast() {
      // The toast always uses the context from the singleton component, never the activity-scoped
      // contextProvider set up in the constructor.
      return new ElegantToast((Context) ((SingletonCImpl.SwitchingProvider) singletonCImpl.provideContextProvider).get());
    }
  }
}
