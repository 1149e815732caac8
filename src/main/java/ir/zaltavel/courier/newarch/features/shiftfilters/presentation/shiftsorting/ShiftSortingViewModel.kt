/*
 * Drives the sorting sheet's state: mapIntent turns each intent into a flow of partial states, and
 * reducePartialState folds one partial state into a new ShiftSortingUiState. The first state is
 * injected rather than built here. Setting the items also emits the selection of the item whose id
 * matches, so the list and the selected item change together.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ShiftSortingViewModel @Inject constructor(
    state: ShiftSortingUiState
) : BaseViewModel<
        ShiftSortingUiState,
        ShiftSortingUiState.PartialState,
        ShiftSortingEvent,
        ShiftSortingIntent>(state) {

    override fun mapIntent(
        intent: ShiftSortingIntent
    ): Flow<ShiftSortingUiState.PartialState> {
        return when (intent) {
            is ShiftSortingIntent.SetSortingItems -> flow {
                // first throws NoSuchElementException when no item has intent.id, and it does so
                // before anything is emitted. With duplicate ids, the first match wins.
                val selected = intent.filterItem.first { it.id == intent.id }
                // Items are emitted before the selection, so the selected item always belongs to
                // the list that was just set.
                emit(ShiftSortingUiState.PartialState.SetSortingItems(intent.filterItem))
                emit(ShiftSortingUiState.PartialState.SelectedItemChanged(selected))
            }

            is ShiftSortingIntent.SelectedItemChanged -> flow {
                emit(ShiftSortingUiState.PartialState.SelectedItemChanged(intent.item))
            }
        }
    }

    /**
     * Each partial state replaces exactly one field through copy and leaves the rest of the state
     * as it was.
     */
    override fun reducePartialState(
        state: ShiftSortingUiState,
        partialState: ShiftSortingUiState.PartialState
    ): ShiftSortingUiState = when (partialState) {
        is ShiftSortingUiState.PartialState.SetSortingItems ->
            state.copy(sortingItems = partialState.sortingItems)

        is ShiftSortingUiState.PartialState.SelectedItemChanged ->
            state.copy(selectedItem = partialState.item)
    }
}
