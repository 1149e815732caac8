/*
 * Immutable state read by the screen composables. PartialState names single changes to it:
 * loading, error, or a new submitting or checked value.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class TripAssignmentUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isSubmitting: Boolean,
    val isChecked: Boolean,
) {
    sealed class PartialState {
        object Loading : PartialState()
        object Error : PartialState()
        data class IsSubmittingChanged(val value: Boolean) : PartialState()
        data class IsCheckedChanged(val value: Boolean) : PartialState()
    }
}
