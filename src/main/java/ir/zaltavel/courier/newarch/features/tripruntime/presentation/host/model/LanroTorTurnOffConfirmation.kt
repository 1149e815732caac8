/*
 * Holds the details a turn-off confirmation shows for one trip: an optional penalty type, its
 * amount and an optional block duration.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.TripRejectionPenaltyType

data class LanroTorTurnOffConfirmation(
    val tripId: Int,
    val penaltyType: TripRejectionPenaltyType?,
    val penaltyAmount: Int,
    val blockDuration: String?,
)
