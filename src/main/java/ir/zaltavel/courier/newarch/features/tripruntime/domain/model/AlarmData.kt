/*
 * Immutable payload an Alarm may carry, with a nullable title argument, image URL, image resource
 * and trip id.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.SettingsType

data class AlarmData(
    val id: Int,
    val titleArg: String?,
    val imageUrl: String?,
    val imageResId: Int?,
    val settingsType: SettingsType,
    val tripId: Int?,
    val soundResId: Int,
    val alarmType: AlarmType
)
