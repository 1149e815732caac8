/*
 * Renders one day's accounting review into the share layout. The overrides give the base manager
 * the share layout and a screen name. populateView binds the given container, fills its labels
 * from review, then passes the container and medium to captureView.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewShareDayBinding
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DayReviewDisplayable
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getPersianWeekdayName
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate

class DayShareManager(
    activity: FragmentActivity,
    generalShareListener: ((String) -> Unit),
    val review: DayReviewDisplayable
) : AccountingShareManager(activity, generalShareListener, false) {
    override fun getLayoutRes(): Int =
        R.layout.view_share_day

    override fun getScreenName(): String =
        "day"

    override fun populateView(container: View, shareMedium: ShareMedium) {
        ViewShareDayBinding.bind(container).apply {
            // The stored date is converted to the Jalali calendar. The weekday name, day and month
            // name of that converted date fill the format string, and replaceDigits is applied to
            // the whole formatted result.
            val displayDate = review.date.toJalaliCalendarFromLocalDate()
            dateText.text = bindingContext.getFormattedString(
                R.string.daily_review_day_of_month,
                displayDate.getPersianWeekdayName(), displayDate.day, displayDate.monthName
            ).replaceDigits()
            earningText.text = review.salary.formatAmount(bindingContext, includeCurrency = false)
            // The trip count is the number of entries in review.trips, so an empty list shows
            // zero.
            tripsCountText.text = review.trips.size.toString().replaceDigits()
            onlineTimeText.text = review.onlineDuration.formatDuration(bindingContext)
            onTripTimeText.text = review.onTripDuration.formatDuration(bindingContext)
            // Called only after every label is set, so captureView receives the fully populated
            // container.
            captureView(container, shareMedium)
        }
    }
}
