/*
 * Holds what the box status screen draws, plus the PartialState cases that each name a single
 * update to it, such as a fetched status, a new choice or a loading flag.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus

/**
 * Defaults start in loading with no status or choice, so a fresh state shows the loading view
 * until something clears isLoading.
 */
@Immutable
data class BoxStatusUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isEditingMode: Boolean = false,
    val boxStatus: BoxStatus? = null,
    val hasBox: Boolean? = null,
    val isEditLoading: Boolean = false
) {
    sealed class PartialState {
        data class BoxStatusFetched(val status: BoxStatus) : PartialState()

        data class BoxStatusChanged(val hasBox: Boolean) : PartialState()

        object Loading : PartialState()
        object Error : PartialState()
        data class EditingModeChanged(val isEditingMode: Boolean) : PartialState()
        data class EditLoadingChanged(val isLoading: Boolean) : PartialState()

    }
}
