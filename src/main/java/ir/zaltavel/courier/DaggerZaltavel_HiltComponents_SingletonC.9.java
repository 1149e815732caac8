package ir.zaltavel.courier;

import android.content.Context;
import app.compose.lambda.CompatUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.domain.network.rest.MissionAPI;
import ir.zaltavel.courier.domain.network.rest.MissionClient;
import ir.zaltavel.courier.domain.network.rest.UpdateAPI;
import ir.zaltavel.courier.domain.network.rest.UpdateClient;
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealController;
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.usecase.GetRegistrationStatusUseCase;
import ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorFragment;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlFragment;
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment;
import ir.zaltavel.courier.newarch.features.features.presentation.FeaturesFragment;
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesFragment;
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailFragment;
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment;
import ir.zaltavel.courier.newarch.features.registrationcheck.data.remote.api.RegistrationCheckApi;
import ir.zaltavel.courier.newarch.features.registrationcheck.data.repository.RegistrationCheckRepositoryImpl;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.data.XiaomiPermissionsOnboardingStore;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding.XiaomiPermissionsOnboardingBottomSheet;
import ir.zaltavel.courier.presentation.PresentationManager;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraContract;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment;
import ir.zaltavel.courier.presentation.alsatra.di.AlsaTraPresenterFactory;
import ir.zaltavel.courier.presentation.confirm.ConfirmFragment;
import ir.zaltavel.courier.presentation.confirm.di.ConfirmPresenterFactory;
import ir.zaltavel.courier.presentation.controlpanel.InstantTripNoticeBottomSheet;
import ir.zaltavel.courier.presentation.controlpanel.ScoresReportBottomSheet;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListContract;
import ir.zaltavel.courier.presentation.eventnotifications.Notifier;
import ir.zaltavel.courier.presentation.newtrip.NewTripContract;
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment;
import ir.zaltavel.courier.presentation.newtrip.NewTripTutorialManager;
import ir.zaltavel.courier.presentation.newtrip.TripRejectionPenaltyBottomSheet;
import ir.zaltavel.courier.presentation.newtrip.di.NewTripPresenterFactory;
import ir.zaltavel.courier.presentation.packagecontents.PackageContentsFragment;
import ir.zaltavel.courier.presentation.rating.detail.general.RatingGeneralFragment;
import ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet;
import ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet;
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.details.CancelReservationBottomSheet;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsContract;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.details.di.ShiftDetailsPresenterFactory;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment;
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.di.ShiftListPresenterFactory;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsTutorialManager;
import ir.zaltavel.courier.presentation.simulation.SimulationSocket;
import ir.zaltavel.courier.presentation.simulation.TutorialManager;
import ir.zaltavel.courier.presentation.sort.SortFragment;
import ir.zaltavel.courier.presentation.sort.SortTutorialManager;
import ir.zaltavel.courier.presentation.sort.di.SortPresenterFactory;
import ir.zaltavel.courier.presentation.trip.TripContainerFragment;
import ir.zaltavel.courier.presentation.trip.TripContract;
import ir.zaltavel.courier.presentation.trip.chat.TicketActionsBottomSheet;
import ir.zaltavel.courier.presentation.trip.di.TripPresenterFactory;
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider;
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportContract;
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment;
import ir.zaltavel.courier.presentation.trip.report.di.EndedTripReportPresenterFactory;
import ir.zaltavel.courier.utils.UtilsModule_ProvideHandlerFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer;
import ir.zaltavel.courier.utils.helper.ClipboardHelper;
import ir.zaltavel.courier.utils.helper.MapHelper;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.serialization.Serializer;
import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

// Fragment component implementation of the generated dependency graph.
// It injects the fields of fragments and bottom sheets, and provides their presenter factories and helpers.
@DaggerGenerated
public final class DaggerZaltavel_HiltComponents_SingletonC {

