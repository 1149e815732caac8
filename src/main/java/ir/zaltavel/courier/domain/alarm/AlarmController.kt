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
     * Default polling period in milliseconds; also the delay used before startPolling supplies
     * one.
     */
    val intervalMillis: Long
}
