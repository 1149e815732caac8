/*
 * Displays one filter entry as a checkbox row for area, interval and income-guarantee entries, and
 * hides the row for any other type. bind stores the entry, then sets the checkbox state and the
 * subtitle text. The listeners attached once in init report each toggle through onCheckedChange,
 * together with the adapter position and the stored entry.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.Interval
import ir.zaltavel.courier.databinding.ItemFilterCheckBoxBinding
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.resolveString
import ir.zaltavel.courier.utils.extensions.visible

class CheckBoxShiftFilterVH(
    itemView: View, private val onCheckedChange: ((Int, ShiftFilterEntry, Boolean) -> Unit)? = null
) : ShiftFiltersVH(itemView) {

    private val binding = ItemFilterCheckBoxBinding.bind(itemView)
    /**
     * Last entry passed to bind; the checked-change listener reads it, so nothing is reported
     * before the first bind.
     */
    private var entry: ShiftFilterEntry? = null

    init {
        with(binding) {
            // A tap anywhere on the row flips the checkbox, which in turn fires the listener
            // below.
            root.onClick {
                checkbox.isChecked = !checkbox.isChecked
            }
            // Setting isChecked in bind also fires this listener when the value changes, and
            // because entry is assigned first the callback receives the new entry.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                entry?.let { onCheckedChange?.invoke(bindingAdapterPosition, it, isChecked) }
            }
        }
    }

    override fun bind(entry: ShiftFilterEntry) {
        this.entry = entry
        // Made visible again because a recycled row may have been hidden by the else branch.
        itemView.visible()
        with(binding) {
            tvDescription.gone()
            when (entry.type) {
                ShiftFilterType.AREA -> {
                    // A null area pair returns early, leaving the checkbox and subtitle exactly as
                    // they were.
                    val (area: DriverArea, checked: Boolean) = entry.area ?: return
                    checkbox.isChecked = checked
                    subtitle.text = area.name
                }
                ShiftFilterType.INTERVAL -> {
                    val (interval: Interval, checked: Boolean) = entry.interval ?: return
                    checkbox.isChecked = checked
                    // Subtitle reads as a range built from the start and end times formatted for
                    // this context.
                    subtitle.text = getString(
                        R.string.time_range,
                        interval.startTime.formatTime(context),
                        interval.endTime.formatTime(context)
                    )
                }
                ShiftFilterType.INCOME_GUARANTEE -> {
                    val (reward: GuaranteeReward, checked: Boolean) = entry.incomeGuaranteeWithReward
                        ?: return
                    checkbox.isChecked = checked
                    subtitle.text = resolveString(reward.resourceId, context)
                }
                else -> {
                    // Any type other than the three above is hidden, since this row renders only
                    // those types.
                    itemView.gone()
                }
            }
        }
    }
}