    /**
     * Fragment component. Each inject method writes straight into the fragment's non-private
     * fields, so a field stays null until its inject method has run. Anything created with new
     * here belongs to that one fragment instance. Anything read through singletonC or activityC
     * comes from those components and may be shared.
     */
    public static final class FragmentCImpl extends Zaltavel_HiltComponents.FragmentC {
        /**
         * Parent components. Bindings this class does not own are taken from them rather than
         * rebuilt here.
         */
        public final SingletonCImpl singletonC;
        public final ActivityCImpl activityC;
        // Fragment-scoped bindings, assigned when the component is built.
        public final Provider thirdProvider;
        public final Provider alsaTraInteractorProvider;
        public final Provider fifthProvider;
        public final Provider sixthProvider;
        public final Provider seventhProvider;
        public final Provider shiftDetailsInteractorProvider;
        public final Provider ninthProvider;
        public final Provider tenthProvider;
        public final Provider eleventhProvider;
        public final Provider twelfthProvider;
        public final Provider thirteenthProvider;
        public final Provider fourteenthProvider;
        public final Provider fifteenthProvider;
        public final Provider newTripInteractorProvider;
        public final Provider seventeenthProvider;
        public final Provider shiftListInteractorProvider;
        public final Provider nineteenthProvider;
        public final Provider twentiethProvider;
        public final Provider twentyFirstProvider;
        public final Provider endedTripReportInteractorProvider;

        @Override
        public final void injectScoresReportBottomSheet(ScoresReportBottomSheet scoresReportBottomSheet) {
            // Provider is raw here, so get() returns Object and each cast must match what the
            // provider yields. A mismatch only shows up at runtime, as a ClassCastException during
            // injection.
            scoresReportBottomSheet.map = (Map) singletonC.mapProvider.get();
        }

        @Override
        public final void injectSortFragment(SortFragment sortFragment) {
            sortFragment.sortPresenterFactory = new SortPresenterFactory();
            sortFragment.settings = (Settings) singletonC.settingsProvider.get();
            sortFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            // The context provider is cast to SingletonCImpl.SwitchingProvider before get() is
            // called. If that field ever holds another Provider type, the cast fails with
            // ClassCastException while the fragment is injected. A new ClipboardHelper is made on
            // every injection.
            sortFragment.clipboardHelper = new ClipboardHelper((Context) ((SingletonCImpl.SwitchingProvider) activityC.singletonComponent.contextProvider).get());
            sortFragment.sortTutorialManager = new SortTutorialManager(getTutorialManager());
            sortFragment.state = (State) singletonC.stateProvider.get();
            sortFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            sortFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
            // TripMapProvider is created with new, so the sort, batch-offer and new-trip fragments
            // each get their own instance; none is shared.
            sortFragment.tripMapProvider = new TripMapProvider();
            sortFragment.clock = (Clock) singletonC.clockProvider.get();
            sortFragment.mapLayerResolver = activityC.mapLayerDecisionResolver();
        }

        @Override
        public final void injectEndedTripReportFragment(EndedTripReportFragment endedTripReportFragment) {
            Serializer serializer = (Serializer) singletonC.serializerProvider.get();
            // The handler comes from calling the module method directly rather than through a
            // provider, so nothing is cached at this level. The same pattern appears in the other
            // screens that take a handler.
            endedTripReportFragment.presenterFactory = new EndedTripReportPresenterFactory((EndedTripReportContract.Interactor) endedTripReportInteractorProvider.get(), UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule));
            endedTripReportFragment.analyticsWrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        /**
         * Each call creates a RegistrationCheckApi service from the singleton Retrofit, wraps it
         * in a new repository with the dispatcher, and returns a new use case around that. Nothing
         * is cached, so a caller that needs the same repository must keep the result.
         */
        public final GetRegistrationStatusUseCase getRegistrationStatusUseCase() {
            return new GetRegistrationStatusUseCase(new RegistrationCheckRepositoryImpl((RegistrationCheckApi) CompatUtils.createService((Retrofit) singletonC.retrofitProvider.get(), RegistrationCheckApi.class), (CoroutineDispatcher) singletonC.dispatcherProvider.get()));
        }

        /**
         * Delegates to the activity component, so fragments use the same view model factory setup
         * as their host activity.
         */
        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getInternalFactoryFactory() {
            return activityC.createViewModelFactories();
        }

        @Override
        public final void injectCancelReservationBottomSheet(CancelReservationBottomSheet cancelReservationBottomSheet) {
            cancelReservationBottomSheet.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectCancelMissionBottomSheet(CancelMissionBottomSheet cancelMissionBottomSheet) {
            cancelMissionBottomSheet.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            cancelMissionBottomSheet.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
        }

        @Override
        public final void injectAlsaTraFragment(AlsaTraFragment alsaTraFragment) {
            // A new presenter factory is built on every injection. It takes this component's
            // batch-offer interactor, the clock and a handler.
            alsaTraFragment.presenterFactory = new AlsaTraPresenterFactory((AlsaTraContract.Interactor) alsaTraInteractorProvider.get(), (Clock) singletonC.clockProvider.get(), UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule));
            alsaTraFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            alsaTraFragment.tripMapProvider = new TripMapProvider();
            alsaTraFragment.clock = (Clock) singletonC.clockProvider.get();
            alsaTraFragment.settings = (Settings) singletonC.settingsProvider.get();
            alsaTraFragment.toast = activityC.elegantToast();
            alsaTraFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            alsaTraFragment.alarmHelper = activityC.featureFlaggedAlarmHelper();
            alsaTraFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
            alsaTraFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
        }

