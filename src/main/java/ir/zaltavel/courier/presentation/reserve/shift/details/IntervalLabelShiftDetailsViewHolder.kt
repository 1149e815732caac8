/*
 * Binds one interval-label row of the shift details list, filling its date, instant trip badge and
 * time from a ShiftDetailsEntry.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.View
import ir.zaltavel.courier.databinding.ItemShiftDetailsIntervalLabelBinding
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setGoneIf

internal class IntervalLabelShiftDetailsViewHolder(
    itemView: View
) : ShiftDetailsAdapter.ShiftDetailsViewHolder(itemView) {

    private val binding: ItemShiftDetailsIntervalLabelBinding = ItemShiftDetailsIntervalLabelBinding.bind(
            itemView
        )

    override fun bind(entry: ShiftDetailsEntry) {
        with(binding) {
            tvDate.text = entry.interval
            // The instant trip badge is hidden unless the entry is marked as an instant trip.
            tvInstantTrip.setGoneIf(!entry.isInstantTrip)
            // The label's digits go through replaceDigits; a null label leaves the time text
            // empty.
            tvTime.text = entry.intervalLabel?.replaceDigits()
        }
    }
}
