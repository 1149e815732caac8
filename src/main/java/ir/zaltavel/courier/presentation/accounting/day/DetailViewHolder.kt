/*
 * Fills a detail row from an accounting entry. It sets the title and the formatted amount, shows a
 * divider unless the entry is last in its collection, and shows the time field only when a
 * description exists.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import ir.zaltavel.courier.databinding.ItemAccountingDayDetailBinding
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.setVisible
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.hide

internal class DetailViewHolder(view: View) : DayViewHolder(view) {
    override fun bind(entry: AccountingEntry) {
        // The binding is looked up from itemView again on each bind instead of being cached.
        val binding = ItemAccountingDayDetailBinding.bind(itemView)
        binding.run {
            title.text = entry.title
            amount.text = entry.amount.formatAmount(context, false)
            divider.setVisible(!entry.lastInCollection)
            // A null description hides the time view, so a recycled row cannot keep an earlier
            // entry's text visible.
            entry.description?.let {
                time.text = it
                time.show()
            } ?: run {
                time.hide()
            }
        }
    }
}
