/*
 * Contract that returns events for alarms due at a given time and exposes an event stream.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

import kotlinx.coroutines.flow.SharedFlow

interface AlarmDispatcher {
    val alarmEvents: SharedFlow<AlarmEvent>

    suspend fun dispatchDue(nowMillis: Long): List<AlarmEvent>
}
