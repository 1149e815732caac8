package ir.zaltavel.courier.map.provider.mapir

import com.mapbox.mapboxsdk.plugins.annotation.Fill
import com.mapbox.mapboxsdk.plugins.annotation.OnFillClickListener

class FillClickListener(
    private val mapInstance: MapIrMapInstance
) : OnFillClickListener {
    /**
     * Fills missing from fillIds dispatch nothing. The lookup runs on the main thread, and only
     * while this map is current.
     */
    override fun onAnnotationClick(annotation: Fill): Boolean {
        val map = mapInstance.mapboxMap ?: return false
        mapInstance.runOnMapThread(
            map, {
                mapInstance.fillIds[annotation]?.let(mapInstance::dispatchMapPolyClick)
            }
        )
        // The click is consumed here, so the map's own click listener does not also run.
        return true
    }
}
