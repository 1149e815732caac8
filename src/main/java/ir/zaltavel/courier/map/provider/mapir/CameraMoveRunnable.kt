/*
 * Fit-to-bounds camera move that runs directly or is posted to the view until the view has a size.
 * It turns the padded bounds into a camera update and, when rendered content is verified, opens a
 * new viewport generation. It then animates or jumps the camera with a CameraCompletionCallback
 * for that generation.
 */
package ir.zaltavel.courier.map.provider.mapir

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import ir.zaltavel.courier.map.model.MapCameraUpdate

class CameraMoveRunnable(
    private val outer: MapIrMapInstance,
    private val map: MapboxMap,
    private val update: MapCameraUpdate,
    private val bounds: LatLngBounds,
) : Runnable {
    override fun run() {
        if (outer.pendingMoveCamera === this) outer.pendingMoveCamera = null
        // Does nothing once the instance is torn down or the map was replaced after posting.
        if (outer.destroyed.get() || outer.mapboxMap !== map) return

        outer.cameraCallback = null
        // moveCamera only builds this task for FitBounds updates.
        val fitBounds = update as MapCameraUpdate.FitBounds
        val padding = fitBounds.padding
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            bounds,
            padding.left,
            padding.top,
            padding.right,
            padding.bottom,
        )
        // Null once the viewport is confirmed or verification is off; then no callback is passed
        // and onCameraSettled is not reached.
        val generation =
            if (outer.config.verifyRenderedContent) outer.nextViewportGeneration() else null
        val callback =
            generation?.let { CameraCompletionCallback(outer, map, it) }
        outer.cameraCallback = callback
        if (fitBounds.animated) {
            map.animateCamera(
                cameraUpdate,
                MapIrMapInstance.ANIMATION_DURATION_MS,
                callback
            )
        } else {
            map.moveCamera(cameraUpdate, callback)
        }
    }
}
