/*
 * Actions the alarm control screen's logic receives. Data class variants carry the new value the
 * user chose, and object variants are bare signals with no payload.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model

import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode

sealed class AlarmControlIntent {
    data class AlarmVolumeChange(val volume: Float) : AlarmControlIntent()
    data class AlarmVibrationChange(val enabled: Boolean) : AlarmControlIntent()
    object BackButtonClick: AlarmControlIntent()
    object InitData : AlarmControlIntent()
    data class DisplayModeChange(val mode: DisplayMode): AlarmControlIntent()
}
