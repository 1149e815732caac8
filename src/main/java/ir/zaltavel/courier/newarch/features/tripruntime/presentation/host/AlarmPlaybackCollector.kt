package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import kotlinx.coroutines.flow.FlowCollector

/**
 * isPlaying tracks the "LanroTor:alarm" registration, and streamId tracks the raw resource
 * currently sounding.
 */
internal class AlarmPlaybackCollector(private val player: LanroTorAlarmPlayer) : FlowCollector<Int?> {
    override suspend fun emit(rawResId: Int?) {
        val alarmHelper = player.alarmHelper
        when {
            rawResId == null -> {
                // Nothing to play: stop the current alarm but keep the registration.
                if (player.streamId != null) {
                    alarmHelper.stopAlarms()
                    player.streamId = null
                }
            }

            else -> {
                // The id is registered once per playing period and reused by later emissions.
                if (!player.isPlaying) {
                    alarmHelper.addAlarmId("LanroTor:alarm")
                    player.isPlaying = true
                }
                // When switching sounds, the old one is stopped first so two never overlap. The
                // same id again does not restart playback.
                if (player.streamId != rawResId) {
                    if (player.streamId != null) {
                        alarmHelper.stopAlarms()
                        player.streamId = null
                    }
                    alarmHelper.showAlarm(player.activity, rawResId, null)
                    player.streamId = rawResId
                }
            }
        }
    }
}
