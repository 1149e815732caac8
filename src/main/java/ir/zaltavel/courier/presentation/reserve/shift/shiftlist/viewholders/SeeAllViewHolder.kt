package ir.zaltavel.courier.presentation.reserve.shift.shiftlist.viewholders

import android.view.View
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListEntry
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

class SeeAllViewHolder(view: View, private val analyticsWrapper: AnalyticsWrapper): ShiftListAdapter.ViewHolder(view) {
    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(entry: ShiftListEntry, position: Int) {
        // The analytics event fires on every click, but the callback runs only for a SeeAllEntry
        // whose onSeeAllClick is non-null.
        itemView.setOnSafeClickListener {
            analyticsWrapper.sendViewAllUpcomingShifts("home")
            (entry as? ShiftListEntry.SeeAllEntry)?.onSeeAllClick?.invoke()
        }
    }
}
