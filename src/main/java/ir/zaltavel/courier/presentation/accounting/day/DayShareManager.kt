/*
 * Fills the day share layout with the review's date, salary, trip count, online time and on-trip
 * time. It then captures the layout for the chosen share medium through the AccountingShareManager
 * base.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DayReview
import ir.zaltavel.courier.databinding.ViewShareDayBinding
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager.ShareMedium
import ir.zaltavel.courier.utils.extensions.formatCount
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.formatMoney
import ir.zaltavel.courier.utils.extensions.toDate
import ir.zaltavel.courier.utils.extensions.toLocalized

class DayShareManager(
    activity: FragmentActivity,
    eventListener: (String) -> Unit,
    private val dayReview: DayReview
) : AccountingShareManager(activity, eventListener, false) {

    val shareName = "day"
    override fun getLayoutRes() = R.layout.view_share_day
    override fun getScreenName(): String = shareName

    override fun populateView(view: View, medium: ShareMedium) {
        ViewShareDayBinding.bind(view).apply {
            val context = root.context
            dayTxtDate.text = dayReview.date.toDate().formatDate(context)
            dayTxtSalary.text = dayReview.salary.formatMoney(context, false)
            // The count shown is the number of trips in the review, formatted and then localized.
            dayTxtCount.text = dayReview.trips.size.formatCount().toLocalized()
            dayTxtOnline.text = dayReview.onlineDuration.formatDuration(context)
            dayTxtOnTrip.text = dayReview.onTripDuration.formatDuration(context)
        }
        // Capture runs after every text is set, so the captured image holds the filled values.
        captureView(view, medium)
    }

}
