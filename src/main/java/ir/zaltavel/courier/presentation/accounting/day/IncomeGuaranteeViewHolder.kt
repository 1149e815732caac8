/*
 * Renders an income-guarantee row from the entry's guarantee info. It shows the interval end time,
 * the total of all rewards, the area and interval label with a Jalali date, and a status notice
 * whose icon, color and text depend on the guarantee status. Clicks on the row pass the bound
 * entry to an optional callback.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.GuaranteeInfo
import ir.zaltavel.courier.databinding.ItemAccountingDayIncomeGuaranteeBinding
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.bindingString
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatDateTime
import ir.zaltavel.courier.utils.extensions.formatJalaliDate
import ir.zaltavel.courier.utils.extensions.resolveColor
import ir.zaltavel.courier.utils.extensions.setClickListener
import ir.zaltavel.courier.utils.extensions.setDividerVisible
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar

class IncomeGuaranteeViewHolder(
    view: View,
    private val onItemClick: ((AccountingEntry) -> Unit)?
) : DayViewHolder(view) {

    /**
     * Bound once per holder and reused across binds, unlike the other day holders, which bind
     * again each time.
     */
    private val binding = ItemAccountingDayIncomeGuaranteeBinding.bind(view)

    override fun bind(entry: AccountingEntry) {
        binding.run {
            // The listener is set again on every bind so that it captures the current entry; a
            // null callback makes clicks do nothing.
            root.setClickListener {
                onItemClick?.invoke(entry)
            }
            // lastInCollection is passed without negation, and setDividerVisible decides what
            // visibility that means.
            vDivider.setDividerVisible(entry.lastInCollection)

            // When guaranteeInfo is null, no text or notice is updated, so the views keep whatever
            // they showed before.
            entry.guaranteeInfo?.let { guaranteeInfo ->
                detailText.text =
                    guaranteeInfo.guarantee.interval.endTime.formatDateTime(binding.context)

                // Rewards of 3000 and 2000 show as 5000, and an empty reward list shows 0.
                titleText.text = guaranteeInfo.rewards.sumOf { it.amount }.formatAmount(binding.context, false)

                val jcal = guaranteeInfo.guarantee.date.toJalaliCalendar()
                // The localized area and interval label is followed by a space and the guarantee
                // date converted to the Jalali calendar.
                valueText.text = bindingString(R.string.accounting_guarantee_area_and_time, guaranteeInfo.area.name, guaranteeInfo.guarantee.interval.name) +
                        " ${jcal.formatJalaliDate(binding.context)}"

                // ATTAINED and OVERQUALIFIED share the same icon and color and differ only in
                // text; every other status falls into the failed look.
                val (iconId, color, textId) = when (guaranteeInfo.status) {
                    GuaranteeInfo.Status.ATTAINED -> Triple(R.drawable.chk_box, R.color.green_seafoam, R.string.guarantee_status_achieved)
                    GuaranteeInfo.Status.PENDING -> Triple(R.drawable.alert_24px, R.color.orange, R.string.guarantee_status_pending)
                    GuaranteeInfo.Status.OVERQUALIFIED -> Triple(R.drawable.chk_box, R.color.green_seafoam, R.string.guarantee_status_overqualified)
                    else -> Triple(R.drawable.exclamation_mark_circle, R.color.red_300, R.string.guarantee_status_failed)
                }

                noticeView.run {
                    setBackground(iconId)
                    setTextColor(resolveColor(color))
                    text.setText(textId)
                }
            }
        }
    }
}
