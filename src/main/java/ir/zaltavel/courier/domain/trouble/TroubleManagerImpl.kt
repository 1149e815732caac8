/*
 * Persists trouble messages and keeps end-trip alarms in step with them. A full snapshot replaces
 * every stored trouble. A single message is stored only when the store reports it as newer. Each
 * accepted message then goes through handleTroubleMessage, and a TRIPS_CHANGE signal is posted.
 * For END_TRIP messages, existing end-trip alarms for the trip are purged first. A new alarm is
 * scheduled unless the trouble is canceled or its scheduled time has passed.
 */
package ir.zaltavel.courier.domain.trouble

import dagger.Lazy
import ir.zaltavel.courier.data.models.ActionTroubleType
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.PresentationSignal
import ir.zaltavel.courier.data.models.TripAlarmType
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.action
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.domain.network.websocket.TroubleMessageListener
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import ir.zaltavel.courier.utils.inTransaction
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

@Singleton
class TroubleManagerImpl @Inject constructor(
    private val domainManagerProvider: Lazy<DomainManager>,
    private val clock: Clock
) : TroubleMessageListener {

    override fun onCurrentTrouble(messages: Array<TroubleMessage>) {
        inTransaction {
            TroubleMessage.objects.replaceAll(messages)
        }
        // Processed in id order, so a later message for the same trip purges and replaces alarms
        // set by an earlier one.
        messages.sortedBy { it.id }.forEach { message ->
            handleTroubleMessage(message)
        }
        Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
    }

    override fun onNewTrouble(message: TroubleMessage) {
        var isNewer = true
        inTransaction {
            isNewer = TroubleMessage.objects.saveIfNewer(message)
        }
        // Older or duplicate messages stop here, leaving alarms unchanged and posting no signal.
        if (!isNewer) {
            return
        }
        handleTroubleMessage(message)
        Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
    }

    fun handleTroubleMessage(message: TroubleMessage) {
        when (message.action) {
            ActionTroubleType.END_TRIP -> if (message.canceledTime != null) {
                purgeEndTripAlarms(message.tripId)
                Event.CancelEndTripTroubleNotification(tripId = message.tripId).post()
            } else {
                val now = clock.trueTimeMillis
                val scheduled = message.scheduledDatetime?.time
                // At or past the scheduled time, stale alarms are only removed and no new one is
                // set.
                if (scheduled != null && scheduled <= now) {
                    purgeEndTripAlarms(message.tripId)
                } else {
                    // Example: a trip scheduled 20 minutes ahead gets a 15 minute delay. One 3
                    // minutes ahead is clamped to 0 and fires at once. With no scheduled time, the
                    // delay is also 0.
                    val delay = scheduled?.let { max(0L, it - now - END_TRIP_LEAD_TIME_MS) } ?: 0L
                    purgeEndTripAlarms(message.tripId)

                    val alarm = Alarm.objects.buildTroubleEndTripAlarm(
                        tripId = message.tripId,
                        type = TripAlarmType.TROUBLE_END_TRIP,
                        createdAt = now,
                        delay = delay,
                    )
                    domainManagerProvider.get().alarmController.schedule(alarm)
                }
            }

            else -> {}
        }
    }

    fun purgeEndTripAlarms(tripId: Int) {
        val query = Alarm.objects.queryAlarms()
        // Each purge is wrapped in runCatching, so one failing alarm does not stop the rest from
        // being purged.
        query.filter { it.isEndTripTrouble && (it.data?.tripId == tripId) }.forEach { alarm ->
            runCatching { alarm.purge() }
        }
    }

    companion object {
        // The end-trip alarm fires this long before the scheduled time.
        val END_TRIP_LEAD_TIME_MS = 5.minutesToMillis()
    }
}
