/*
 * Links each alarm kind to its icon, settings type, alarm type and the delay in milliseconds
 * before it is raised.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.DrawableRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.minutesToMillis

enum class IssueAlarmType(
    @DrawableRes val imageId: Int,
    val settingsType: SettingsType,
    val initialDelay: Long,
    val alarmType: AlarmType
) {
    LOCATION(
        R.drawable.ic_zero_location_icon,
        SettingsType.LOCATION,
        1.minutesToMillis(),
        AlarmType.NO_LOCATION
    ),
    /**
     * Uses a fixed 30,000 ms delay instead of a minute conversion.
     */
    CONNECTION(
        R.drawable.ic_connection_notify,
        SettingsType.CONNECTION,
        // 30 seconds
        1000L * 30,
        AlarmType.NO_CONNECTION
    )
}
