/*
 * Handles the accept action of a shift reminder notification. It reports an "accept" action for
 * that notification id through a fresh NotificationInteractor, then removes the notification from
 * the tray. Its collaborators come in through Hilt field injection.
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
class OldShiftReminderAcceptReceiver : Hilt_OldShiftReminderAcceptReceiver() {

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var client: NotificationClient

    override fun onNotificationAccepted(context: Context, notificationId: Int) {
        val type = ShiftReminderActionType("accept")
        NotificationInteractor(client).sendShiftReminderAction(notificationId, type)
        // The cancel uses the same id the action was reported for, so the tray entry tied to that
        // reminder goes away.
        notificationManager.cancel(notificationId)
    }

    companion object
}
