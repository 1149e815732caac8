package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model

/**
 * What confirming the rejection-penalty sheet does: reject the trip, or turn the courier off.
 */
enum class TripRejectionPenaltyAction {
    RejectTrip,
    TurnOff,
}
