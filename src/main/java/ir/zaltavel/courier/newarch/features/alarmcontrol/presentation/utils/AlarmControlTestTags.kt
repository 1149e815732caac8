/*
 * Test tag strings for the alarm control screen's volume, vibration and back controls, kept as
 * constants so the UI and its tests match on identical identifiers.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.utils

object AlarmControlTestTags {

    const val ALARM_VOLUME_TURNER = "AlarmVolumeTurner"
    const val ALARM_VOLUME_TEXT_FIELD = "AlarmVolumeTextField"
    const val ALARM_VIBRATION_SWITCH = "AlarmVibrationSwitch"
    const val ALARM_VOLUME_PROGRESS_BAR = "AlarmVolumeProgressBar"
    const val ALARM_VOLUME_PLUS_BUTTON = "AlarmVolumePlusButton"
    const val ALARM_VOLUME_MINUS_BUTTON = "AlarmVolumeMinusButton"

    const val ALARM_SCREEN_BACK_BUTTON = "AlarmScreenBackButton"
}
