/*
 * Fills a shift row of the list. bind decodes the allocation through the serializer and picks one
 * of two title layouts depending on whether it is an instant trip. Regular shifts get a colored
 * next-shift label followed by the area name and the interval end time. Instant trips get a single
 * formatted string whose template depends on isNextShift. Both paths reset the lock image to the
 * alarm icon.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.ItemNextShiftAllocationBinding
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListWidgetEntry
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.setForegroundColor
import ir.zaltavel.courier.utils.serialization.Serializer

class ShiftAllocationViewHolder(
    view: View,
    private val serializer: Serializer,
    private val state: State,
    private val isNextShift: Boolean
) : ShiftListAdapter.ShiftListAllocationViewHolder(view) {
    private val binding = ItemNextShiftAllocationBinding.bind(view)
    override fun bind(item: ShiftListWidgetEntry) {
        super.bind(item)
        val allocation = item.allocation.getAllocation(serializer)
        // Regular shifts always use the next-shift label, whatever isNextShift says.
        if (!allocation.isInstantTrip) {
            binding.imageLock.clearColorFilter()
            binding.imageLock.setImageResource(R.drawable.ic_alarm)
            binding.textTitle.text =
                SpannableStringBuilder().apply {
                    val title = binding.getBindingString(R.string.next_shift)
                    append(title)
                    append(" ")
                    append(
                        binding.getBindingString(
                            R.string.item_next_shift_title,
                            allocation.area.name,
                            allocation.interval.endTime.formatTime(binding.getBindingContext())
                        )
                    )
                    // The color helper is given the title text, which was appended first, so it
                    // targets the label at the start of the builder.
                    setForegroundColor(title, binding.getRootColor(R.color.brownThree))
                }.let { SpannedString(it) }
        } else {
            val status =
                if (isNextShift) itemView.getFormattedString(
                    R.string.next_shift_instant_trip,
                    allocation.area.name
                )
                else itemView.getFormattedString(
                    R.string.other_shift_instant_trip,
                    allocation.area.name
                )
            // Clearing the color filter matters because view holders are recycled, and a filter
            // left on this image from an earlier bind would otherwise carry over.
            binding.imageLock.clearColorFilter()
            binding.imageLock.setImageResource(R.drawable.ic_alarm)
            binding.textTitle.text = status
        }
    }
}
