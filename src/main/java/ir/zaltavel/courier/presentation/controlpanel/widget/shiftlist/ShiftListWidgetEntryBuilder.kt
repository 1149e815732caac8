package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist

import ir.zaltavel.courier.data.models.ShiftAllocation

/**
 * Builds shift-list rows from a fixed list of entries, held as given.
 */
class ShiftListWidgetEntryBuilder(
    private val entries: List<ShiftAllocation>,
) {

    private val results = ArrayList<ShiftListWidgetEntry>()

    /**
     * One row per allocation, in the given order; isSingleItem marks a list of one.
     */
    fun build(): List<ShiftListWidgetEntry> {
        results.clear()
        entries.mapTo(results) { ShiftListWidgetEntry(it.type, it, entries.size == 1) }
        return results
    }
}