        @Override
        public final void injectTicketActionsBottomSheet(TicketActionsBottomSheet ticketActionsBottomSheet) {
            activityC.chatIssuePresenterFactory();
        }

        /**
         * Returns a fresh TutorialManager on every call. The sort, new-trip and
         * total-instant-trips tutorial managers never share one; they only share whatever
         * stateProvider hands out.
         */
        public final TutorialManager getTutorialManager() {
            return new TutorialManager((State) singletonC.stateProvider.get());
        }

        public final ShiftDetailsPresenterFactory getShiftDetailsPresenterFactory() {
            // The interactor comes from this fragment component. The shopping cart helper and the
            // state come from singletonC. A new InstantTripConfigHelper is added on every call.
            return new ShiftDetailsPresenterFactory((ShiftDetailsContract.Interactor) shiftDetailsInteractorProvider.get(), (ShoppingCartHelper) singletonC.shoppingCartHelperProvider.get(), (State) singletonC.stateProvider.get(), getInstantTripConfigHelper());
        }

        /**
         * Returns a new helper on every call. A caller that needs one shared instance must keep
         * the returned object instead of calling this again.
         */
        public final InstantTripConfigHelper getInstantTripConfigHelper() {
            return new InstantTripConfigHelper((FeatureFlag) singletonC.featureFlagProvider.get());
        }

        @Override
        public final void injectBrariLorFragment(BrariLorFragment brariLorFragment) {
            brariLorFragment.analyticsWrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            brariLorFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            brariLorFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
            brariLorFragment.elegantToast = activityC.elegantToast();
        }

        @Override
        public final void injectAcceptMissionBottomSheet(AcceptMissionBottomSheet acceptMissionBottomSheet) {
            acceptMissionBottomSheet.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectConfirmFragment(ConfirmFragment confirmFragment) {
            confirmFragment.simulationSocket = (SimulationSocket) singletonC.simulationSocketProvider.get();
            confirmFragment.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule);
            confirmFragment.presenterFactory = new ConfirmPresenterFactory();
            confirmFragment.state = (State) singletonC.stateProvider.get();
            confirmFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectRatingDetailsFragment(RatingDetailsFragment ratingDetailsFragment) {
            ratingDetailsFragment.analyticsWrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            ratingDetailsFragment.clock = (Clock) singletonC.clockProvider.get();
            ratingDetailsFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
        }

        @Override
        public final void injectChallengesFragment(ChallengesFragment challengesFragment) {
            challengesFragment.clock = (Clock) singletonC.clockProvider.get();
            challengesFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectNewTripFragment(NewTripFragment newTripFragment) {
            newTripFragment.clock = (Clock) singletonC.clockProvider.get();
            // The presenter factory makes its own get() calls for the feature flag, location
            // provider and clock. The fragment fields set below make separate calls, so the
            // presenter and the fragment see the same object only if those providers return the
            // same one each time.
            newTripFragment.presenterFactory = new NewTripPresenterFactory((NewTripContract.Interactor) newTripInteractorProvider.get(), UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule), (FeatureFlag) singletonC.featureFlagProvider.get(), (LocationProvider) singletonC.locationProviderFactory.get(), (Clock) singletonC.clockProvider.get());
            // Wraps a fresh TutorialManager together with the simulation socket. This instance is
            // not shared with the sort or total-instant-trips screens.
            newTripFragment.tutorialManager = new NewTripTutorialManager(getTutorialManager(), (SimulationSocket) singletonC.simulationSocketProvider.get());
            newTripFragment.state = (State) singletonC.stateProvider.get();
            newTripFragment.settings = (Settings) singletonC.settingsProvider.get();
            newTripFragment.alarmHelper = activityC.featureFlaggedAlarmHelper();
            UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule);
            newTripFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            newTripFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            newTripFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            newTripFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
            newTripFragment.elegantToast = activityC.elegantToast();
            newTripFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
            newTripFragment.tripMapProvider = new TripMapProvider();
        }

