/*
 * Combines view model state, alarm queue state, the playback gate and feature flag state into one
 * raw resource id or null. It drops repeated values and feeds the result to the collector, which
 * starts and stops sounds.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ObserveAlarmPlaybackLoop(
    private val fragment: LanroTorFragment,
    private val player: LanroTorAlarmPlayer,
) {
    suspend fun run() {
        val alarmHelper = player.alarmHelper
        try {
            combine(
                fragment.getViewModel().state,
                fragment.alarmScheduler.state,
                fragment.playbackEnabled,
                fragment.featureFlag.flowState,
                AlarmPlaybackCombiner(fragment)::invoke,
            ).distinctUntilChanged().collect(AlarmPlaybackCollector(player))
        } finally {
            // The finally block also runs on cancellation, so leaving RESUMED stops any sound and
            // dismisses the registration the collector added.
            if (player.isPlaying) {
                if (player.streamId != null) {
                    alarmHelper.stopAlarms()
                    player.streamId = null
                }
                alarmHelper.dismissAlarm("LanroTor:alarm")
                player.isPlaying = false
            }
        }
    }
}
