package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet

/**
 * What the rejection penalty sheet asks the host to do with its trip once the courier confirms.
 */
sealed interface TripRuntimeSheetAction {
    /** Non-direct rejection: go on with the ordinary rejection of the trip. */
    data class RejectTrip(val tripId: Int) : TripRuntimeSheetAction

    /** Direct rejection: the courier accepted the penalty shown. */
    data class ConfirmRejectionPenalty(val tripId: Int) : TripRuntimeSheetAction
}
