package ir.zaltavel.courier.presentation.trip.report

import android.view.View
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntry

/**
 * Rebinding changes nothing, because the address list is fixed when the adapter creates this
 * holder.
 */
internal class CoursesAddressViewHolder(view: View) : EndedTripReportAdapter.ViewHolder(view){
    // The content is set on the ComposeView when the holder is created
    override fun bind(entry: EndedTripReportEntry) {
    }
}
