/*
 * Handles the dismiss action of a shift reminder notification. For the given reminder id it first
 * records the dismissal through RequestDismissedUseCase, then reports a "dismiss" action through
 * the action use case, and finally logs an analytics event. Unlike the accept receivers, it never
 * cancels a notification.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers

import android.content.Context

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.RequestDismissedUseCase
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.SendShiftReminderActionTypeUseCase
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderActionType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

import javax.inject.Inject

@AndroidEntryPoint
class ShiftReminderDismissReceiver : Hilt_ShiftReminderDismissReceiver() {

    @Inject
    lateinit var sendShiftReminderActionTypeUseCase: SendShiftReminderActionTypeUseCase

    @Inject
    lateinit var requestDismissedUseCase: RequestDismissedUseCase

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun onNotificationAccepted(context: Context, reminderId: Int) {
        val shiftReminderActionType =
            ShiftReminderActionType("dismiss")
        requestDismissedUseCase(reminderId)
        sendShiftReminderActionTypeUseCase (reminderId, shiftReminderActionType)
        // The event name is fixed, so the logged event does not say which reminder was dismissed.
        analytics.logEventFor(context, "notification_dismiss")
    }

    companion object
}
