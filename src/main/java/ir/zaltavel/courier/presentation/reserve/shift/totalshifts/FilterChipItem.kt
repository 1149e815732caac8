/*
 * Models the shift filter chips: each subclass fixes its filter type and derives active from
 * whether its selection is non-empty or set.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType

/**
 * active is computed once at construction, so a chip keeps its value even if the list it was built
 * from changes later.
 */
sealed class FilterChipItem(val filterType: ShiftFilterType?, val active: Boolean) {

    /** The filter type under the name the chip callers read. */
    val type: ShiftFilterType?
        get() = filterType

    /**
     * Has no filter type and is never active.
     */
    class Guarantee : FilterChipItem(null, false)

    class GuaranteeWithReward(val rewards: List<Int>) :
        FilterChipItem(ShiftFilterType.INCOME_GUARANTEE, rewards.isNotEmpty())

    class Interval(val intervals: List<Int>) :
        FilterChipItem(ShiftFilterType.INTERVAL, intervals.isNotEmpty())

    class Area(val items: List<Int>) : FilterChipItem(ShiftFilterType.AREA, items.isNotEmpty())

    /**
     * Either true or false counts as active; only null means unset.
     */
    class FreeCapacity(val capacity: Boolean?) : FilterChipItem(ShiftFilterType.FREE_CAPACITY, capacity != null)

}
