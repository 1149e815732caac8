/*
 * Fills the week share layout with the date range, balance, trip count and online and on-trip
 * durations, then captures the filled view. The range and review are fixed at construction, and
 * the three overrides supply AccountingShareManager with the layout, the filling step and a screen
 * name.
 */
package ir.zaltavel.courier.presentation.accounting.week

import android.view.View

import androidx.fragment.app.FragmentActivity

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.WeekReview
import ir.zaltavel.courier.databinding.ViewShareWeekBinding
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.bindingString
import ir.zaltavel.courier.utils.extensions.formatCount
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.formatMoney
import ir.zaltavel.courier.utils.extensions.toJalali
import ir.zaltavel.courier.utils.extensions.toPersianDigits

import org.joda.time.LocalDate

internal class WeekShareManager(
    activity: FragmentActivity, onDone: (String) -> Unit, val from: LocalDate,
    val to: LocalDate, val weekReview: WeekReview
) :
    AccountingShareManager(activity, onDone, true) {
    override fun getLayoutRes(): Int {
        return R.layout.view_share_week
    }

    override fun populateView(view: View, medium: AccountingShareManager.ShareMedium) {
        val binding = ViewShareWeekBinding.bind(view)

        // Both range ends are converted to Jalali, formatted, and placed in the template string as
        // its two arguments, start first.
        binding.timeRangeText.text = binding.bindingString(
            R.string.week_share_manager_populate_view,
            from.toJalali().formatDate(binding.bindingContext),
            to.toJalali().formatDate(binding.bindingContext)
        )
        binding.balanceText.text = weekReview.balance.formatMoney(binding.bindingContext, false)
        // The count is formatted first, then its digits are turned into Persian digits.
        binding.tripsCountText.text = weekReview.summary.tripsCount.formatCount().toPersianDigits()
        binding.onlineDurationText.text = weekReview.summary.onlineDuration.formatDuration(binding.bindingContext)
        binding.onTripDurationText.text = weekReview.summary.onTripDuration.formatDuration(binding.bindingContext)
        // Capture comes last so every text above is already set; the medium is passed through
        // unchanged.
        captureView(view, medium)
    }

    override fun getScreenName(): String {
        return "week"
    }
}
