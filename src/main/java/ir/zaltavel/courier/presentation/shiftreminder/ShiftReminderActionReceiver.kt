/*
 * Handles a shift reminder action by reporting "accept" for the notification id, opening the
 * dashboard on the activity mapped to the reservation entry, and then cancelling the notification.
 * The three steps run in that order inside handleAction, using injected fields that must be set
 * before it is called.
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
class ShiftReminderActionReceiver : Hilt_ShiftReminderActionReceiver() {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var client: NotificationClient

    override fun handleAction(notificationId: Int, context: Context) {
        NotificationInteractor(
            client = client,
        ).sendAction(notificationId, ShiftReminderActionType("accept"))
        // The activity class is looked up in the injected Map under EntryKey.RESERVATION and
        // handed to the dashboard intent.
        DashboardActivity.createIntent(
            context,
            activityClass = map[EntryKey.RESERVATION],
        ).apply {
           // A receiver's context is not an activity, so starting one from it needs
           // FLAG_ACTIVITY_NEW_TASK; this assignment replaces any flags createIntent had set.
           flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also {
            context.startActivity(it)
        }
        notificationManager.cancel(notificationId)
    }
}
