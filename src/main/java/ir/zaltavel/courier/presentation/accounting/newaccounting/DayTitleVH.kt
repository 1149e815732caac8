/*
 * Binds a day title row in the main accounting list. The row shows the entry's title and amount,
 * and a tap reports the entry's date through onDayTitleClicked.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.view.View
import ir.zaltavel.courier.databinding.ItemMainaccountingDayTitleBinding
import ir.zaltavel.courier.utils.extensions.setOnClick
import org.joda.time.LocalDate

class DayTitleVH(
    view: View,
    private val onDayTitleClicked: (LocalDate) -> Unit
) : MainAccountingAdapter.ViewHolder(view) {

    /**
     * The binding is created once for each holder and reused by every bind call.
     */
    private val binding = ItemMainaccountingDayTitleBinding.bind(view)

    override fun bind(entry: MainAccountingEntry) {
        binding.run {
            tvIncomeDetailsTitle.text = entry.title
            tvIncomeDetailsValue.bindAmountText(entry.amount)
            root.setOnClick {
                // A tap on an entry without a date does nothing, because the callback needs a
                // LocalDate.
                entry.date?.let {
                    onDayTitleClicked(it)
                }
            }
        }
    }
}
