/*
 * Input to enqueue. triggerAtMillis defaults to createdAtMillis, so the alarm is due once now
 * reaches its creation time.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

import ir.zaltavel.courier.data.models.AlarmType

data class AlarmRequest(
    val tripId: Int,
    val type: AlarmType,
    val createdAtMillis: Long,
    val triggerAtMillis: Long = createdAtMillis,
    val title: String? = null,
    val imageUrl: String? = null,
    val relatedTroubleId: Int? = null,
)
