package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute

/**
 * Binds each route kind to its concrete sheet composable and hands the dispatch to
 * LanroTorSheetRouterContent. The rejection inputs are given both to the Assign slot and to the
 * content function.
 */
@Suppress("LongParameterList")
@Composable
internal fun LanroTorSheetRouter(
    route: LanroTorRoute,
    modifier: Modifier = Modifier,
    onFarFromSource: () -> Unit,
    onDeclineOffer: (LanroTorPrimaryAction.DeclineOffer) -> Unit,
    mapActionRegistrar: LanroTorMapActionRegistrar,
    onFarFromDestination: () -> Unit,
    onSourceClick: (String) -> Unit,
    onSupport: () -> Unit,
    onEndTripAction: (EndTripReportAction) -> Unit,
    onRouteAction: (LanroTorRouteAction) -> Unit,
    onPickupAction: (LanroTorPrimaryAction.PickupAction) -> Unit,
    rejectionState: LanroTorRejectionState,
    onReject: () -> Unit,
    onLongReject: () -> Unit,
    directRejectionEnabled: Boolean,
    onRetryRejection: () -> Unit,
) {
    // Each slot lambda reads its ids from the route, so only the slot matching the current route
    // is composed. The other route screens and their callbacks stay out of composition.
    LanroTorSheetRouterContent(
        route = route,
        alsaTraContent = { batchId, tripIds ->
            AlsaTraRouteContent(
                batchId = batchId,
                tripIds = tripIds,
                onDeclineOffer = onDeclineOffer,
                onRouteAction = onRouteAction,
                mapActionRegistrar = mapActionRegistrar,
            )
        },
        assignContent = { tripId ->
            AssignRouteContent(
                tripId = tripId,
                rejectionState = rejectionState,
                onRouteAction = onRouteAction,
                onFarFromSource = onFarFromSource,
                onReject = onReject,
                onLongReject = onLongReject,
                directRejectionEnabled = directRejectionEnabled,
                onRetryRejection = onRetryRejection,
            )
        },
        pickupContent = { tripId ->
            PickupRouteContent(
                tripId = tripId,
                onRouteAction = onRouteAction,
                onSourceClick = onSourceClick,
                onPickupAction = onPickupAction,
            )
        },
        deliverContent = { tripId, orderId ->
            DeliverRouteContent(
                tripId = tripId,
                orderId = orderId,
                onRouteAction = onRouteAction,
                onSourceClick = onSourceClick,
                onFarFromDestination = onFarFromDestination,
                onSupport = onSupport,
            )
        },
        returnContent = { tripId ->
            ReturnRouteContent(
                tripId = tripId,
                onRouteAction = onRouteAction,
                onFarFromSource = onFarFromSource,
            )
        },
        endTripReportContent = { tripId ->
            EndTripReportRouteContent(
                tripId = tripId,
                onEndTripAction = onEndTripAction,
                onSupport = onSupport,
                onRouteAction = onRouteAction,
            )
        },
        rejectionState = rejectionState,
        onReject = onReject,
        onLongReject = onLongReject,
        directRejectionEnabled = directRejectionEnabled,
        onRetryRejection = onRetryRejection,
        modifier = modifier,
    )
}

/**
 * Routing is driven entirely by the slot lambdas. Callers can pass any composable per route kind,
 * and the same dispatch still applies.
 */
@Suppress("LongParameterList")
@Composable
internal fun LanroTorSheetRouterContent(
    route: LanroTorRoute,
    alsaTraContent: @Composable ColumnScope.(String, List<String>) -> Unit,
    assignContent: @Composable ColumnScope.(String) -> Unit,
    pickupContent: @Composable ColumnScope.(String) -> Unit,
    deliverContent: @Composable ColumnScope.(String, String) -> Unit,
    returnContent: @Composable ColumnScope.(String) -> Unit,
    endTripReportContent: @Composable ColumnScope.(String) -> Unit,
    rejectionState: LanroTorRejectionState,
    onReject: () -> Unit,
    onLongReject: () -> Unit,
    directRejectionEnabled: Boolean,
    onRetryRejection: () -> Unit,
    modifier: Modifier,
) {
    // The router always fills the space it is given. UI tests look it up by this test tag, so
    // changing the string changes what they must match.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .testTag("trip_host_sheet_router"),
    ) {
        // Each route passes only its own ids. AlsaTra gets the batch id and its trip ids,
        // Deliver gets the trip and order ids, and the rest get just the trip id.
        when (route) {
            is LanroTorRoute.AlsaTra -> alsaTraContent(route.batchId, route.tripIds)
            is LanroTorRoute.Assign -> assignContent(route.tripId)
            is LanroTorRoute.Pickup -> pickupContent(route.tripId)
            is LanroTorRoute.Deliver -> deliverContent(route.tripId, route.orderId)
            is LanroTorRoute.Return -> returnContent(route.tripId)
            is LanroTorRoute.EndTripReport -> endTripReportContent(route.tripId)
        }
    }
}
