/*
 * Builds the partial states sent when a trip reaches the end-trip report. It compares the incoming
 * trip with the trip id, submission and activation flags kept on the view model, and resets
 * feedback and financial-detail state as needed. It then sends one TripChanged state and starts
 * collecting financial details in a child coroutine. Because channelFlow waits for its children,
 * the returned flow stays open until that collection ends.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripRouteDisplayable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

internal fun EndTripReportViewModel.produceTripChanges(
    trip: Trip,
): Flow<EndTripReportUiState.PartialState> = channelFlow {
    val tripChanged = tripId == null || tripId != trip.id
    val tripActivated = !trip.feedbackSent
    // A submission counts if it was recorded for this trip id, or if the UI already shows
    // Submitted.
    val hasCurrentTripSubmission = submittedTripId == trip.id ||
        uiState.value.feedbackState == EndTripReportFeedbackState.Submitted
    // Example: same id, feedbackSent true and submittedTripId equal to the id gives true, so the
    // reset below is skipped.
    val fromSubmittedToUnsubmitted = !tripChanged && trip.feedbackSent && hasCurrentTripSubmission

    // Feedback state resets on a new trip or when activation flips, except in the case above.
    if (tripChanged || isReportActive != tripActivated) {
        if (!fromSubmittedToUnsubmitted) {
            // Bumping the generation marks earlier feedback requests as outdated
            feedbackGeneration++
            problemsRequested = false
            isSubmitting = false
            problems = emptyList()
            submittedTripId = null
        }
    }
    // An activation flip alone keeps the loaded financial figures.
    if (tripChanged) {
        financialDetailsGeneration++
        financialDetails = null
        isFinancialDetailsLoading = false
        isFinancialDetailsLoaded = false
        financialDetailsError = null
    }

    // Stored only after the comparisons above, so the next call compares against this trip.
    tripId = trip.id
    isReportActive = tripActivated
    isTripReportShown = trip.isTripReportShown

    // Courses are only reordered when every one of them has a courier index
    val courses = if (trip.courses.all { it.indexByCourier >= 0 }) {
        trip.courses.sortedWith(courseOrderComparator)
    } else {
        trip.courses
    }

    send(
        EndTripReportUiState.PartialState.TripChanged(
            trip.id,
            EndTripReportDisplayable(
                tripName = trip.sourceTitle,
                courses = courses.mapIndexed { index, it ->
                    TripRouteDisplayable(
                        id = it.id,
                        index = index + 1,
                        address = it.requestedDestinationAddress.orEmpty(),
                    )
                },
                isRoundTrip = trip.isRoundTrip,
            ),
            trip.feedbackSent,
            fromSubmittedToUnsubmitted,
        ),
    )

    // The TripChanged send comes first, so it reaches the channel before any financial-detail
    // state.
    launch {
        collectFinancialDetails(this@produceTripChanges, trip)
    }
}
