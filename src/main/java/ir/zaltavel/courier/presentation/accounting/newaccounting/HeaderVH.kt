/*
 * Fills the header of the main accounting list with the total, last-week and today salaries, each
 * through bindAmountText. It calls onWeeklyIncomeClicked, which takes no arguments, when the
 * weekly income area is tapped.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.view.View
import ir.zaltavel.courier.databinding.ItemMainaccountingHeaderBinding
import ir.zaltavel.courier.utils.extensions.setOnClick

class HeaderVH(
    view: View,
    val onWeeklyIncomeClicked: () -> Unit
) : MainAccountingAdapter.ViewHolder(view) {

    private val binding = ItemMainaccountingHeaderBinding.bind(view)

    override fun bind(entry: MainAccountingEntry) {
        binding.run {
            tvTotalSalary.bindAmountText(entry.totalSalary)
            tvWeekIncomeValue.bindAmountText(entry.lastWeekSalary)
            tvTodayIncomeValue.bindAmountText(entry.todaySalary)
            // Only the weekly income layout gets a click handler in this holder.
            weeklyIncomeLayout.setOnClick {
                onWeeklyIncomeClicked()
            }
        }
    }
}
