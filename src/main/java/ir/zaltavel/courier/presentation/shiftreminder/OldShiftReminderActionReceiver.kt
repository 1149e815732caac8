/*
 * Accepts a shift reminder from its notification and takes the user into the app. It reports an
 * "accept" action for the notification id, opens the dashboard at the reservation entry looked up
 * in the injected Map, and finally cancels the notification.
 */
package ir.zaltavel.courier.presentation.shiftreminder

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.data.models.ShiftReminderActionType
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.domain.network.rest.NotificationClient
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.notification.NotificationInteractor

import javax.inject.Inject

@AndroidEntryPoint
class OldShiftReminderActionReceiver : Hilt_OldShiftReminderActionReceiver() {

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var client: NotificationClient

    override fun onNotificationAccepted(context: Context, notificationId: Int) {
        val type = ShiftReminderActionType("accept")
        NotificationInteractor(client).sendShiftReminderAction(notificationId, type)
        val intent = DashboardActivity.createIntent(context, map.get(EntryKey.RESERVATION))
        // A receiver's context is not an activity, and Android requires the new-task flag to start
        // an activity from such a context. Assigning the flags replaces any flags createIntent
        // set; it does not add to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        notificationManager.cancel(notificationId)
    }
}
