/*
 * Fills the salary section of a shift details entry. It adds one inflated title and value row to a
 * container for each salary attribute, in list order.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.LayoutInflater
import android.view.View
import ir.zaltavel.courier.databinding.ItemShiftDetailsSalaryAttributeBinding
import ir.zaltavel.courier.databinding.ItemShiftDetailsSalaryBinding
import ir.zaltavel.courier.utils.extensions.toFormattedString

class SalaryShiftDetailsViewHolder(view: View) :
    ShiftDetailsAdapter.ShiftDetailsViewHolder(view) {
    private val binding = ItemShiftDetailsSalaryBinding.bind(view)

    override fun bind(entry: ShiftDetailsEntry) = with(binding) {
        // Holders are rebound to other entries, so old rows must be cleared. Otherwise rows from
        // earlier binds would pile up. An empty attribute list leaves the container empty.
        container.removeAllViews()
        entry.salaryAttributes.forEach { salaryAttr ->
            ItemShiftDetailsSalaryAttributeBinding.inflate(
                LayoutInflater.from(binding.root.context),
                container,
                false
            ).apply {
                title.text = salaryAttr.title
                // The amount is formatted with its unit, using the row's own context.
                value.text = salaryAttr.amount.toFormattedString(root.context, hasUnit = true)
                // The row was inflated with attachToRoot set to false, so it is added here exactly
                // once.
                container.addView(root)
            }
        }
    }
}
