/*
 * Carries out the side effects of a trip-runtime closure. A rejection ban shows the ban-end
 * notification and schedules the end-of-ban reminder. A shift end posts a notification on the
 * reminder channel, and turning off forwards an event to the domain manager. The two notification
 * methods launch on the injected scope and return at once, while turnOffManager runs on the
 * caller's thread.
 */
package ir.zaltavel.courier.presentation

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeClosureSideEffects
import ir.zaltavel.courier.presentation.deliver.DeliverBindingActions
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.utils.extensions.getNonNullString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LegacyTripRuntimeClosureSideEffects(
    private val domainManager: DomainManager,
    private val notifier: Notifier,
    private val scope: CoroutineScope,
) : TripRuntimeClosureSideEffects {

    override fun notifyRejectionBan() {
        // Both calls run one after the other in a single coroutine, so the reminder is scheduled
        // only after showBanEndNotification returns.
        scope.launch {
            notifier.showBanEndNotification()
            notifier.scheduleEndOfBanReminder()
        }
    }

    override fun notifyShiftEnded() {
        scope.launch {
            // The notification uses the reminder channel; its builder action (kinds 5, 6 and 8
            // alike) leaves the builder as it is.
            notifier.showNotification(
                title = notifier.context.getNonNullString(R.string.shift_ended),
                content = notifier.context.getString(R.string.shift_ended_sub_message),
                smallIconResource = R.drawable.ic_launch_white,
                largeIconResource = R.drawable.zaltavel_courier,
                channelType = NotificationChannelDetails.REMINDER,
                activityAction = DeliverBindingActions(5),
            )
        }
    }

    override fun turnOffManager() {
        // Turning off is synchronous and passes a TurnOff event built with false.
        domainManager.turnOff(Event.TurnOff(false))
    }
}
