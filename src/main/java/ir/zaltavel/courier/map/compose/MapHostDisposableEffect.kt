package ir.zaltavel.courier.map.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The disposal of a map host's lifecycle effect: the observer leaves the owner's lifecycle and the
 * host state is disposed, so a replaced map instance is never left alive.
 */
class MapHostDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val state: MapHostState,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        state.dispose()
    }
}
