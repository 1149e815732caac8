/*
 * Handles a tap on one fast-filter chip: it logs an analytics event carrying the filter's label
 * text, clears every filter highlight, highlights the tapped chip by the filter's ordinal, and
 * then hands the filter's notification group to the callback. Any exception along the way is
 * logged and swallowed.
 */
package ir.zaltavel.courier.presentation.notificationslist

import android.view.View
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding
import ir.zaltavel.courier.utils.extensions.toBundle
import timber.log.Timber

internal class FilterClickListener(
    private val activity: NotificationListActivity,
    private val filter: NotificationListFilters.Filter,
    private val hostActivity: NotificationListActivity,
    private val binding: ActivityNotificationListBinding,
    private val onFilterSelected: (NotificationGroup?) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        try {
            activity.analytics.selectLogger().logEventWithParams(
                name = "notifications_fast_filter_c",
                params = arrayOf(
                    "item_id".to(
                        activity.getString(
                            filter.labelResId
                        )
                    )
                ).toBundle()
            )
            // The reset must come first so that only the tapped filter stays highlighted after the
            // next line.
            NotificationListFilters.resetFilters(hostActivity, binding)
            NotificationListFilters.highlightFilter(hostActivity, filter.ordinal, binding)
            // A filter with no group passes null through to the callback unchanged.
            onFilterSelected(filter.notificationGroup)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
