/*
 * Builds the trip host screen in Compose. LanroTorScreenWithDefaults fills in no-op handlers and
 * packs them into LanroTorScreenCallbacks. LanroTorScreen then stacks the support notice dialog,
 * an optional issue banner and a weighted BoxWithConstraints, and hands LanroTorContent the state,
 * callbacks, a remembered map action controller, the current density and a sheet-height state. The
 * screen background depends on whether the route is active. LanroTorBackground and
 * LanroTorInitialLoading are separate full-screen pieces that the screen itself does not call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource

import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelLoadingState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.TripIssueBanner
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.EndTripReportAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorPrimaryAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIssueState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionController
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState

/**
 * onSelectTab, onShareTrip and onSupportRequest are not part of callbacks; they go straight
 * through to LanroTorContent unchanged.
 */
@Composable
internal fun LanroTorScreen(
    modifier: Modifier,
    state: LanroTorUiState,
    callbacks: LanroTorScreenCallbacks,
    onSelectTab: (EndTripReportAction) -> Unit,
    content: @Composable BoxScope.(LanroTorMapViewport) -> Unit,
    onShareTrip: (LanroTorPrimaryAction.DeclineOffer) -> Unit,
    onSupportRequest: (LanroTorPrimaryAction.PickupAction) -> Unit,
) {
    // remember keeps one controller across recompositions, so every map action routed through
    // LanroTorContent reaches the same instance.
    val mapActionController = remember { LanroTorMapActionController() }
    // Density is read once at this level from the composition local and passed down, rather than
    // being read inside LanroTorContent.
    val density = LocalDensity.current
    // Starts at 0. Hoisted here and passed to LanroTorContent as mutable state, so the value it
    // writes survives recompositions of that content.
    val sheetHeightPx = remember { mutableIntStateOf(0) }
    // Emits nothing unless the notice is Visible and the host lifecycle is at least RESUMED.
    LanroTorSupportNoticeDialog(state.supportNotice, callbacks.onSupportNoticeDismissed)
    // The background is white only when route?.isActive is exactly true; a null route or a false
    // isActive both give `null == true` or `false == true`, so the map-route color resource is
    // used instead.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(if (state.route?.isActive == true) Color.White else colorResource(R.color.lanro_tor_screen_is_map_route))
            .testTag("trip_host_root")
    ) {
        // The banner comes first in the Column, so it takes only its own height, and the content
        // area below fills what remains.
        LanroTorIssueBanner(state, callbacks)
        // weight(1f) gives this box all the Column height left after the banner, so its
        // constraints shrink while the banner is visible.
        BoxWithConstraints(modifier = Modifier.weight(1f)) {
            LanroTorContent(
                state = state,
                mapActionController = mapActionController,
                density = density,
                callbacks = callbacks,
                content = content,
                sheetHeightPx = sheetHeightPx,
                onSelectTab = onSelectTab,
                onShareTrip = onShareTrip,
                onSupportRequest = onSupportRequest,
            )
        }
    }
}

/**
 * Any issueState other than Visible renders nothing; the banner's click and dismiss go to
 * onIssueClick and onIssueDismiss on callbacks.
 */
@Composable
internal fun LanroTorIssueBanner(state: LanroTorUiState, callbacks: LanroTorScreenCallbacks) {
    val issueState = state.issueState
    if (issueState is LanroTorIssueState.Visible) {
        TripIssueBanner(
            issueState.issue,
            callbacks.onIssueClick,
            callbacks.onIssueDismiss,
            Modifier,
        )
    }
}

/**
 * Uses the same color resource as LanroTorScreen's background when the route is not active.
 */
@Composable
internal fun LanroTorBackground() {
    Box(Modifier.fillMaxSize().background(colorResource(R.color.lanro_tor_screen_is_map_route)))
}

// Shows the full-screen loading state until the host has loaded.
@Composable
internal fun LanroTorInitialLoading(isLoaded: Boolean) {
    // Once isLoaded is true, this emits nothing and adds no layout.
    if (!isLoaded) {
        ZaltavelLoadingState(Modifier.fillMaxSize().testTag("trip_host_initial_loading"))
    }
}

/**
 * state, onDismiss, onMapAction, content, onSupportNoticeDismiss, onSupport, onCall and onNavigate
 * have no default and must be passed; every other handler defaults to an empty lambda, so leaving
 * it out makes that action do nothing.
 */
@Composable
internal fun LanroTorScreenWithDefaults(
    modifier: Modifier = Modifier,
    state: LanroTorUiState,
    onDismiss: () -> Unit,
    onMapAction: (LanroTorSheetValue) -> Unit,
    content: @Composable BoxScope.(LanroTorMapViewport) -> Unit,
    onSupportNoticeDismiss: () -> Unit,
    onSupport: () -> Unit,
    onReturnToTrip: () -> Unit = {},
    onCancelTrip: () -> Unit = {},
    onCall: () -> Unit,
    onNavigate: () -> Unit,
    onSelectTab: (EndTripReportAction) -> Unit = {},
    onOpenMap: () -> Unit = {},
    onSupportClick: () -> Unit = {},
    onCollapse: (TripSourceInfo) -> Unit = {},
    onIssueAction: () -> Unit = {},
    onIssueDismiss: () -> Unit = {},
    onShareTrip: (LanroTorPrimaryAction.DeclineOffer) -> Unit = {},
    onSupportRequest: (LanroTorPrimaryAction.PickupAction) -> Unit = {},
) {
    // LanroTorScreenCallbacks is built positionally, so this order must match its constructor;
    // onSupportNoticeDismiss goes last here even though it comes earlier in this function's
    // parameters.
    LanroTorScreen(
        modifier = modifier,
        state = state,
        callbacks = LanroTorScreenCallbacks(
            onDismiss,
            onMapAction,
            onSupport,
            onReturnToTrip,
            onCancelTrip,
            onCall,
            onNavigate,
            onOpenMap,
            onSupportClick,
            onCollapse,
            onIssueAction,
            onIssueDismiss,
            onSupportNoticeDismiss,
        ),
        onSelectTab = onSelectTab,
        content = content,
        onShareTrip = onShareTrip,
        onSupportRequest = onSupportRequest,
    )
}
