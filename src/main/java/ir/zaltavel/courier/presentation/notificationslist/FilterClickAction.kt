/*
 * Handles a click on one quick-filter chip in the notification list. It logs an analytics event
 * carrying the chip's label, returns every chip to its default look, highlights the clicked chip
 * by the filter's ordinal, and then passes the filter's NotificationGroup to the callback (null
 * for ALL). Any exception is logged and swallowed.
 */
package ir.zaltavel.courier.presentation.notificationslist

import android.view.View
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.getStringRes
import timber.log.Timber

internal class FilterClickAction(
    private val listActivity: NotificationListActivity,
    private val filter: NotificationListFilters.Filter,
    private val activity: NotificationListActivity,
    private val binding: ActivityNotificationListBinding,
    private val onGroupSelected: (NotificationGroup?) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        try {
            val text = listActivity.getString(filter.labelResId)
            val bundle = bundleOf("item_id" to text)
            listActivity.analytics.logEventWithParams("notifications_fast_filter_c", bundle)
            // Resetting must come first, or the previously selected chip would keep its highlight.
            NotificationListFilters.resetFilters(activity, binding)
            NotificationListFilters.highlightFilter(activity, filter.ordinal, binding)
            onGroupSelected.invoke(filter.notificationGroup)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
