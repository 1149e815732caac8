/*
 * Binds one income line of the report. It shows the ledger name and the salary delta formatted
 * with the view's context, and it hides the divider on the last item.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.view.View
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntry
import ir.zaltavel.courier.databinding.ItemIncomeDetailsItemEndedTripReportBinding
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.setGoneIf

class IncomeDetailsItemViewHolder(view: View) : EndedTripReportAdapter.ViewHolder(view) {
    private val binding = ItemIncomeDetailsItemEndedTripReportBinding.bind(view)

    override fun bind(entry: EndedTripReportEntry) {
        val salaryDetails = entry.salaryDetails

        // An entry without salary details collapses the whole row.
        if (salaryDetails == null) {
            binding.root.visibility = View.GONE
            return
        }

        // Set back to visible because a recycled holder may have been hidden by an earlier entry
        // without details.
        binding.root.visibility = View.VISIBLE
        binding.ledgerText.text = salaryDetails.ledger.name
        binding.amountText.text = salaryDetails.salaryDelta.formatAmount(binding.getBindingContext())
        binding.divider.setGoneIf(entry.isLastItem)
    }
}
