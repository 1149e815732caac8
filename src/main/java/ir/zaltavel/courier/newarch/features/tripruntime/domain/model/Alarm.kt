/*
 * Immutable alarm record with creation and trigger times in milliseconds, a state and optional
 * details.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

import ir.zaltavel.courier.data.models.AlarmState

data class Alarm(
    val id: Int,
    val createdAtMillis: Long,
    val triggerAtMillis: Long,
    val state: AlarmState,
    val data: AlarmData?
)
