/*
 * Routes the trip host's bottom sheet to one screen per route kind. LanroTorSheetRouter takes the
 * full set of screen callbacks and builds six slot lambdas, each wiring one route screen to only
 * the callbacks it needs. LanroTorSheetRouterContent then picks the slot for the current route
 * inside a full-size Column and calls it with data taken from that route. onRouteAction reaches
 * all six screens, while onSupport reaches only Deliver and EndTripReport, and onFarFromSource
 * only Assign and Return. Because the dispatch takes its slots as parameters, it can be driven by
 * slot lambdas other than the real screens.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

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
    onSourceClick: (TripSourceInfo) -> Unit,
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
    // Each slot lambda reads its data from the route, so only the slot matching the current route
    // is composed. The other route screens and their callbacks stay out of composition.
    LanroTorSheetRouterContent(
        route = route,
        alsaTraContent = { trip, offer ->
            AlsaTraRouteContent(
                trip = trip,
                offer = offer,
                onDeclineOffer = onDeclineOffer,
                onRouteAction = onRouteAction,
                mapActionRegistrar = mapActionRegistrar,
            )
        },
        assignContent = { trip ->
            AssignRouteContent(
                trip = trip,
                rejectionState = rejectionState,
                onRouteAction = onRouteAction,
                onFarFromSource = onFarFromSource,
                onReject = onReject,
                onLongReject = onLongReject,
                directRejectionEnabled = directRejectionEnabled,
                onRetryRejection = onRetryRejection,
            )
        },
        pickupContent = { trip ->
            PickupRouteContent(
                trip = trip,
                onRouteAction = onRouteAction,
                onSourceClick = onSourceClick,
                onPickupAction = onPickupAction,
            )
        },
        deliverContent = { trip, course ->
            DeliverRouteContent(
                trip = trip,
                course = course,
                onRouteAction = onRouteAction,
                onSourceClick = onSourceClick,
                onFarFromDestination = onFarFromDestination,
                onSupport = onSupport,
            )
        },
        returnContent = { trip ->
            ReturnRouteContent(
                trip = trip,
                onRouteAction = onRouteAction,
                onFarFromSource = onFarFromSource,
            )
        },
        endTripReportContent = { trip ->
            EndTripReportRouteContent(
                trip = trip,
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
 * Checks the route's kind in order and invokes the first matching slot, so at most one slot runs
 * per composition. The slots are ColumnScope extensions invoked inside the Column below, so they
 * can use column-only modifiers such as weight or horizontal alignment. Adding a new route kind
 * means adding both a slot parameter here and a branch in the when.
 */
@Suppress("LongParameterList")
@Composable
internal fun LanroTorSheetRouterContent(
    route: LanroTorRoute,
    alsaTraContent: @Composable ColumnScope.(Trip, AlsaTra) -> Unit,
    assignContent: @Composable ColumnScope.(Trip) -> Unit,
    pickupContent: @Composable ColumnScope.(Trip) -> Unit,
    deliverContent: @Composable ColumnScope.(Trip, Course) -> Unit,
    returnContent: @Composable ColumnScope.(Trip) -> Unit,
    endTripReportContent: @Composable ColumnScope.(Trip) -> Unit,
    rejectionState: LanroTorRejectionState,
    onReject: () -> Unit,
    onLongReject: () -> Unit,
    directRejectionEnabled: Boolean,
    onRetryRejection: () -> Unit,
    modifier: Modifier,
) {
    // fillMaxSize makes the column take all the space its parent offers, whatever the chosen
    // screen's own size. The test tag lets UI tests find the router container, so renaming the
    // string breaks any lookup that uses it.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .testTag("trip_host_sheet_router"),
    ) {
        // Each route passes only its own data. AlsaTra gets the trip and its offer,
        // Deliver gets the trip and the course, and the rest get just the trip.
        when (route) {
            is LanroTorRoute.AlsaTra -> alsaTraContent(route.trip, route.offer)
            is LanroTorRoute.Assign -> assignContent(route.trip)
            is LanroTorRoute.Pickup -> pickupContent(route.trip)
            is LanroTorRoute.Deliver -> deliverContent(route.trip, route.course)
            is LanroTorRoute.Return -> returnContent(route.trip)
            is LanroTorRoute.EndTripReport -> endTripReportContent(route.trip)
        }
    }
}
