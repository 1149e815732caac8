/*
 * Handles the dismiss action of a shift reminder notification. One NotificationInteractor
 * dismisses the notification by id, then reports a "dismiss" action for the same id. Finally, a
 * notification_dismiss analytics event is logged.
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
class OldShiftReminderDismissReceiver : Hilt_OldShiftReminderDismissReceiver() {

    @Inject
    lateinit var client: NotificationClient

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun onNotificationAccepted(context: Context, notificationId: Int) {
        val interactor = NotificationInteractor(client)
        // Both interactor calls use the same notification id, and the dismiss is issued before the
        // action report.
        interactor.dismissNotification(notificationId)
        val type = ShiftReminderActionType("dismiss")
        interactor.sendShiftReminderAction(notificationId, type)
        analytics.logEventFor(context, "notification_dismiss")
    }

    companion object
}
