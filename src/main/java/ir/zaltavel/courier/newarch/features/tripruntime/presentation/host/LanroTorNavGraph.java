/*
 * Builds the trip runtime navigation graph when NavHost calls it with a NavGraphBuilder. Each call
 * reads the fragment's view model and activity and wraps fragment actions into callbacks. It then
 * registers one composable per route and passes those callbacks into LanroTorRouteContent or
 * ScreenContentLambda. The host route gets the view model's events flow, its intent sink and a
 * LanroTorRouteDependencies bundle, including a map slot drawn from the shared
 * LanroTorMapOwnerState. Each tripId route gets a HostFragmentAction, a route-specific action and
 * a back-handler setter.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.IntNavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.callbacks2.ScreenContentLambda;

import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorMapOwnerState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation.LanroTorRouteContent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation.LanroTorRouteDependencies;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripSupportToolsAction;
import ir.zaltavel.courier.utils.extensions.ActivityExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

import login.sheets.TaggedLambda;

/**
 * Registers three routes: host, submit_issue and rejection, the last two each with {tripId}.
 * Captured fields stay fixed for this builder; LanroTorNavHostContent builds a new one when any of
 * them changes.
 */
public final class LanroTorNavGraph implements Function1 {
    /**
     * The State object itself, not its value, goes to the host route, so it is read when that
     * route composes.
     */
    public final State $routeState;
    public final LanroTorFragment $fragment;
    public final NavHostController $navController;
    /**
     * Used only by the TaggedLambda that goes into the host route's dependencies.
     */
    public final String $title;
    public final LanroTorMapOwnerState $mapOwnerState;

