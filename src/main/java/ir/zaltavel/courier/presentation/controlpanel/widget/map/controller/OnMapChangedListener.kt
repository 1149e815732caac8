/*
 * Adapts Mapbox move and rotate gestures to one callback that runs only when a gesture begins, so
 * a drag or twist calls it once rather than on every frame; the progress and end phases do
 * nothing.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.controller

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.mapboxsdk.maps.MapboxMap
import ir.zaltavel.courier.data.models.DispatchingFunction0

internal class OnMapChangedListener(private val callback: () -> Unit) :
    MapboxMap.OnMoveListener, MapboxMap.OnRotateListener {
    override fun onRotateBegin(detector: RotateGestureDetector) {
        callback()
    }

    override fun onRotate(detector: RotateGestureDetector) {
    }

    override fun onRotateEnd(detector: RotateGestureDetector) {
    }

    override fun onMoveBegin(detector: MoveGestureDetector) {
        callback()
    }

    override fun onMove(detector: MoveGestureDetector) {
    }

    override fun onMoveEnd(detector: MoveGestureDetector) {
    }
}
