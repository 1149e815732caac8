package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

import ir.zaltavel.courier.data.models.AlarmType

/**
 * Extends the state provider so callers can observe the queue they change.
 */
interface AlarmScheduler : AlarmStateProvider {
    suspend fun schedule(request: AlarmRequest)

    /**
     * Returns the alarms that became due at nowMillis, now showing.
     */
    suspend fun collectDueAlarms(nowMillis: Long): List<Alarm>

    suspend fun cancelByType(type: AlarmType)

    /**
     * Marks the alarm with this key as seen.
     */
    suspend fun markSeen(key: AlarmKey)

    /**
     * Removes the trip's alarms of this type, or all of them when type is null.
     */
    suspend fun cancelForTrip(tripId: Int, type: AlarmType?)
}
