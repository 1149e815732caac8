package ir.zaltavel.courier.map.provider.mapir

import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener
import com.mapbox.mapboxsdk.plugins.annotation.Symbol

class SymbolClickListener(
    private val mapInstance: MapIrMapInstance
) : OnSymbolClickListener {
    /**
     * Symbols missing from symbolIds, such as the location label, dispatch nothing. The lookup
     * runs on the main thread for the current map only.
     */
    override fun onAnnotationClick(annotation: Symbol): Boolean {
        val map = mapInstance.mapboxMap ?: return false
        mapInstance.runOnMapThread(
            map, {
                mapInstance.symbolIds[annotation]?.let(mapInstance::dispatchMapMarkerClick)
            }
        )
        // The click is consumed here, so the map's own click listener does not also run.
        return true
    }
}
