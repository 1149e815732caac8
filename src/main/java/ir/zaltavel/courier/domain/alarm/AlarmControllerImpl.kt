/*
 * Runs a polling loop that checks queued alarms and posts a ShowAlarm event for each alarm that is
 * due and still relevant. schedule saves an alarm, starts the single-thread scheduled poll if it
 * is not running, and submits an immediate check to AsyncExecutor. checkAlarms stops the poll once
 * the queue is empty and state is not working, so a later schedule call has to start it again. The
 * scheduled flag and scheduledFuture change only under lock.
 */
package ir.zaltavel.courier.domain.alarm

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.ActionTroubleType
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.domain.LoggerThreadFactory
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.threading.AsyncExecutor
import ir.zaltavel.courier.utils.threading.RunnableTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlarmControllerImpl @Inject constructor(
    factory: LoggerThreadFactory,
    val clock: Clock,
    private val state: State,
    val featureFlag: FeatureFlag
) : AlarmController {
    override val intervalMillis = 15 * 1_000L  // 15 seconds
    private val executor: ScheduledExecutorService

    init {
        factory.poolName = "Alarm"
        executor = Executors.newSingleThreadScheduledExecutor(factory)
    }

    private var scheduledFuture: ScheduledFuture<*>? = null
    private var scheduled = false
    private val lock = Object()
    private var delayMillis = intervalMillis

    override fun startPolling(delay: Long) {
        // This is stored even when polling is already running; in that case the running schedule
        // keeps its old period until it is stopped and started again.
        delayMillis = delay
        synchronized(lock) {
            if (!scheduled) {
                scheduled = true
                scheduledFuture?.cancel(false)
                scheduledFuture = executor.scheduleWithFixedDelay(
                    this::checkAlarms,
                    delayMillis,
                    delayMillis,
                    TimeUnit.MILLISECONDS
                )
            }
        }
    }

    override fun schedule(alarm: Alarm) {
        alarm.save()
        // Polling stops once the queue is empty, so it is started again for a delayed alarm.
        startPolling(intervalMillis)
        processAlarm(alarm)
    }

    @Synchronized
    override fun processAlarm(alarm: Alarm) {
        // Submits a check of the whole queue rather than of this alarm alone, off the calling
        // thread; checkAlarms is @Synchronized, so it never overlaps a scheduled run.
        AsyncExecutor.submit(RunnableTask({ checkAlarms() }, false))
    }

    override fun acknowledgeAlarm(alarm: Alarm) {
        if (alarm.isIssue) {
            if (alarm.confirmIssue(state)) {
                alarm.reschedule(clock.trueTimeMillis)
            }
        } else {
            Event.SeenTrip(alarm).post()
        }
        alarm.markSeen()
    }

    @Synchronized
    fun checkAlarms() {
        val queuedAlarms = Alarm.objects.queryQueuedAlarms()
        val currentTime = clock.trueTimeMillis
        // Only due alarms are handled: with currentTime 1500, an alarm with triggerAt 1000 is
        // handled now, while one at 2000 waits for a later poll.
        val showingAlarms = queuedAlarms.filter { it.triggerAt <= currentTime }
        if (queuedAlarms.isEmpty() && !state.working) {
            synchronized(lock) {
                // The queue is queried again under lock because schedule saves an alarm before
                // startPolling takes the lock. Without this check, a newly queued alarm could be
                // left with no poll running.
                if (Alarm.objects.queryQueuedAlarms().isNotEmpty()) return
                scheduled = false
                scheduledFuture?.cancel(false)
            }
            Alarm.objects.cleanUp()
            return
        }
        for (alarm in showingAlarms) {
            alarm.markShowing()
            if (!alarm.shouldShowAlarm(currentTime)) {
                alarm.markSeen()
                continue
            }
            if (alarm.isIssue) {
                if (alarm.confirmIssue(state)) {
                    val event = Event.ShowAlarm(alarm)
                    event.post()
                } else {
                    alarm.markSeen()
                }
            } else {
                val event = Event.ShowAlarm(alarm)
                event.post()
            }
        }
    }

    private fun Alarm.shouldShowAlarm(currentTime: Long): Boolean {
        if (!this.isEndTripTrouble) {
            return true
        }
        // End-trip trouble alarms are never shown once the feature flag is loaded. They are also
        // not shown when the trip id or a matching trouble message is missing.
        if (featureFlag.isLoaded) {
            return false
        }
        val troubleMessage = this.data?.tripId?.run {
            TroubleMessage.objects.getLatestTroubleByTripIdAndActionType(
                this,
                ActionTroubleType.END_TRIP.key
            )
        } ?: return false

        // Example: a trouble message with scheduled time 5000, checked at currentTime 6000, gives
        // false, so the alarm is marked seen instead of shown.
        return troubleMessage.run {
            canceledTime == null && actionDatetime == null && scheduledDatetime.let { it == null || it.time > currentTime }
        }
    }
}
