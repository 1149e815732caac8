/*
 * Fills the week share layout with the period, balance and activity summary, then captures it for
 * sharing through the base AccountingShareManager. The base class supplies the layout via
 * getLayoutRes and calls populateView with the inflated view and the chosen medium. Sharing is
 * enabled, and the results go back through onDone.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewShareWeekBinding
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekReviewDisplayable
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import org.joda.time.LocalDate

class WeekShareManager(
    activity: FragmentActivity,
    onDone: (String) -> Unit,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val review: WeekReviewDisplayable
) : AccountingShareManager(activity, onDone, shareEnabled = true) {
    override fun getScreenName() = "week"

    override fun getLayoutRes(): Int = R.layout.view_share_week
    override fun populateView(view: View, medium: ShareMedium) {
        val binding = ViewShareWeekBinding.bind(view)
        with(binding) {
            // The title puts the Jalali day-month of startDate and of endDate into the week title
            // string, in that order.
            val title = getBindingString(
                R.string.accounting_week_title_date,
                startDate.toJalaliCalendarFromLocalDate().formatJalaliDayMonth(getBindingContext()),
                endDate.toJalaliCalendarFromLocalDate().formatJalaliDayMonth(getBindingContext())
            )
            periodText.text = title

            // The balance is shown without currency. The trip count, online time and on-trip time
            // come from the summary.
            val balance = review.balance
            val summary = review.summary

            totalAmountText.text = balance.formatAmount(getBindingContext(), includeCurrency = false)
            ordersValueText.text = summary.tripsCount.toString().replaceDigits()
            availableValueText.text = summary.onlineDuration.formatDuration(getBindingContext())
            deliveryValueText.text = summary.onTripDuration.formatDuration(getBindingContext())

            // Capture runs only after every text is set, so the image holds the filled values. The
            // qualified receiver calls the manager's captureView rather than resolving against the
            // binding.
            this@WeekShareManager.captureView(view, medium)
        }
    }
}
