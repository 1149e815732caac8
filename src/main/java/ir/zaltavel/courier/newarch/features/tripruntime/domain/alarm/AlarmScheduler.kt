package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

import ir.zaltavel.courier.data.models.AlarmType

/**
 * Extends the state provider so callers can observe the queue they change.
 */
interface AlarmScheduler : AlarmStateProvider {
    suspend fun triggerDueAlarms(nowMillis: Long)
    suspend fun cancelByType(type: AlarmType)
    suspend fun cancelAlarm(key: AlarmKey)
    suspend fun scheduleAlarm(request: AlarmRequest)
    suspend fun markSeen(tripId: Int, type: AlarmType)
}
