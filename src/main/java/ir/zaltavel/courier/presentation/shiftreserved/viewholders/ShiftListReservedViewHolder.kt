/*
 * Binds one reserved shift into a list row. A click on the row reports the shift's type and id to
 * the caller. The texts show the area, the localized interval and a Jalali display date, and a
 * nested tag list gets a fresh TagAdapter. The salary title is colored by capacity or by the
 * offer's color code, and a notice label appears only for shifts dated today or tomorrow.
 */
package ir.zaltavel.courier.presentation.shiftreserved.viewholders

import android.graphics.Color
import android.view.View
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.ItemShiftReservedBinding
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.TagAdapter
import ir.zaltavel.courier.presentation.shiftreserved.ShiftListReservedAdapter
import ir.zaltavel.courier.utils.extensions.asShiftAmount
import ir.zaltavel.courier.utils.extensions.colorOf
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.isToday
import ir.zaltavel.courier.utils.extensions.localized
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.parseColorOrDefault
import ir.zaltavel.courier.utils.extensions.requireContext
import ir.zaltavel.courier.utils.extensions.setImageTint
import ir.zaltavel.courier.utils.extensions.toDisplayDate
import ir.zaltavel.courier.utils.extensions.toJalali
import ir.zaltavel.courier.utils.extensions.visible
import java.util.Calendar

class ShiftListReservedViewHolder(view: View) : ShiftListReservedAdapter.ViewHolder(view) {
    val binding: ItemShiftReservedBinding = ItemShiftReservedBinding.bind(view)

    override fun bind(shift: Shift, onShiftItemClick: (ShiftType, Long) -> Unit) {
        with(binding) {
            // The click listener is set again on every bind, so a recycled row reports the shift
            // it currently shows and not one bound to it earlier.
            root.onClick {
                onShiftItemClick(shift.shiftType, shift.id)
            }

            valueText.setText("(${shift.area})")
            // Every hyphen in the localized interval label is replaced by a fixed word before it
            // is shown.
            footerText.setText("${shift.interval.label.localized().replace("-", "تا")}")
            val dateTimeSubTitle = shift.date.toJalali()
            subtitleText.setText(
                dateTimeSubTitle.toDisplayDate(
                    requireContext()
                )
            )

            // A new TagAdapter is built on each bind from this shift's tags. The refresh is posted
            // so it runs after the current layout pass, and the touch listener returns false so it
            // never consumes touches.
            val adapter = TagAdapter(shift.tags)
            with(recyclerView) {
                this.adapter = adapter
                post(adapter::notifyDataSetChanged)
                setOnTouchListener { v, event -> false }
            }

            // Out-of-capacity shifts are always green. Otherwise the offer's color code is parsed,
            // or an empty string when it is null, with pinkish_purple as the fallback resource.
            val salaryColor = when {
                shift.outOfCapacity -> colorOf(R.color.green)
                else -> parseColorOrDefault(
                    shift.salaryOffer.colorCode.orEmpty(),
                    R.color.pinkish_purple
                )
            }

            ivChevron.setImageTint(Color.BLACK)

            with(titleText) {
                this.setTextColor(salaryColor)
                this.setText(shift.salaryOffer.amount.asShiftAmount(
                    requireContext()
                ){
                    this.append(shift.salaryOffer.title)
                    this.append("  ")
                })
            }

            noticeView.apply {
                // Tomorrow is the current Jalali date converted to Gregorian plus one day.
                // Calendar.add rolls over the month and year, so the last day of a month gives the
                // first day of the next.
                val tomorrow = JalaliCalendar().toGregorian().apply {
                    add(Calendar.DAY_OF_MONTH, 1)
                }

                when {
                    // Today is checked first, and a date that matches neither day hides the
                    // notice.
                    shift.date.isToday() -> {
                        visible()
                        text.setText(R.string.text_toady)
                    }

                    shift.date.toJalali() == JalaliCalendar(tomorrow) -> {
                        visible()
                        text.setText(R.string.text_tomorrow)
                    }

                    else -> gone()
                }
            }

        }
    }
}
