package ir.zaltavel.courier.presentation.reserve.shift.shiftlist.viewholders

import android.view.View
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListEntry
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

class SeeAllViewHolder(view: View, @JvmField val analyticsWrapper: AnalyticsWrapper): ShiftListAdapter.ViewHolder(view) {
    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(entry: ShiftListEntry, position: Int) {
        // The analytics event fires on every click, but the callback runs only when the entry
        // carries a non-null onSeeAllClick.
        itemView.setOnSafeClickListener {
            analyticsWrapper.logEventWithParams("view_all_upcoming_shifts", bundleOf("source" to "home"))
            entry.onSeeAllClick?.invoke()
        }
    }
}
