/*
 * Renders a day's total row: the entry's title goes into the label and its amount, formatted by
 * formatAmount with false as the second argument, goes into the amount view.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import ir.zaltavel.courier.databinding.ItemAccountingDayTotalBinding
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatAmount

class TotalViewHolder(view: View) :
    DayViewHolder(view) {

    override fun bind(entry: AccountingEntry) {
        ItemAccountingDayTotalBinding.bind(itemView).run {
            label.text = entry.title
            amount.text = entry.amount.formatAmount(bindingContext, false)
        }
    }
}
