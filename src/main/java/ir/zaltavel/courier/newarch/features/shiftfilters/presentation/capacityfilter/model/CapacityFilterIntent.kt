/*
 * Defines the fixed set of intents a caller can send: set filter items from an Int id, delete
 * them, or select one item.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem

sealed class CapacityFilterIntent {
    data class SetFilterItems(val id: Int) : CapacityFilterIntent()
    object DeleteFilterItems : CapacityFilterIntent()
    data class SelectFilterItem(val item: FilterItem) : CapacityFilterIntent()
}
