/*
 * Holds the host screen's UI state, along with the partial changes that each update one part of
 * it. Only runtimeState, route and directRejectionEnabled must be given; by default the rejection
 * and issue views are hidden, with no notice and no confirmation.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState

data class LanroTorUiState(
    val runtimeState: TripRuntimeState,
    val route: LanroTorRoute?,
    val directRejectionEnabled: Boolean,
    val sheetState: LanroTorSheetState = LanroTorSheetState(),
    val rejectionState: LanroTorRejectionState = LanroTorRejectionState.Hidden,
    val rejectionInfoTripId: Int? = null,
    val turnOffConfirmation: LanroTorTurnOffConfirmation? = null,
    val issueState: LanroTorIssueState = LanroTorIssueState.Hidden,
    val supportNotice: LanroTorSupportNotice = LanroTorSupportNotice.NONE,
    val submitIssueTrip: Trip? = null,
    val showsSupportAction: Boolean = false,
) {
    /**
     * Computed on each read: true only when direct rejection is enabled and the route gives a
     * primary trip id, so a null route gives false.
     */
    val hasSupportRoute: Boolean
        get() = directRejectionEnabled && route?.getPrimaryTripId() != null

    sealed class PartialState {
        /**
         * Carries the four fields that change together with the runtime state.
         */
        data class RuntimeStateChanged(
            val runtimeState: TripRuntimeState,
            val route: LanroTorRoute?,
            val submitIssueTrip: Trip?,
            val showsSupportAction: Boolean,
        ) : PartialState()

        data class SheetStateChanged(val sheetState: LanroTorSheetState) : PartialState()

        /**
         * Pairs a rejection state with the trip id for rejectionInfoTripId.
         */
        data class RejectionChanged(
            val state: LanroTorRejectionState,
            val tripId: Int?,
        ) : PartialState()

        /**
         * A null confirmation matches the state's default of showing none.
         */
        data class TurnOffConfirmationChanged(
            val confirmation: LanroTorTurnOffConfirmation?,
        ) : PartialState()

        data class IssueChanged(val state: LanroTorIssueState) : PartialState()

        data class SupportNoticeChanged(val notice: LanroTorSupportNotice) : PartialState()
    }
}
