/*
 * States of trip rejection, where only Ready carries a TripRejectionInfo and the other four are
 * payload-free data objects.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo

sealed interface LanroTorRejectionState {
    data object Hidden : LanroTorRejectionState

    data object Loading : LanroTorRejectionState

    data class Ready(
        val info: TripRejectionInfo,
    ) : LanroTorRejectionState

    data object Retry : LanroTorRejectionState

    data object Submitting : LanroTorRejectionState
}
