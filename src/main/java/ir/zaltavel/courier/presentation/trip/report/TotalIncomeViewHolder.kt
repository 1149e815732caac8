/*
 * Shows the total income row of an ended trip report. The binding is created once per holder from
 * its view. Each bind writes the formatted total salary amount and, for instant trips, a second
 * line with the instant balance note.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntry
import ir.zaltavel.courier.databinding.ItemTotalIncomeEndedTripReportBinding
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString

class TotalIncomeViewHolder(view: View) : EndedTripReportAdapter.ViewHolder(view) {
    val binding = createBinding(view)
    private fun createBinding(view: View): ItemTotalIncomeEndedTripReportBinding {
        return ItemTotalIncomeEndedTripReportBinding.bind(view)
    }

    override fun bind(entry: EndedTripReportEntry) {
        binding.run {
            // For an instant trip the text is the amount, a newline, then the
            // your_current_instant_balance string; other trips show the amount alone.
            txtValue.text = buildString {
                append(entry.totalSalaryAmount.formatAmount(binding.getBindingContext(), true))
                if (entry.isInstantTrip) append("\n", getBindingString(R.string.your_current_instant_balance))
            }
        }
    }

}
