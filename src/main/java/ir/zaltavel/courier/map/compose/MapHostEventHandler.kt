/*
 * Forwards map callbacks to the caller's current MapEventHandler while keeping MapHostState in
 * step. Ready attaches the state. Loaded marks it loaded, then runs the onMapLoaded callback
 * before the handler. Errors mark it detached. Click and camera events pass straight through and
 * do nothing when no handler is set.
 */
package ir.zaltavel.courier.map.compose

import androidx.compose.runtime.State
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.instance.MapInstance
import ir.zaltavel.courier.map.model.MapCameraPosition
import ir.zaltavel.courier.map.model.MapCoordinate

internal class MapHostEventHandler(
    private val hostState: MapHostState,
    private val instance: MapInstance,
    private val loadedCallbackState: State<((MapInstance) -> Unit)?>,
    private val handlerState: State<MapEventHandler?>
) : MapEventHandler {
    override fun onMapReady() {
        hostState.attach()
        handlerState.value?.onMapReady()
    }
    /**
     * The state is marked loaded first, so the update block can enable interaction once the
     * callbacks run.
     */
    override fun onMapLoaded() {
        hostState.markLoaded()
        loadedCallbackState.value?.invoke(instance)
        handlerState.value?.onMapLoaded()
    }
    override fun onMapClick(coordinate: MapCoordinate) = handlerState.value?.onMapClick(coordinate) ?: Unit
    override fun onMapLongClick(coordinate: MapCoordinate) = handlerState.value?.onMapLongClick(coordinate) ?: Unit
    override fun onMarkerClick(markerId: String) = handlerState.value?.onMarkerClick(markerId) ?: Unit
    override fun onCameraMoveStarted(position: MapCameraPosition) = handlerState.value?.onCameraMoveStarted(position) ?: Unit
    override fun onCameraIdle(position: MapCameraPosition) = handlerState.value?.onCameraIdle(position) ?: Unit
    /**
     * Setting detached first means later onMapReady or fallback attach calls cannot turn attached
     * back on; only dispose clears it.
     */
    override fun onMapError() {
        hostState.detachedState.value = true
        hostState.attached = false
        handlerState.value?.onMapError()
    }
    override fun onMapDestroyed() {
        handlerState.value?.onMapDestroyed()
    }
}
