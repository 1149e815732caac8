/*
 * Renders the interval filter as a loading view or a centered scrolling list of selectable items.
 * Selection is not stored here: each row checks its item against state.selectedFilterItems. A
 * click reports the item and its requested new selection through onItemClick, so the caller must
 * update state.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem

@Composable
fun IntervalFilterContent(
    modifier: Modifier = Modifier,
    state: IntervalFilterUiState,
    onItemClick: (FilterItem, Boolean) -> Unit,
    onIntent: (IntervalFilterIntent) -> Unit
) {
    // Changes whenever the selected items change, so item selection is re-evaluated
    val selectedFilterItemKey = state.selectedFilterItems
    // While loading, the list leaves composition, so the rows lose their remembered state.
    if (state.isLoading) {
        PageLoading()
    } else {
        // The modifier reaches only the list, never the loading view.
        LazyColumn(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rows are tracked by position because no key is given, which is why item is also a
            // remember key.
            items(state.intervals) { item ->
                val isSelected by remember(selectedFilterItemKey, item) {
                    // Rebuilt when the selection or the item changes, because state is a plain
                    // parameter the derived state cannot observe.
                    derivedStateOf {
                        // Membership is a linear scan using FilterItem equals: 20 rows with 5
                        // selected cost up to 100 comparisons per change.
                        item in state.selectedFilterItems
                    }
                }
                // A click sends !isSelected, so a selected row requests false and an unselected
                // row requests true.
                IntervalItemComposable(
                    text = item.name,
                    isSelected = isSelected,
                    onItemClick = {
                        onItemClick.invoke(item, !isSelected)
                    }
                )
            }
        }
    }
}
