/*
 * Fills the income-details title from a string resource, with the entry's course count as its
 * argument.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntry
import ir.zaltavel.courier.databinding.ItemIncomeDetailsTitleEndedTripReportBinding
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.valueOrEmpty

class IncomeDetailsTitleViewHolder(view: View) : EndedTripReportAdapter.ViewHolder(view) {
    private val binding = ItemIncomeDetailsTitleEndedTripReportBinding.bind(view)

    override fun bind(entry: EndedTripReportEntry) {
        // courseCount passes through valueOrEmpty and then replaceDigits before it becomes the
        // format argument of ended_trip_income_details_title.
        binding.titleText.text = binding.getBindingString(R.string.ended_trip_income_details_title, entry.courseCount.valueOrEmpty().replaceDigits())
        binding.titleText.refreshTypeface()
    }
}
