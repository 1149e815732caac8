/*
 * Turns each runtime-state and route pair into a RuntimeStateChanged partial state and chooses
 * which route it carries. An explicit route wins. Without one, an end-trip report is rebuilt from
 * the view model's currentTripId or from the report already on screen. currentTripId lives on the
 * view model and is both read and rewritten by these steps, so each emission depends on what
 * earlier emissions left there.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute.EndTripReport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState.PartialState.RuntimeStateChanged
import kotlinx.coroutines.flow.FlowCollector

class RuntimeStateChangeCollector(
    private val collector: FlowCollector<RuntimeStateChanged>,
    private val viewModel: LanroTorViewModel,
) : FlowCollector<Pair<TripRuntimeState, LanroTorRoute?>> {
    override suspend fun emit(value: Pair<TripRuntimeState, LanroTorRoute?>) {
        val (runtimeState, route) = value
        // Any route on screen that is not an end-trip report counts as no current report.
        val currentReport = viewModel.state.value.route as? EndTripReport
        val resolvedRoute = resolveRoute(runtimeState, route, currentReport)
        collector.emit(
            viewModel.buildRuntimeStateChanged(
                state = runtimeState,
                route = resolvedRoute,
            ),
        )
    }

    // Without an explicit route, a tracked or pending end-trip report is restored from the runtime state.
    private fun resolveRoute(
        runtimeState: TripRuntimeState,
        route: LanroTorRoute?,
        currentReport: EndTripReport?,
    ): LanroTorRoute? = when {
        // An explicit report route is always returned unchanged; only the tracking in
        // currentTripId is adjusted.
        route is EndTripReport -> resolveExplicitReportRoute(route, currentReport)
        route != null -> {
            // Any explicit non-report route clears tracking, so later emissions without a route
            // will not bring back a report.
            viewModel.currentTripId = null
            route
        }

        else -> resolveInferredRoute(runtimeState, currentReport)
    }

    private fun resolveExplicitReportRoute(
        route: EndTripReport,
        currentReport: EndTripReport?,
    ): EndTripReport {
        // True only when the same trip goes from feedback not sent on screen to feedback sent in
        // the incoming route. For example, shown trip 7 unsent with route trip 7 sent gives true;
        // route trip 8 gives false.
        val shouldPreservePendingReport =
            currentReport?.trip?.let { currentTrip ->
                currentTrip.id == route.trip.id &&
                    !currentTrip.feedbackSent &&
                    route.trip.feedbackSent
            } ?: false

        // Starts tracking this trip, so later emissions without a route rebuild its report through
        // resolveTrackedTrip.
        if (shouldPreservePendingReport) {
            viewModel.currentTripId = route.trip.id
            return route
        }

        // Tracking survives only if it already matches this report's trip; a null or different id
        // ends up null. For example, tracked 5 with report 9 clears it.
        if (viewModel.currentTripId == null || viewModel.currentTripId != route.trip.id) {
            viewModel.currentTripId = null
        }
        return route
    }

    private fun resolveInferredRoute(
        runtimeState: TripRuntimeState,
        currentReport: EndTripReport?,
    ): EndTripReport? = resolveTrackedTrip(runtimeState, currentReport)
        ?: resolvePendingFeedbackReport(runtimeState, currentReport)

    private fun resolveTrackedTrip(
        runtimeState: TripRuntimeState,
        currentReport: EndTripReport?,
    ): EndTripReport? {
        // With no tracked id, inference falls through to the pending-feedback check.
        val trackedTripId = viewModel.currentTripId ?: return null
        // The runtime trip list is searched first, so a fresher copy of the same trip wins. The
        // on-screen report's trip is the fallback once the trip is no longer listed.
        val trackedTrip =
            runtimeState.trips.firstOrNull { it.id == trackedTripId }
                ?: currentReport?.trip?.takeIf { it.id == trackedTripId }

        // If the tracked trip is in neither place, tracking is cleared and null is returned, which
        // lets resolvePendingFeedbackReport try next.
        return trackedTrip?.let(::EndTripReport) ?: run {
            viewModel.currentTripId = null
            null
        }
    }

    // A shown report still waiting for feedback switches to the runtime trip once its feedback is sent.
    private fun resolvePendingFeedbackReport(
        runtimeState: TripRuntimeState,
        currentReport: EndTripReport?,
    ): EndTripReport? {
        // Applies only while the screen shows a report whose trip report is shown and whose
        // feedback is not yet sent.
        val pendingTrip =
            currentReport?.trip?.takeIf { it.isTripReportShown && !it.feedbackSent } ?: return null
        // Needs the same trip id in the runtime state, now with feedback sent and the report still
        // shown; otherwise no route is inferred.
        val matchingTrip =
            runtimeState.trips.firstOrNull { trip ->
                trip.id == pendingTrip.id &&
                    trip.feedbackSent &&
                    trip.isTripReportShown
            } ?: return null

        // Tracking this id keeps the report through later emissions without a route, via
        // resolveTrackedTrip.
        viewModel.currentTripId = matchingTrip.id
        return EndTripReport(trip = matchingTrip)
    }
}
