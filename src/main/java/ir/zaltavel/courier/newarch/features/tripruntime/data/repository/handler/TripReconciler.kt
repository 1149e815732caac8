package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState

/**
 * A trip is reconcilable only when it has been assigned and has not yet
 * reached a state that is excluded from reconciliation.
 *
 * Excluded states:
 *  - REQUESTED, WAITING_FOR_DRIVER, BATCHED
 *  - ENDED once feedback has been sent and the trip report has been shown
 *  - CANCELED, DELETED
 */
internal fun Trip.isReconcilable(): Boolean {
    // Checked before state, so no state makes a trip reconcilable without an assignment time.
    if (assignedAtMillis == null) return false
    return when (state) {
        TripState.REQUESTED,
        TripState.WAITING_FOR_DRIVER,
        TripState.CANCELED,
        TripState.DELETED,
        TripState.BATCHED -> false
        // If either flag is still false, the ended trip stays reconcilable.
        TripState.ENDED -> !(feedbackSent && isTripReportShown)
        else -> true
    }
}
