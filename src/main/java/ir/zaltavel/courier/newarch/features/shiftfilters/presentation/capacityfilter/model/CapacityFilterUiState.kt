/*
 * Holds the screen state: the filter items and the selected one, which is null when nothing is
 * selected. Each PartialState case carries a single change: a new list or a changed item.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Compose can treat this as stable because both fields are read-only and the list is an
 * ImmutableList.
 */
@Immutable
data class CapacityFilterUiState(
    val filterItems: ImmutableList<FilterItem> = persistentListOf(),
    val selectedFilterItem: FilterItem? = null
) {
    sealed class PartialState {
        data class SetFilterItems(val filterItems: ImmutableList<FilterItem>) : PartialState()
        data class FilterItemChanged(val item: FilterItem) : PartialState()
    }
}
