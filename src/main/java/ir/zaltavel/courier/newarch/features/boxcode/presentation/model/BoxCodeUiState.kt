/*
 * Screen state for showing and editing a box code; by default it starts loading, with no fetched
 * code, empty input and a disabled edit button. Each PartialState describes one change to apply to
 * this state.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.model

import androidx.compose.runtime.Immutable

/**
 * Marks the class as stable for Compose, so unchanged instances let recomposition be skipped.
 */
@Immutable
data class BoxCodeUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val boxCode: BoxCodeDisplayable? = null,
    val isEditingMode: Boolean = false,
    val code: String = "",
    val isEditLoading: Boolean = false,
    val editButtonState: EditButtonState = EditButtonState.DISABLED
) {
    /**
     * Loading and Error carry nothing, Fetched carries a BoxCodeDisplayable, and each of the other
     * four carries one value typed like a state field.
     */
    sealed class PartialState {
        object Loading : PartialState()
        object Error : PartialState()
        data class Fetched(val boxCode: BoxCodeDisplayable) : PartialState()
        data class EditingModeChanged(val isEditingMode: Boolean) : PartialState()
        data class CodeChanged(val code: String) : PartialState()
        data class EditLoadingChanged(val isLoading: Boolean) : PartialState()
        data class EditButtonStateChanged(val state: EditButtonState) : PartialState()
    }
}
