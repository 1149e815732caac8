/*
 * Implements TripRejectionSideEffects on top of the app's Notifier and its Event bus.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.handler

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.newarch.features.tripruntime.domain.sideeffect.TripRejectionSideEffects
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.utils.extensions.getNonNullString

class LegacyTripRejectionSideEffects(
    private val notifier: Notifier,
) : TripRejectionSideEffects {

    /**
     * Shows a turn-off notification whose action repeats TurnOff(clearData = false).
     */
    fun showTurnOffNotification() {
        // The title uses getNonNullString and the message plain getString. Both are read from the
        // notifier's own context, so this class needs no Context of its own.
        notifier.showNotification(
            notifier.context.getNonNullString(R.string.auto_cancel_driver_title),
            notifier.context.getString(R.string.auto_cancel_driver_message),
            R.drawable.notif_logo,
            R.color.wine,
            eventNotificationDetails = NotificationChannelDetails.OTHER,
            eventNotificationAction = { Event.TurnOff(clearData = false) }
        )
        // The event is posted right away, whether or not the notification action is ever tapped.
        // clearData stays false here as in the action.
        Event.TurnOff(clearData = false).post()
    }
}
