/*
 * Holds the guarantee filter screen state: every offered FilterItem and the selected subset, both
 * empty by default.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class GuaranteeFilterUiState(
    val filterItems: ImmutableList<FilterItem> = persistentListOf(),
    val selectedFilterItems: ImmutableList<FilterItem> = persistentListOf()
) {

    /**
     * Each partial state carries one FilterItem list; the two cases differ only in name.
     */
    sealed class PartialState {
        data class SetFilterItems(val filterItems: ImmutableList<FilterItem>) : PartialState()
        data class FilterItemsChanged(val filterItems: ImmutableList<FilterItem>) : PartialState()

    }
}
