/*
 * Shows a page loading indicator while the state is loading, and otherwise a lazy list. The list
 * starts with a map-selection row, followed by one numbered row per selected filter item. Each
 * item's row passes its callbacks straight through, and only the first row receives the tutorial.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem

@Composable
internal fun AreasFilterContent(
    modifier: Modifier = Modifier,
    state: AreasFilterUiState,
    tutorial: UpdateTutorial?,
    onChange: (FilterItem, Boolean) -> Unit,
    onClick: () -> Unit,
    onAction: (FilterItem) -> Unit
) = with(state) {
    // Key prefix that changes with the number of selected items
    val itemsKey = "selectedFilterItem/${selectedFilterItems.size}"
    // Either the loader or the list is shown, never both.
    if (isLoading) PageLoading()
    else LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item(key = "selectAreaOnMapComponent") { SelectAreaOnMapComponent(onClick = onClick) }
        // Row keys depend on position and list size. With 3 items the keys are
        // "selectedFilterItem/3/0" to "/3/2", so adding or removing an item gives every row a new
        // key. Rows are numbered from 1, so index 0 is shown as order 1.
        itemsIndexed(
            items = selectedFilterItems,
            key = { index, _ -> "$itemsKey/$index" },
        ) { index, item ->
            AreaFilterComponent(
                item = item,
                order = index + 1,
                tutorial = if (index == 0) tutorial else null,
                onChange = onChange,
                onClick = onAction
            )
        }
    }
}
