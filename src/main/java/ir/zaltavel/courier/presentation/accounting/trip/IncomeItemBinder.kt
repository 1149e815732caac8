/*
 * Inflates one income row, sets its title and formatted amount, shows the reason only when it is
 * non-null, and appends the row to the first linear layout. Each invoke adds another row, so
 * calling it twice for the same entry duplicates the row.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.databinding.ItemBrariLorIncomeBinding
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.show

internal class IncomeItemBinder(
    private val fragment: TripAccountingFragment,
    private val title: String,
    private val amount: Int,
    private val reason: String?,
    private val isLast: Boolean,
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        ItemBrariLorIncomeBinding.inflate(fragment.layoutInflater).apply {
            // The this@IncomeItemBinder qualifier is needed because, inside apply, title and
            // amount resolve to the row binding's views rather than these fields.
            title.text = this@IncomeItemBinder.title
            amount.text = this@IncomeItemBinder.amount.formatAmount(bindingContext, false)
            if (reason != null) {
                details.text = reason
                details.show()
            } else {
                details.hide()
            }
            if (isLast) line.hide() else line.show()
            binding.firstLinearLayout.addView(root)
        }
    }
}
