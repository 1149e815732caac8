/*
 * Holds a salary tags row of the ended trip report; its bind leaves the view exactly as inflated.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.view.View
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntry

class SalaryTagsViewHolder(view: View) : EndedTripReportAdapter.ViewHolder(view) {
    override fun bind(entry: EndedTripReportEntry) {
    }
}
