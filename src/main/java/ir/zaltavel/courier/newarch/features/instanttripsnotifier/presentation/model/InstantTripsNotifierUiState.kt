/*
 * Holds the whole screen as one immutable snapshot: list load status, the enabled switch row,
 * selected areas, notice-way toggles and a submitting flag. PartialState names each single change
 * applied to that snapshot, from loading results to toggles and area edits.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.reservation.domain.model.InstantTripsNotifier

@Immutable
data class InstantTripsNotifierUiState(
    val listState: ListState,
    val enabledItem: EnabledItem,
    val areasItem: AreasItem,
    val noticeWaysItem: NoticeWaysItem,
    val isSubmitting: Boolean
) {
    sealed class PartialState {
        object Loading : PartialState()
        /**
         * Carries the reservation feature's domain model rather than a UI item.
         */
        data class Fetched(val data: InstantTripsNotifier) : PartialState()
        object Error : PartialState()
        data class EnableChanged(val value: Boolean) : PartialState()
        data class NotificationChanged(val value: Boolean) : PartialState()
        data class SmsChanged(val value: Boolean) : PartialState()
        object Submit : PartialState()
        object SubmissionFailed : PartialState()
        data class AddArea(val area: DisplayableArea) : PartialState()
        data class RemoveArea(val area: DisplayableArea) : PartialState()
    }
}