        @Override
        public final void injectPackageContentsFragment(PackageContentsFragment packageContentsFragment) {
            packageContentsFragment.settings = (Settings) singletonC.settingsProvider.get();
            packageContentsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectShiftDetailsFragment(ShiftDetailsFragment shiftDetailsFragment) {
            shiftDetailsFragment.map = (Map) singletonC.mapProvider.get();
            activityC.elegantToast();
            shiftDetailsFragment.handler = UtilsModule_ProvideHandlerFactory.provideHandler(singletonC.utilsModule);
            shiftDetailsFragment.shoppingCartHelper = (ShoppingCartHelper) singletonC.shoppingCartHelperProvider.get();
            shiftDetailsFragment.elegantToast = activityC.elegantToast();
            // getShiftDetailsPresenterFactory() builds its own InstantTripConfigHelper, and the
            // instantTripConfigHelper assignment below builds another. The presenter and the
            // fragment therefore hold two separate helper objects, both made over
            // featureFlagProvider.
            shiftDetailsFragment.presenterFactory = getShiftDetailsPresenterFactory();
            shiftDetailsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            shiftDetailsFragment.instantTripConfigHelper = getInstantTripConfigHelper();
            shiftDetailsFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            shiftDetailsFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
        }

        @Override
        public final void injectInstantTripNoticeBottomSheet(InstantTripNoticeBottomSheet instantTripNoticeBottomSheet) {
            Map map = (Map) singletonC.mapProvider.get();
            instantTripNoticeBottomSheet.state = (State) singletonC.stateProvider.get();
            instantTripNoticeBottomSheet.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            instantTripNoticeBottomSheet.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectLanroTorFragment(LanroTorFragment lanroTorFragment) {
            lanroTorFragment.alarmHelper = activityC.featureFlaggedAlarmHelper();
            // The alarm scheduler is read from singletonC. The alarm helper comes from the
            // activity component, so the two are looked up from different scopes.
            lanroTorFragment.alarmScheduler = (AlarmScheduler) singletonC.alarmSchedulerProvider.get();
            lanroTorFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            lanroTorFragment.clock = (Clock) singletonC.clockProvider.get();
            lanroTorFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            lanroTorFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
            lanroTorFragment.mapHelper = (MapHelper) singletonC.mapHelperProvider.get();
            lanroTorFragment.mapLayerDecisionResolver = activityC.mapLayerDecisionResolver();
        }

        @Override
        public final void injectTripRejectionPenaltyBottomSheet(TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet) {
            tripRejectionPenaltyBottomSheet.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
        }

        @Override
        public final void injectFeaturesFragment(FeaturesFragment featuresFragment) {
            featuresFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            featuresFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            Map map = (Map) singletonC.mapProvider.get();
            featuresFragment.themeReveal = (ThemeRevealController) singletonC.themeRevealControllerProvider.get();
            featuresFragment.xiaomiPermissionsFeature = (XiaomiPermissionsFeature) singletonC.xiaomiPermissionsFeatureProvider.get();
        }

        @Override
        public final void injectXiaomiPermissionsOnboardingBottomSheet(XiaomiPermissionsOnboardingBottomSheet xiaomiPermissionsOnboardingBottomSheet) {
            xiaomiPermissionsOnboardingBottomSheet.feature = (XiaomiPermissionsFeature) singletonC.xiaomiPermissionsFeatureProvider.get();
            xiaomiPermissionsOnboardingBottomSheet.onboardingStore = (XiaomiPermissionsOnboardingStore) singletonC.onboardingStoreProvider.get();
        }

        @Override
        public final void injectAlarmControlFragment(AlarmControlFragment alarmControlFragment) {
            AnalyticsWrapper wrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            // This screen takes the plain alarmHelper() from activityC. The batch-offer, new-trip
            // and trip-host screens take featureFlaggedAlarmHelper() instead.
            alarmControlFragment.alarmHelper = activityC.alarmHelper();
            alarmControlFragment.themeReveal = (ThemeRevealController) singletonC.themeRevealControllerProvider.get();
        }

        @Override
        public final void injectLeaguesFragment(LeaguesFragment leaguesFragment) {
            leaguesFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            leaguesFragment.clock = (Clock) singletonC.clockProvider.get();
        }

        @Override
        public final void injectTripContainerFragment(TripContainerFragment tripContainerFragment) {
            tripContainerFragment.newTripNotificationTimer = (NewTripNotificationTimer) singletonC.newTripTimerProvider.get();
            // The interactor comes from the activity component, not from this fragment's
            // providers. A new UpdateClient is built on every injection, wrapped around an
            // UpdateAPI service created from the activity's singleton Retrofit and network module.
            tripContainerFragment.presenterFactory = new TripPresenterFactory((TripContract.Interactor) activityC.tripInteractorProvider.get(), (PresentationManager) singletonC.presentationManagerProvider.get(), new UpdateClient((UpdateAPI) CompatUtils.createNetworkService(activityC.singletonComponent.networkModule, (Retrofit) activityC.singletonComponent.retrofitProvider.get(), UpdateAPI.class)), (Settings) singletonC.settingsProvider.get(), (State) singletonC.stateProvider.get());
            tripContainerFragment.state = (State) singletonC.stateProvider.get();
            tripContainerFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            tripContainerFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            tripContainerFragment.clock = (Clock) singletonC.clockProvider.get();
            tripContainerFragment.elegantToast = activityC.elegantToast();
            tripContainerFragment.notifier = (Notifier) singletonC.notifierProvider.get();
            tripContainerFragment.locationProvider = (LocationProvider) singletonC.locationProviderFactory.get();
        }

        @Override
        public final void injectTotalInstantTripsFragment(TotalInstantTripsFragment totalInstantTripsFragment) {
            totalInstantTripsFragment.analyticsWrapper = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            totalInstantTripsFragment.instantTripConfigHelper = getInstantTripConfigHelper();
            // Gets a fresh TutorialManager and, as a separate argument, the state. Both are read
            // from stateProvider.
            totalInstantTripsFragment.tutorialManager = new TotalInstantTripsTutorialManager(getTutorialManager(), (State) singletonC.stateProvider.get());
            totalInstantTripsFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
        }

        @Override
        public final void injectAccountingFragment(AccountingFragment accountingFragment) {
            accountingFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            accountingFragment.map = (Map) singletonC.mapProvider.get();
        }

        @Override
        public final void injectShiftListFragment(ShiftListFragment shiftListFragment) {
            // This presenter factory gets its own InstantTripConfigHelper, separate from the one
            // used on the shift details or total-instant-trips screens.
            shiftListFragment.presenterFactory = new ShiftListPresenterFactory((ShiftListContract.Interactor) shiftListInteractorProvider.get(), (ShoppingCartHelper) singletonC.shoppingCartHelperProvider.get(), getInstantTripConfigHelper());
            shiftListFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectRatingMissionDetailsFragment(RatingMissionDetailsFragment ratingMissionDetailsFragment) {
            // Called on every injection, and this component keeps no reference to the result. The
            // same call is made for RatingGeneralFragment.
            ratingMissionDetailsFragment.staticContentClient = singletonC.createStaticContentClient();
            // A new MissionAPI service and MissionClient are built on every injection. The network
            // module and Retrofit come from singletonC.
            ratingMissionDetailsFragment.missionClient = new MissionClient((MissionAPI) CompatUtils.createNetworkService(singletonC.networkModule, (Retrofit) singletonC.retrofitProvider.get(), MissionAPI.class));
            ratingMissionDetailsFragment.clock = (Clock) singletonC.clockProvider.get();
            ratingMissionDetailsFragment.featureFlag = (FeatureFlag) singletonC.featureFlagProvider.get();
            ratingMissionDetailsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            ratingMissionDetailsFragment.toast = activityC.elegantToast();
        }

        @Override
        public final void injectRatingGeneralFragment(RatingGeneralFragment ratingGeneralFragment) {
            ratingGeneralFragment.staticContent = singletonC.createStaticContentClient();
            ratingGeneralFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
        }

        @Override
        public final void injectShiftSuggestionsFragment(ShiftSuggestionsFragment shiftSuggestionsFragment) {
            shiftSuggestionsFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            shiftSuggestionsFragment.shoppingCartHelper = (ShoppingCartHelper) singletonC.shoppingCartHelperProvider.get();
        }

        @Override
        public final void injectMissionDetailFragment(MissionDetailFragment missionDetailFragment) {
            missionDetailFragment.analytics = (AnalyticsWrapper) singletonC.analyticsWrapperProvider.get();
            missionDetailFragment.clock = (Clock) singletonC.clockProvider.get();
            missionDetailFragment.toast = activityC.elegantToast();
        }
    }
}
