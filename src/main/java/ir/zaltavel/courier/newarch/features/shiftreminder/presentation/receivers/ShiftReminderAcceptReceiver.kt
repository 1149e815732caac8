/*
 * Handles the accept action of a shift reminder notification: it reports an "accept" action for
 * the reminder id, then cancels the notification. The lateinit fields are injected by Hilt, and
 * reading one before injection throws.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers

import android.app.NotificationManager
import android.content.Context

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.SendShiftReminderActionTypeUseCase
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderActionType

import javax.inject.Inject

@AndroidEntryPoint
class ShiftReminderAcceptReceiver : Hilt_ShiftReminderAcceptReceiver() {
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var sendShiftReminderActionTypeUseCase: SendShiftReminderActionTypeUseCase

    override fun onNotificationAccepted(context: Context, reminderId: Int) {
        val shiftReminderActionType = ShiftReminderActionType("accept")
        sendShiftReminderActionTypeUseCase(reminderId, shiftReminderActionType)
        // This assumes the notification was posted with the reminder id as its notification id;
        // otherwise nothing is cancelled.
        notificationManager.cancel(reminderId)
    }

    companion object
}
