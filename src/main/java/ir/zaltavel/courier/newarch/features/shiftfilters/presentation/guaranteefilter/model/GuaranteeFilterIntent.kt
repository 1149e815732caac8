/*
 * Sealed set of actions the guarantee filter screen can send through its onIntent callback.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList

sealed class GuaranteeFilterIntent {
    /**
     * Select and deselect each carry the single FilterItem they affect.
     */
    data class DeselectFilterItem(val item: FilterItem) : GuaranteeFilterIntent()
    data class SelectFilterItem(val item: FilterItem) : GuaranteeFilterIntent()
    object DeleteFilterItems : GuaranteeFilterIntent()
    /**
     * Carries plain string ids rather than FilterItem objects.
     */
    data class SetFilterItems(val ids: ImmutableList<String>) : GuaranteeFilterIntent()
}
