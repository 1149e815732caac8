/*
 * Defines a closed set of messages that components exchange through the default EventBus. Each
 * subclass carries its own payload: singleton objects act as payload-free signals, and data
 * classes carry trips, courses, alarms or issues. Any instance publishes itself with post or
 * postSticky.
 */
package ir.zaltavel.courier.data.models

import com.google.android.gms.common.api.Status
import org.greenrobot.eventbus.EventBus

sealed class Event {
    /**
     * Sends this event through the process-wide default bus, so only subscribers registered at
     * that moment receive it.
     */
    fun post() {
        EventBus.getDefault().post(this)
    }

    /**
     * The bus also keeps the latest sticky instance of each class, so a subscriber that registers
     * later still gets that event.
     */
    fun postSticky() {
        EventBus.getDefault().postSticky(this)
    }

    data class NewTicket(val ticket: TicketData) : Event()
    data class End(val trip: Trip) : Event()
    object TurnOn : Event()
    object ForceEndActiveTrips : Event()
    object IssuePicked : Event()
    data class Sort(
        val trip: Trip,
        val courses: List<Course>,
        val publish: Boolean = true
    ) : Event()

    data class SortAndPickup(
        val trip: Trip,
        val courses: List<Course>
    ) : Event()

    data class LocationIssue(
        val status: Status
    ) : Event()

    data class SentFeedback(val tripId: Int, val fromSimulation: Boolean = false) : Event()
    data class CancelEndTripTroubleNotification(val tripId: Int) : Event()
    data class ShownEndedTripReport(val tripId: Int) : Event()
    data class Confirm(
        val trip: Trip,
        val courses: List<Course>
    ) : Event()

    data class Pickup(
        val trip: Trip, val publish: Boolean = true
    ) : Event()

    data class Deliver(
        val course: Course
    ) : Event()

    data class DeliverWithCode(
        val course: Course, val otpCode: String
    ) : Event()

    /**
     * The payload is untyped, so receivers must cast it according to the signal.
     */
    data class Emit(
        val signal: PresentationSignal, val data: Any? = null
    ) : Event()

    data class TripStatus(val trip: Trip?) : Event()
    data class TurnOff(val clearData: Boolean) : Event()
    object RejectionBan : Event()
    object DismissStoragePermissionDialog : Event()
    object StoragePermissionRequestEvent : Event()
    data class ShowAlarm(val alarm: Alarm) : Event()
    data class SeenAlarm(val alarm: Alarm) : Event()
    data class SeenTrip(val alarm: Alarm) : Event()
    data class ChatIssueNewIssue(val issue: Issue) : Event()
}
