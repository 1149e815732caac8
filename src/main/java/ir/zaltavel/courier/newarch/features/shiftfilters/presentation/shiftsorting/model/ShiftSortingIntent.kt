/*
 * Sealed set of inputs for sorting: supplying an id with the list of filter items to sort by, or
 * choosing one item as selected.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList

sealed class ShiftSortingIntent {
    data class SetSortingItems(
        val id: Int,
        val filterItem: ImmutableList<FilterItem>
    ) : ShiftSortingIntent()

    data class SelectedItemChanged(val item: FilterItem) : ShiftSortingIntent()
}
