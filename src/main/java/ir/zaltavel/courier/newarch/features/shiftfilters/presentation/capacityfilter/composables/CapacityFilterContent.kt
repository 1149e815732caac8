/*
 * Shows a scrolling column with one row per filter item, a divider between rows, and then the
 * content for the selected item. Tapping a row passes its index and the item to the caller; this
 * function never changes the state itself.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState

@Composable
internal fun CapacityFilterContent(
    modifier: Modifier = Modifier,
    state: CapacityFilterUiState,
    onItemSelected: (Int, ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each row is keyed by the item's id, so ids must be unique in the list or the lazy column
        // throws.
        itemsIndexed(
            items = state.filterItems,
            key = { _, location -> location.id },
            contentType = { _, _ -> FilterItemUiModel }
        ) { index, item ->
            FilterItem(
                modifier = Modifier.fillMaxWidth(),
                filter = item,
                isSelected = item == state.selectedFilterItem,
                onFilterSelected = { onItemSelected(index, it) }
            )
            // This leaves out the divider after the last row: with 3 items, dividers follow
            // indices 0 and 1 only.
            if (index != state.filterItems.size.dec()) {
                HorizontalDivider()
            }
        }
        item {
            // This item is added even when nothing is selected, and then it receives null.
            FilterContentByType(data = state.selectedFilterItem)
        }
    }
}
