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
        // Once the handle is marked destroyed, further disposals do nothing.
        if (handle.destroyed) return
        handle.destroyed = true
        if (handle.stopped) {
            handle.stopped = false
            handle.mapWidget?.onStop()
        }
        if (handle.paused) {
            if (handle.stopped) {
                handle.stopped = false
                handle.mapWidget?.onStop()
            }
            handle.paused = false
            handle.mapWidget?.onPause()
        }
        // The widget reference is cleared so the handle holds no view after disposal.
        handle.mapWidget?.onDestroy()
        handle.mapWidget = null
    }
}
