/*
 * Binds a group heading row by copying the entry's title and its amount, formatted through
 * formatAmount with false. The binding is looked up from itemView on every bind.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import ir.zaltavel.courier.databinding.ItemAccountingDayTitleBinding
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.formatAmount

internal class GroupViewHolder(view: View) : DayViewHolder(view) {
    override fun bind(entry: AccountingEntry) {
        val binding = ItemAccountingDayTitleBinding.bind(itemView)
        binding.run {
            title.text = entry.title
            amount.text = entry.amount.formatAmount(context, false)
        }
    }
}
