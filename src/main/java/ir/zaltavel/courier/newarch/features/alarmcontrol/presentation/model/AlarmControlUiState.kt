/*
 * Snapshot of the alarm control screen's state: the current volume next to its maximum, the
 * vibration flag and the display mode. Each nested partial state describes a single change to
 * merge into that snapshot.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode

@Immutable
data class AlarmControlUiState(
    val maxVolume : Float,
    val alarmVolume : Float,
    val vibrationEnabled :Boolean,
    val displayMode :DisplayMode
) {
    sealed class PartialState {
        data class VolumeChanged(val volume: Float) : PartialState()
        data class VibrationChanged(val enabled: Boolean) : PartialState()
        data class DisplayModeChanged(val mode : DisplayMode) : PartialState()
        /**
         * maxVolume falls back to 100f when not passed, but volume and vibrationEnabled must
         * always be supplied.
         */
        data class InitData(
            val maxVolume :Float = 100f,
            val volume : Float,
            val vibrationEnabled: Boolean) :PartialState()
    }
}
