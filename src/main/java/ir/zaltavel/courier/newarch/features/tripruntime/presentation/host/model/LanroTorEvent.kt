/*
 * Defines a sealed set of five event values, so a when over them must cover all five. Three carry
 * only a trip id, one wraps a TripActionError, and one carries penalty details.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.TripRejectionPenaltyType

sealed interface LanroTorEvent {

    data class OpenRejectionReasons(val tripId: Int) : LanroTorEvent

    data class OpenIssueChat(val tripId: Int) : LanroTorEvent

    data class OpenSubmitIssue(val tripId: Int) : LanroTorEvent

    data class ShowRejectionError(val error: TripActionError) : LanroTorEvent

    /**
     * The amount is a plain Int and blockDuration may be null, so consumers must handle a missing
     * duration.
     */
    data class ShowRejectionPenalty(
        val tripId: Int,
        val type: TripRejectionPenaltyType,
        val amount: Int,
        val blockDuration: String?,
        val direct: Boolean,
    ) : LanroTorEvent
}
