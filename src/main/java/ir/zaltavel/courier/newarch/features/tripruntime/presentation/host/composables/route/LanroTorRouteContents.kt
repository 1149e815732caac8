/*
 * Wires each trip host route to its stage screen. Each function takes the host's callbacks and
 * hands them on under the parameter names that screen uses. The pickup and deliver wrappers also
 * turn the clicked trip into its source info before calling the host. The end-trip report wrapper
 * wraps the acknowledged trip id in an EndTripReportAction. No function here keeps state of its
 * own.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables.AlsaTraRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignRouteWithSheetMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.screen.EndTripReportRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.PickupRouteWithSheetMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen.ReturnRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.mapper.toTripSourceInfo
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

/*
 * The sheet body of each trip host route: the route's own screen, tagged for UI tests, reporting
 * its measured sheet sections through onRouteAction.
 */

@Composable
internal fun AlsaTraRouteContent(
    trip: Trip,
    offer: AlsaTra,
    onDeclineOffer: (LanroTorPrimaryAction.DeclineOffer) -> Unit,
    onRouteAction: (LanroTorRouteAction) -> Unit,
    mapActionRegistrar: LanroTorMapActionRegistrar,
) {
    // The measurement callback goes in as onSheetChange, and the map-action registrar is passed on
    // unchanged.
    AlsaTraRoute(
        trip = trip,
        offer = offer,
        onSheetChange = onRouteAction,
        modifier = Modifier.testTag("trip_host_route_batch_offer"),
        registrar = mapActionRegistrar,
    )
}

@Composable
internal fun AssignRouteContent(
    trip: Trip,
    rejectionState: LanroTorRejectionState,
    onRouteAction: (LanroTorRouteAction) -> Unit,
    onFarFromSource: () -> Unit,
    onReject: () -> Unit,
    onLongReject: () -> Unit,
    directRejectionEnabled: Boolean,
    onRetryRejection: () -> Unit,
) {
    // Host callbacks go in under the assign screen's names: onReject as onDismiss, onLongReject as
    // onRetry, onRetryRejection as onSheetAction and directRejectionEnabled as isEnabled.
    AssignRouteWithSheetMeasurements(
        trip = trip,
        onSelectionChanged = onRouteAction,
        modifier = Modifier.testTag("trip_host_route_assign"),
        onFarFromSource = onFarFromSource,
        rejectionState = rejectionState,
        onDismiss = onReject,
        onRetry = onLongReject,
        isEnabled = directRejectionEnabled,
        onSheetAction = onRetryRejection,
    )
}

@Composable
internal fun PickupRouteContent(
    trip: Trip,
    onRouteAction: (LanroTorRouteAction) -> Unit,
    onSourceClick: (TripSourceInfo) -> Unit,
    onPickupAction: (LanroTorPrimaryAction.PickupAction) -> Unit,
) {
    // The pickup screen gets its view model from its own hiltViewModel default, and its course-id
    // callback keeps its empty default.
    PickupRouteWithSheetMeasurements(
        trip = trip,
        onAction = onRouteAction,
        modifier = Modifier.testTag("trip_host_route_pickup"),
        // The source header hands back the trip; the host is given its source info.
        onNavigate = { clicked -> onSourceClick(clicked.toTripSourceInfo()) },
    )
}

@Composable
internal fun DeliverRouteContent(
    trip: Trip,
    course: Course,
    onRouteAction: (LanroTorRouteAction) -> Unit,
    onSourceClick: (TripSourceInfo) -> Unit,
    onFarFromDestination: () -> Unit,
    onSupport: () -> Unit,
) {
    // onFarFromDestination becomes the screen's onLocationError, and onSupport is passed on
    // unchanged.
    DeliverRoute(
        trip = trip,
        course = course,
        // The deliver screen hands back the trip; the host is given its source info.
        onSourceClick = { clicked -> onSourceClick(clicked.toTripSourceInfo()) },
        onLocationError = onFarFromDestination,
        onSupport = onSupport,
        modifier = Modifier.testTag("trip_host_route_deliver"),
        onSheetChange = onRouteAction,
    )
}

@Composable
internal fun ReturnRouteContent(
    trip: Trip,
    onRouteAction: (LanroTorRouteAction) -> Unit,
    onFarFromSource: () -> Unit,
) {
    // The measurement callback goes in as onSheetStateChange; the return screen gets no other host
    // callback than onFarFromSource.
    ReturnRoute(
        trip = trip,
        onFarFromSource = onFarFromSource,
        modifier = Modifier.testTag("trip_host_route_return"),
        onSheetStateChange = onRouteAction,
    )
}

@Composable
internal fun EndTripReportRouteContent(
    trip: Trip,
    onEndTripAction: (EndTripReportAction) -> Unit,
    onSupport: () -> Unit,
    onRouteAction: (LanroTorRouteAction) -> Unit,
) {
    // onSupport serves as the report's back action, and each acknowledged trip id reaches the host
    // as ReportAcknowledged with that id.
    EndTripReportRoute(
        trip = trip,
        onBack = onSupport,
        onReportAcknowledged = { tripId -> onEndTripAction(EndTripReportAction.ReportAcknowledged(tripId)) },
        modifier = Modifier.testTag("trip_host_route_end_trip_report"),
        onSheetState = onRouteAction,
    )
}
