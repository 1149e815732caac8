/*
 * Trip id and type pair that AlarmPolicy uses to replace, select and mark alarms.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

import ir.zaltavel.courier.data.models.AlarmType

data class AlarmKey(
    val tripId: Int,
    val type: AlarmType,
)
