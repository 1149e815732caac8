/*
 * Handles the accept action of a shift reminder notification. It reports an "accept" action for
 * the notification id through a NotificationInteractor built on the injected client, then cancels
 * that notification. Both lateinit fields must be injected before handleAction runs, or reading
 * them throws.
 */
package ir.zaltavel.courier.presentation.shiftreminder

import android.app.NotificationManager
import android.content.Context

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.data.models.ShiftReminderActionType
import ir.zaltavel.courier.domain.network.rest.NotificationClient
import ir.zaltavel.courier.presentation.notification.NotificationInteractor

import javax.inject.Inject

@AndroidEntryPoint
class ShiftReminderAcceptReceiver : Hilt_ShiftReminderAcceptReceiver() {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var client: NotificationClient

    override fun handleAction(notificationId: Int, context: Context) {
        NotificationInteractor(
            client = client,
        ).sendAction(notificationId, ShiftReminderActionType("accept"))
        // The same id serves as the tray id to cancel and as the key for the reported action.
        notificationManager.cancel(notificationId)
    }

    companion object {
    }
}
