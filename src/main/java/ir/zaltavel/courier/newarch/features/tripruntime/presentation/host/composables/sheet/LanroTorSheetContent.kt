/*
 * Fills the sheet column with optional top chrome followed by the routed sheet screen. The chrome
 * is drawn only when the route is not active and there is something to show: a support route, a
 * non-null controller state, or a rejection state for a route that carries a trip. Everything else
 * is forwarded to LanroTorSheetRouter, which gets the screen callbacks and state fields mapped
 * onto its parameters and the controller as its map action registrar. As a ColumnScope extension,
 * it places the chrome above the router in the caller's Column.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorMapTopChrome
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenCallbacks
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.EndTripReportAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorPrimaryAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorRouteAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorSheetRouter
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionController
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId

@Composable
internal fun ColumnScope.LanroTorSheetContent(
    route: LanroTorRoute,
    state: LanroTorUiState,
    callbacks: LanroTorScreenCallbacks,
    controller: LanroTorMapActionController,
    onRouteAction: (LanroTorRouteAction) -> Unit,
    onEndTripAction: (EndTripReportAction) -> Unit,
    onDeclineOffer: (LanroTorPrimaryAction.DeclineOffer) -> Unit,
    onPickupAction: (LanroTorPrimaryAction.PickupAction) -> Unit,
) {
    // Rejection chrome is tied to a trip. When the route gives no primary trip id, the rejection
    // state is ignored when deciding on the overlay.
    val sheetHasTrip = route.getPrimaryTripId() != null
    val showRejectionChrome =
        sheetHasTrip && state.rejectionState != LanroTorRejectionState.Hidden
    // Any one of the three conditions is enough to want the overlay, and the controller state
    // counts as soon as it is non-null, whatever its value.
    val showOverlay =
        state.hasSupportRoute || controller.state.value != null || showRejectionChrome
    // An active route always suppresses the chrome, even when showOverlay is true.
    if (!route.isActive && showOverlay) {
        LanroTorMapTopChrome(
            state = state,
            callbacks = callbacks,
            controller = controller,
            modifier = Modifier.fillMaxWidth(1f),
        )
    }
    // A plain Modifier is passed, so the router's own fillMaxSize sets its size. The rejection
    // inputs come from state and callbacks unchanged, so the Assign screen sees the same values
    // used for showRejectionChrome.
    LanroTorSheetRouter(
        route = route,
        onRouteAction = onRouteAction,
        onDeclineOffer = onDeclineOffer,
        onEndTripAction = onEndTripAction,
        onSourceClick = callbacks.onSourceClick,
        onFarFromSource = callbacks.onFarFromSource,
        onFarFromDestination = callbacks.onFarFromDestination,
        onSupport = callbacks.onSupport,
        rejectionState = state.rejectionState,
        onReject = callbacks.onReject,
        onLongReject = callbacks.onLongReject,
        directRejectionEnabled = state.directRejectionEnabled,
        onRetryRejection = callbacks.onRetryRejection,
        modifier = Modifier,
        onPickupAction = onPickupAction,
        mapActionRegistrar = controller,
    )
}
