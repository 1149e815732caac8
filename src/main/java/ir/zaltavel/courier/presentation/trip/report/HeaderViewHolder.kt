/*
 * Holds a header row of the report list; bind leaves the view unchanged for every entry.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.view.View
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntry

class HeaderViewHolder(view: View) : EndedTripReportAdapter.ViewHolder(view) {

    override fun bind(entry: EndedTripReportEntry) {

    }
}
