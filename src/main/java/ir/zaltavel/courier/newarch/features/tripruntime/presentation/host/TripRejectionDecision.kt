package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

/**
 * Outcome for a rejection: open the reasons, or show a penalty with its type, amount and optional
 * block duration.
 */
internal sealed interface TripRejectionDecision {
    data object OpenReasons : TripRejectionDecision
    data class ShowPenalty(
        val type: TripRejectionPenaltyType,
        val amount: Int,
        val blockDuration: String?
    ) : TripRejectionDecision
}
