/*
 * One trip alarm with timing, status and display data, identified by its trip id and type.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

import ir.zaltavel.courier.data.models.AlarmType

data class Alarm(
    val tripId: Int,
    val type: AlarmType,
    val createdAtMillis: Long,
    val triggerAtMillis: Long,
    val status: AlarmStatus,
    val title: String?,
    val imageUrl: String?,
    val relatedTroubleId: Int?,
) {
    /**
     * Alarms that differ only in timing, status or text share one key.
     */
    fun toAlarmKey(): AlarmKey {
        return AlarmKey(tripId = tripId, type = type)
    }
}