    /**
     * Only stores references; no work happens until invoke.
     */
    public LanroTorNavGraph(State state, LanroTorFragment lanroTorFragment, NavHostController navHostController, String str, LanroTorMapOwnerState lanroTorMapOwnerState) {
        this.$routeState = state;
        this.$fragment = lanroTorFragment;
        this.$navController = navHostController;
        this.$title = str;
        this.$mapOwnerState = lanroTorMapOwnerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The builder NavHost passes in; all three routes are added to it.
        NavGraphBuilder $this$NavHost = (NavGraphBuilder) obj;
        LanroTorFragment lanroTorFragment = this.$fragment;
        // The events flow is fetched once per graph build and handed to the host route.
        Flow flow = lanroTorFragment.getViewModel().getEvents();
        LanroTorViewModel viewModel = lanroTorFragment.getViewModel();
        // Forwards each value to the view model as a LanroTorIntent; any other type makes the cast
        // throw ClassCastException.
        Function1 lanroTorFragment$inflateLayout$1$1$2$1$2$1$1 = intent -> { viewModel.acceptIntent((LanroTorIntent) intent); return Unit.INSTANCE; };
        NavHostController navHostController = this.$navController;
        // Mode 0 of LanroTorRouteAction, bound to this controller and handed to the host route.
        LanroTorRouteAction lanroTorRouteAction = new LanroTorRouteAction(navHostController, 0);
        Function1 lanroTorFragment$inflateLayout$1$1$2$1$2$1$3 = issueId -> { new OpenChatIssueAction(lanroTorFragment).invoke((Integer) issueId); return Unit.INSTANCE; };
        Function1 lanroTorFragment$inflateLayout$1$1$2$1$2$1$4 = action -> { new SupportToolsActionHandler(lanroTorFragment).invoke((TripSupportToolsAction) action); return Unit.INSTANCE; };
        // requireActivity throws IllegalStateException if the fragment is not attached while the
        // graph builds; the activity is captured for the dial callback.
        FragmentActivity activityV3 = lanroTorFragment.requireActivity();
        Function1 lanroTorFragment$inflateLayout$1$1$2$1$2$1$5 = phone -> { new DialPhoneAction(activityV3).invoke((String) phone); return Unit.INSTANCE; };
        Function1 lanroTorFragment$inflateLayout$1$1$2$1$2$1$6 = info -> { new NavigateToLocationAction(lanroTorFragment).invoke((TripSourceInfo) info); return Unit.INSTANCE; };
        String str = this.$title;
        // Captures the fragment and the title for the host route's dependency bundle.
        TaggedLambda taggedLambda = new TaggedLambda(23, lanroTorFragment, str);
        // Mode 3 writes playbackEnabled and mode 0 writes backHandler. Both setters go only to
        // the host route.
        LanroTorFieldSetter playbackSetter = new LanroTorFieldSetter(lanroTorFragment, 3);
        // Route and viewport values pass through this lambda into LanroTorMapSlot, together with
        // the owner state captured here.
        LanroTorMapContentLambda lanroTorMapContentLambda = new LanroTorMapContentLambda(this.$mapOwnerState);
        // Wraps the shared LanroTorMapOwnerState, the same state the map layer in
        // LanroTorNavHostContent uses.
        ComposableLambdaImpl mapContent = new ComposableLambdaImpl(76957209, true, lanroTorMapContentLambda);
        LanroTorFieldSetter hostRouteSetter = new LanroTorFieldSetter(lanroTorFragment, 0);
        // Both setters are Function1, so swapping them here would still compile but send a Boolean
        // or a Function0 to the wrong field and fail the cast in LanroTorFieldSetter.
        LanroTorRouteDependencies lanroTorRouteDependencies = new LanroTorRouteDependencies(lanroTorFragment$inflateLayout$1$1$2$1$2$1$4, lanroTorFragment$inflateLayout$1$1$2$1$2$1$5, lanroTorFragment$inflateLayout$1$1$2$1$2$1$6, (Function1) taggedLambda, playbackSetter, (Function2) mapContent, hostRouteSetter);
        State state = this.$routeState;
        LanroTorRouteContent lanroTorRouteContent = new LanroTorRouteContent(state, lanroTorRouteAction, lanroTorFragment$inflateLayout$1$1$2$1$2$1$1, lanroTorRouteDependencies, flow, lanroTorFragment$inflateLayout$1$1$2$1$2$1$3);
        // Registered with no arguments and no deep links, so this route is reached by its bare
        // name.
        NavGraphBuilderKt.composable($this$NavHost, "trip_runtime/host", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(79011687, true, lanroTorRouteContent));
        HostFragmentAction lanroTorFragmentAction = new HostFragmentAction(lanroTorFragment, navHostController, 0);
        DeferredUiAction deferredUiAction = new DeferredUiAction(12, lanroTorFragment, navHostController);
        // Mode 1 writes backHandler, as does mode 2 for the rejection route, so the screen
        // that sets it last wins.
        LanroTorFieldSetter lanroTorFieldSetter = new LanroTorFieldSetter(lanroTorFragment, 1);
        new NavArgumentBuilder();
        IntNavType intNavType = (IntNavType) NavType.IntType;
        // Typed as Int, so tripId in the route path is read as an integer.
        NavArgument navArgument = new NavArgument((NavType) intNavType, false, null, false, false);
        List submitIssueArguments = CollectionsKt.listOf(new NamedNavArgument("tripId", navArgument));
        // Bundles the host action, the deferred action and the mode 1 back-handler setter for the
        // submit-issue screen.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(lanroTorFragmentAction, deferredUiAction, lanroTorFieldSetter, 9);
        NavGraphBuilderKt.composable($this$NavHost, "trip_runtime/submit_issue/{tripId}", submitIssueArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1278782424, true, screenContentLambda));
        // Mode 1 here, while the submit-issue route uses mode 0.
        HostFragmentAction lanroTorFragmentAction3 = new HostFragmentAction(lanroTorFragment, navHostController, 1);
        // Mode 0 handles the rejection screen's result: false retries and returns to the host
        // route, and true leaves toward the dashboard.
        LanroTorRejectionEffect lanroTorRejectionEffect = new LanroTorRejectionEffect(lanroTorFragment, navHostController, 0);
        LanroTorFieldSetter lanroTorFieldSetter2 = new LanroTorFieldSetter(lanroTorFragment, 2);
        new NavArgumentBuilder();
        NavArgument navArgument2 = new NavArgument((NavType) intNavType, false, null, false, false);
        // A separate argument object from the submit-issue one, though both use the same Int type.
        List rejectionArguments = CollectionsKt.listOf(new NamedNavArgument("tripId", navArgument2));
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda((Object) lanroTorFragmentAction3, (Object) lanroTorRejectionEffect, (Object) lanroTorFieldSetter2, 5);
        // The last route registered; invoke returns once all three routes are added.
        NavGraphBuilderKt.composable($this$NavHost, "trip_runtime/rejection/{tripId}", rejectionArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1557729343, true, screenContentLambda2));
        return Unit.INSTANCE;
    }
}
