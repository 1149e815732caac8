/*
 * Holds the data of one shift filter row. Its type decides which optional field matters, and
 * checked carries the row's selection state.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.Interval
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering

data class ShiftFilterEntry(
    val shiftType: ShiftType,
    val type: ShiftFilterType,
    var area: Pair<DriverArea, Boolean>? = null,
    var interval: Pair<Interval, Boolean>? = null,
    var incomeGuaranteeWithReward: Pair<GuaranteeReward, Boolean>? = null,
    val incomeGuaranteeCode: Int? = null,
    var freeCapacityCode: Int? = null,
    var sortingCode: Int? = null,
    var instantTripOrdering: InstantTripOrdering? = null,
    var checked: Boolean = false,
    val name: String = ""
) {
    // Id of the selected item for this filter type, or -1 when there is none
    val selectedId: Int
        get() {
        var result: Int? = null
        // Only AREA, INTERVAL and INCOME_GUARANTEE yield an id, taken from the first item of their
        // pair. MAP, FREE_CAPACITY, SORTING or a null pair give -1; for example, an INTERVAL entry
        // whose interval is null gives -1.
        when (type) {
            ShiftFilterType.AREA -> {
                result = area?.first?.id
            }

            ShiftFilterType.INTERVAL -> {
                result = interval?.first?.id
            }

            ShiftFilterType.INCOME_GUARANTEE -> {
                result = incomeGuaranteeWithReward?.first?.id
            }

            else -> {}
        }
        return result ?: -1
    }
}
