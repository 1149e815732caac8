/*
 * State for sorting: the filter items on offer and the chosen one, null until a choice is made.
 * Each PartialState case carries one change to merge into it.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList

/**
 * Compose treats instances as unchanging, so it can skip recomposition when an equal state
 * arrives.
 */
@Immutable
data class ShiftSortingUiState(
    val sortingItems: ImmutableList<FilterItem>,
    val selectedItem: FilterItem?
) {
    sealed class PartialState {
        data class SetSortingItems(val sortingItems: ImmutableList<FilterItem>) : PartialState()
        data class SelectedItemChanged(val item: FilterItem) : PartialState()
    }
}
