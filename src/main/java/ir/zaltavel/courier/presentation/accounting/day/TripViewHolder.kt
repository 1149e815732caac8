/*
 * Binds one trip row of the day list. The entry's description fills the time view, its title the
 * caption and its formatted amount the income view, and a tap passes the entry's trip to
 * onTripClicked.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.databinding.ItemAccountingDayTripBinding
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.extensions.setVisible

class TripViewHolder(
    view: View,
    private val onTripClicked: (BrariLor) -> Unit
) : DayViewHolder(view) {

    override fun bind(entry: AccountingEntry) {
        ItemAccountingDayTripBinding.bind(itemView).run {
            time.text = entry.description
            caption.text = entry.title

            income.text = entry.amount.formatAmount(bindingContext, false)
            // The divider shows only when the entry is not the last in its collection, so the
            // final row has no divider line.
            divider.setVisible(!entry.lastInCollection)
            // The click handler is attached only when the entry carries a trip.
            entry.trip?.let { trip ->
                root.setOnClick {
                    onTripClicked(trip)
                }
            }
        }
    }
}
