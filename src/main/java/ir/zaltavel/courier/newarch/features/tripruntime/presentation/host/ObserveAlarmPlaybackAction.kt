/*
 * Runs a fresh alarm playback loop each time the lifecycle reaches RESUMED. repeatOnLifecycle
 * cancels the loop when the lifecycle falls below that state, and run suspends until the lifecycle
 * is destroyed.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class ObserveAlarmPlaybackAction(
    private val fragment: LanroTorFragment,
    private val player: LanroTorAlarmPlayer,
) {
    suspend fun run(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ObserveAlarmPlaybackLoop(fragment, player).run()
        }
    }
}
