/*
 * Fills a debt row from a MainAccountingEntry: the time, title and description are set as plain
 * text, and the amount goes through bindAmount.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.view.View
import ir.zaltavel.courier.databinding.ItemMainaccountingDebtBinding

class DebtVH(view: View) : MainAccountingAdapter.ViewHolder(view) {

    private val binding = ItemMainaccountingDebtBinding.bind(view)

    override fun bind(entry: MainAccountingEntry) {
        binding.run {
            time.text = entry.time
            title.text = entry.title
            amount.bindAmount(entry.amount)
            description.text = entry.description
        }
    }
}
