/*
 * Renders an income guarantee card from the entry's GuaranteeInfo. The card shows the end time of
 * the guarantee interval, the summed reward bonus, an area line with the interval name and a
 * Jalali date, and a status notice styled by status. A tap on the card passes the whole entry to
 * the optional onGuaranteeClicked. When guaranteeInfo is null, only the click handler is set.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.view.View
import ir.zaltavel.courier.data.models.GuaranteeInfo
import ir.zaltavel.courier.databinding.ItemMainaccountingGuaranteeBinding
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.bindingString
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatJalali
import ir.zaltavel.courier.utils.extensions.resolveColor
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.extensions.toJalali

class IncomeGuaranteeVH(
    view: View,
    val onGuaranteeClicked: ((MainAccountingEntry) -> Unit)?
) : MainAccountingAdapter.ViewHolder(view) {
    private val binding = ItemMainaccountingGuaranteeBinding.bind(view)

    override fun bind(entry: MainAccountingEntry) {
        // The listener is set even when there is no guarantee info. With a null callback, a tap
        // does nothing.
        binding.root.setOnClick {
            onGuaranteeClicked?.invoke(entry)
        }

        entry.guaranteeInfo?.let { info ->
            binding.value.text = info.guarantee.interval.endTime.formatDate(binding.bindingContext)
            // The bonus is the sum of every reward amount. For example, rewards of 5000 and 3000
            // give 8000, and an empty reward list gives 0.
            var totalBonus = 0
            info.rewards.forEach {
                totalBonus += it.amount
            }
            binding.bonus.text = totalBonus.formatAmount(binding.bindingContext, true)
            // The area line is a string resource filled with the area name and the interval name,
            // followed by a space and the guarantee date converted to Jalali.
            binding.areaInfo.text = binding.bindingString(
                2131887735,
                info.area.name,
                info.guarantee.interval.name,
            ) + " " + info.guarantee.date.toJalali().formatJalali(binding.bindingContext)
            // Background drawable, text color and label of the status notice
            val (background, notice, text) = when (info.status) {
                // ATTAINED and OVERQUALIFIED share a background and text color and differ only in
                // their label. PENDING has its own set of three, and every other status falls to
                // the else branch.
                GuaranteeInfo.Status.ATTAINED -> Triple(
                    2131230855,
                    2131100367,
                    2131886557,
                )
                GuaranteeInfo.Status.OVERQUALIFIED -> Triple(
                    2131230855,
                    2131100367,
                    2131886567,
                )
                GuaranteeInfo.Status.PENDING -> Triple(
                    2131230968,
                    2131100398,
                    2131887063,
                )
                else -> Triple(
                    2131230996,
                    2131099684,
                    2131886873,
                )
            }
            // The background, color and label are applied on each bind that has guarantee info, so
            // a recycled card shows the current status.
            binding.notice.setBackground(background)
            binding.notice.setTextColor(binding.notice.resolveColor(notice))
            binding.notice.text.setText(text)
        }
    }
}
