package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.composables.IntervalItemComposable
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem

@Composable
fun GuaranteeFilterContent(
    modifier: Modifier = Modifier,
    state: GuaranteeFilterUiState,
    onItemClick: (FilterItem, Boolean) -> Unit,
    onIntent: (GuaranteeFilterIntent) -> Unit
) {
    // Changes whenever the selected items change, so item selection is re-evaluated
    val selectedFilterItemKey = state.selectedFilterItems
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(state.filterItems) { item ->
            val isSelected by remember(selectedFilterItemKey) {
                // The remember key drives recomputation: state is a plain parameter, not snapshot
                // state, so the derived value is rebuilt only when the selected items change.
                derivedStateOf {
                    item in state.selectedFilterItems
                }
            }
            // Passes the toggled value, so a click on a selected row asks for deselection.
            IntervalItemComposable(
                text = item.name,
                isSelected = isSelected,
                onItemClick = { onItemClick.invoke(item, !isSelected) }
            )
        }
    }
}
