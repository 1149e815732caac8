/*
 * Turns a list of shifts into SHIFT entries for the adapter, marking each entry selected when its
 * id is among the given ids.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType

class ShiftListEntryBuilder(
    private val shiftType: ShiftType,
    private val shifts: List<Shift>,
    private val selectedIds: List<Long>,
) {
    /**
     * Keeps what earlier build calls added, so calling build twice on one builder returns every
     * shift twice in the same list.
     */
    private val entries: ArrayList<ShiftListEntry> = ArrayList()

    fun build(): ArrayList<ShiftListEntry> {
        val shiftEntries = shifts.map {
            ShiftListEntry(
                ShiftListEntryType.SHIFT,
                shiftType,
                it,
                selected = it.id in selectedIds
            )
        }
        entries.addAll(shiftEntries)
        return entries
    }
}
