package ir.zaltavel.courier.presentation.dashboard

/**
 * A delivered trip whose trip message the courier has not acknowledged yet; the id is the one
 * ackTripMessage sends once it is.
 */
data class UnAckedDeliveredTrip(val tripId: Int)
