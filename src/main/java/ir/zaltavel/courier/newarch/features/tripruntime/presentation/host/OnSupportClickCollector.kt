/*
 * Turns a support tap on a trip into either a notice in the partial UI state or a one-off event
 * that opens issue submission. The entry decision resolved for that trip chooses between them.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueEntryDecision
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSupportNotice
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LanroTorUiState.PartialState>.onSupportClickCollector(
    viewModel: LanroTorViewModel,
    trip: Trip
) {
    when (val decision = viewModel.resolveSubmitIssueEntryUseCase.resolveEntryDecision(trip)) {
        SubmitIssueEntryDecision.TripEnded -> {
            emit(
                LanroTorUiState.PartialState.SupportNoticeChanged(
                    LanroTorSupportNotice.TripEnded
                )
            )
        }

        SubmitIssueEntryDecision.AlreadyOpen -> {
            emit(
                LanroTorUiState.PartialState.SupportNoticeChanged(
                    LanroTorSupportNotice.IssueAlreadyOpen
                )
            )
        }

        // A trip that is not eligible gets no notice and no event, so the tap has no visible
        // effect.
        SubmitIssueEntryDecision.NotEligible -> Unit

        is SubmitIssueEntryDecision.Allowed -> {
            // Only the allowed case navigates, and it leaves the state untouched. It uses the trip
            // id carried by the decision, not the id of the given trip.
            viewModel.publishEvent(LanroTorEvent.OpenSubmitIssue(tripId = decision.tripId))
        }
    }
}
