/*
 * Screen state for the interval filter: it starts loading with no intervals and no selection. Each
 * PartialState carries one change: a new loading flag, the fetched intervals, or the replacement
 * list of selected FilterItems.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class IntervalFilterUiState(
    val isLoading: Boolean = true,
    val intervals: ImmutableList<FilterItem> = persistentListOf(),
    val selectedFilterItems: ImmutableList<FilterItem> = persistentListOf()
) {
    sealed class PartialState {
        data class Loading(val loading: Boolean = false) : PartialState()
        data class IntervalsFetched(val intervals: ImmutableList<FilterItem>) : PartialState()
        data class FilterItemsChanged(val filterItems: ImmutableList<FilterItem>) : PartialState()
    }
}
