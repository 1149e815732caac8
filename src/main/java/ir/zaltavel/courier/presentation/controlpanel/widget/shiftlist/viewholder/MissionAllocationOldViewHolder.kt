/*
 * Runs the base bind on a holder built with a null view, then calls getMission with null and
 * discards the result.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder

import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListWidgetEntry

internal class MissionAllocationOldViewHolder :
    ShiftListAdapter.ShiftListAllocationViewHolder(null) {

    override fun bind(entry: ShiftListWidgetEntry) {
        super.bind(entry)
        entry.allocation.getMission(null)
    }
}
