/*
 * Handles a shift reminder action that both accepts the reminder and opens the dashboard. It
 * reports an "accept" action for the reminder id, then builds a dashboard intent from the value
 * the injected Map holds under the reservation key. It starts that intent in a new task and
 * finally cancels the notification posted under the reminder id.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.SendShiftReminderActionTypeUseCase
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderActionType
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity

import javax.inject.Inject

@AndroidEntryPoint
class ShiftReminderActionReceiver : Hilt_ShiftReminderActionReceiver() {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var sendShiftReminderActionTypeUseCase: SendShiftReminderActionTypeUseCase

    override fun onNotificationAccepted(context: Context, reminderId: Int) {
        val shiftReminderActionType = ShiftReminderActionType("accept")
        sendShiftReminderActionTypeUseCase(reminderId, shiftReminderActionType)
        val activityIntent = DashboardActivity.createIntent(context, map.get(EntryKey.RESERVATION))
        // A receiver's context has no activity task, so starting an activity needs
        // FLAG_ACTIVITY_NEW_TASK. This assignment replaces any flags that createIntent set.
        activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(activityIntent)
        // Cancelling comes after startActivity, so if starting the activity throws, the
        // notification stays on screen.
        notificationManager.cancel(reminderId)
    }
}
