/*
 * Actions the interval filter screen can send: fetch intervals for a list of ids, select or
 * deselect one FilterItem, delete the filter items, and HandelGeneralError.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList

sealed class IntervalFilterIntent {
    data class GetIntervals(val intervalIds: ImmutableList<Int>) : IntervalFilterIntent()
    data class SelectFilterItem(val item: FilterItem) : IntervalFilterIntent()
    data class DeselectFilterItem(val item: FilterItem) : IntervalFilterIntent()
    object DeleteFilterItems : IntervalFilterIntent()
    object HandelGeneralError : IntervalFilterIntent()
}
