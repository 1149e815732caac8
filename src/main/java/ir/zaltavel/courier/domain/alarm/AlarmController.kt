package ir.zaltavel.courier.domain.alarm

import ir.zaltavel.courier.data.models.Alarm

/**
 * Checks queued alarms on a schedule and handles user acknowledgement of them.
 */
interface AlarmController {
    fun processAlarm(alarm: Alarm)
    fun acknowledgeAlarm(alarm: Alarm)
    fun startPolling(delay: Long)
    /**
     * Queues the alarm and makes sure the queue is checked, now and on the polling schedule.
     */
    fun schedule(alarm: Alarm)
    /**
     * Default polling period in milliseconds; also the delay used before startPolling supplies
     * one.
     */
    val intervalMillis: Long
}
