/*
 * Binds a debt row: its name, formatted amount and returnability description, plus a divider that
 * is hidden on the section's last row.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import ir.zaltavel.courier.databinding.ItemAccountingDayDebtBinding
import ir.zaltavel.courier.utils.extensions.formatMoney
import ir.zaltavel.courier.utils.extensions.setVisible

class DebtViewHolder(view: View) : DayViewHolder(view) {

    override fun bind(entry: AccountingEntry) {
        ItemAccountingDayDebtBinding.bind(itemView).apply {
            title.text = entry.title
            val context = root.context
            amount.text = entry.amount.formatMoney(context, false)
            txtInfo.text = entry.description
            // Hiding the divider on the last debt keeps the group from ending with a separator.
            delimiter.setVisible(!entry.lastInCollection)
        }
    }

}
