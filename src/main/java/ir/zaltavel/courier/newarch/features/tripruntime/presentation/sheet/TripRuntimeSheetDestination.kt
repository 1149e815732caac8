/*
 * Defines the closed set of bottom sheets the trip runtime screen can show, each subtype carrying
 * the data its sheet renders. sheetContent switches on these subtypes to choose a composable and
 * route its callbacks.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.TripRejectionPenaltyType
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRoutesSheetData

sealed interface TripRuntimeSheetDestination {
    /**
     * A data object has no payload, so every reference is equal and its sheet needs no arguments.
     */
    data object FarFromSource : TripRuntimeSheetDestination

    data object FarFromDestination : TripRuntimeSheetDestination

    /**
     * direct chooses which callback confirms the sheet, and blockDuration may be null.
     */
    data class RejectionPenalty(
        val tripId: Int,
        val type: TripRejectionPenaltyType,
        val amount: Int,
        val blockDuration: String?,
        val direct: Boolean,
    ) : TripRuntimeSheetDestination

    data class TurnOffPenalty(
        val confirmation: LanroTorTurnOffConfirmation,
    ) : TripRuntimeSheetDestination {
        /**
         * Computed once at construction. requireNotNull throws IllegalArgumentException when the
         * confirmation has no penaltyType, so a TurnOffPenalty can only exist for a confirmation
         * that carries one. Because it is declared in the body, it is left out of equals, hashCode
         * and copy.
         */
        val type: TripRejectionPenaltyType = requireNotNull(confirmation.penaltyType)
    }

    data class SupportTools(
        val routesData: TripRoutesSheetData,
    ) : TripRuntimeSheetDestination

    data class Routes(
        val routesData: TripRoutesSheetData,
    ) : TripRuntimeSheetDestination

    data class SourceInfo(
        val sourceInfo: TripSourceInfo,
    ) : TripRuntimeSheetDestination
}
