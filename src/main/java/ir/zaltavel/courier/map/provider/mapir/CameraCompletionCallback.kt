/*
 * Completion callback for one camera move, tagged with its viewport generation. On finish it
 * clears itself from the instance and reports the token to onCameraSettled; on cancel it only
 * clears itself, both through runOnMapThread.
 */
package ir.zaltavel.courier.map.provider.mapir

import com.mapbox.mapboxsdk.maps.MapboxMap

class CameraCompletionCallback(
    private val outer: MapIrMapInstance,
    private val map: MapboxMap,
    private val token: Long,
) : MapboxMap.CancelableCallback {
    override fun onFinish() {
        outer.runOnMapThread(map) {
            if (outer.cameraCallback === this) outer.cameraCallback = null
            outer.onCameraSettled(token)
        }
    }

    override fun onCancel() {
        outer.runOnMapThread(map) {
            if (outer.cameraCallback === this) outer.cameraCallback = null
        }
    }
}
