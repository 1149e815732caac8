/*
 * Forwards the owner's start, resume, pause and stop to the map view. On destroy it tears the
 * whole instance down through reset, including its listeners.
 */
package ir.zaltavel.courier.map.provider.mapir

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ir.map.sdk_map.maps.MapView

class MapViewLifecycleObserver(
    private val mapView: MapView,
    private val outer: MapIrMapInstance,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = mapView.onStart()

    override fun onResume(owner: LifecycleOwner) = mapView.onResume()

    override fun onPause(owner: LifecycleOwner) = mapView.onPause()

    override fun onStop(owner: LifecycleOwner) = mapView.onStop()

    override fun onDestroy(owner: LifecycleOwner) {
        outer.reset(clearListeners = true)
    }
}
