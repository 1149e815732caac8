/*
 * Handles dismissal of a shift reminder notification. One NotificationInteractor built on the
 * injected client dismisses the notification and reports a "dismiss" action for the same id, then
 * an analytics event is logged.
 */
package ir.zaltavel.courier.presentation.shiftreminder

import android.content.Context

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.data.models.ShiftReminderActionType
import ir.zaltavel.courier.domain.network.rest.NotificationClient
import ir.zaltavel.courier.presentation.notification.NotificationInteractor
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

import javax.inject.Inject

@AndroidEntryPoint
class ShiftReminderDismissReceiver : Hilt_ShiftReminderDismissReceiver() {
    @Inject
    lateinit var client: NotificationClient

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun handleAction(notificationId: Int, context: Context) {
        NotificationInteractor(
            client = client,
        ).apply {
            // Dismissal runs before the action is reported, both on the same interactor instance.
            dismissNotification(notificationId)
            sendAction(
                notificationActionApiKey = notificationId,
                actionType = ShiftReminderActionType("dismiss"),
            )
        }
        // Only the event name is sent; the notification id is not included.
        analytics.logEvent(
            context,
            "notification_dismiss",
        )
    }

    companion object {
    }
}
