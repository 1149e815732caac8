/*
 * Shuts down the legacy map handle when the hosting effect is disposed. It detaches the lifecycle
 * observer first, then pauses, stops and destroys the widget, skipping any step the handle's flags
 * show has already happened.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class MapHandleDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val handle: LegacyTripMapHandle,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        // Because the destroyed flag is set before any teardown, a second call returns here at
        // once.
        if (handle.destroyed) return
        handle.destroyed = true
        if (!handle.paused) {
            handle.paused = true
            handle.mapWidget?.onPause()
        }
        if (!handle.stopped) {
            handle.stopped = true
            handle.mapWidget?.onStop()
        }
        // The widget reference is cleared so the handle holds no view after disposal.
        handle.mapWidget?.onDestroy()
        handle.mapWidget = null
    }
}
