/*
 * Shows a detail row with the entry's title and amount, plus a time that appears only when the
 * entry has one.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.view.View
import ir.zaltavel.courier.databinding.ItemMainaccountingDetailBinding
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.show

class DetailVH(view: View) : MainAccountingAdapter.ViewHolder(view) {

    private val binding = ItemMainaccountingDetailBinding.bind(view)

    override fun bind(entry: MainAccountingEntry) {
        binding.run {
            label.text = entry.title
            amount.bindAmount(entry.amount)
            // Each bind sets the time view's visibility, hiding it for a null time and showing it
            // otherwise, so a recycled holder does not show a time left over from an earlier
            // entry.
            if (entry.time != null) {
                time.text = entry.time
                time.show()
            } else {
                time.hide()
            }
        }
    }
}
