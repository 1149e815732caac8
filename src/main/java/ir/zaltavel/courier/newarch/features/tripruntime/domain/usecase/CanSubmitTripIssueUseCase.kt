/*
 * Allows an issue only for an assigned trip whose state ordinal is 2 to 5, excluding an ENDED trip
 * with feedback sent and its report shown. Reordering TripState changes the result.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState

object CanSubmitTripIssueUseCase {
    fun canSubmit(trip: Trip): Boolean {
        val state = trip.state
        return trip.assignedAtMillis != null &&
                // Only the states at ordinals 2 to 5 allow submitting an issue
                when (state.ordinal) {
                    2, 3, 4, 5 ->
                        !(state == TripState.ENDED && trip.feedbackSent && trip.isTripReportShown)

                    else -> false
                }
    }
}
