/*
 * Defines five intents for the area filter. Two are data-free singletons (DeleteFilterItems,
 * HandelGeneralError). Three are data classes that carry either a whole ImmutableList of
 * FilterItem or a single item to select or deselect.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList

sealed class AreasFilterIntent {
    /**
     * Carries the list itself, so whoever sends this intent supplies the areas.
     */
    data class GetAreaList(val list: ImmutableList<FilterItem>) : AreasFilterIntent()
    object DeleteFilterItems : AreasFilterIntent()
    data class SelectFilterItem(val item: FilterItem) : AreasFilterIntent()
    data class DeselectFilterItem(val item: FilterItem) : AreasFilterIntent()
    object HandelGeneralError : AreasFilterIntent()

}
