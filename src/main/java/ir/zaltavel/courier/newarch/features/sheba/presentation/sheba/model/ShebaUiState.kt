/*
 * Whole UI state for the screen, whose defaults give the initial state: idle list, editing off, no
 * change data, no screen state. PartialState names the individual updates: loading, error, fetched
 * data, edit mode, screen state.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model

import ir.zaltavel.courier.newarch.core.model.ListState
import javax.annotation.concurrent.Immutable

@Immutable
data class ShebaUiState(
    val listState: ListState = ListState.IDLE,
    val editShebaNumberEnabled: Boolean = false,
    val shebaChange: ShebaChangeDisplayable? = null,
    val currentShebaScreenState: ShebaScreenState? = null
) {
    sealed class PartialState {
        object Loading: PartialState()
        object Error: PartialState()
        /**
         * The data is nullable, so a fetch can report no change.
         */
        data class Fetched(val data: ShebaChangeDisplayable?) : PartialState()
        data class CheckIsShebaNumberEditMode(val isEditMode: Boolean) : PartialState()
        data class CurrentScreenState(val currentShebaScreenState: ShebaScreenState) : PartialState()
    }
}
