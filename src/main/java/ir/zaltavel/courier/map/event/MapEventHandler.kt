package ir.zaltavel.courier.map.event

import ir.zaltavel.courier.map.model.MapCameraPosition
import ir.zaltavel.courier.map.model.MapCoordinate

/**
 * Event handler interface for map interactions.
 * All methods have default empty implementations for optional override.
 */
interface MapEventHandler {
    /** Called when map is ready for interaction */
    fun onMapReady() {}

    /** Called when map fails to load */
    fun onMapError() {}

    /** Called when the map style finishes loading. */
    fun onMapLoaded() {}

    /** Called when camera stops moving */
    fun onCameraIdle(position: MapCameraPosition) {}

    /** Called when camera starts moving */
    fun onCameraMoveStarted(position: MapCameraPosition) {}

    /** Called when user clicks on map background */
    fun onMapClick(coordinate: MapCoordinate) {}

    /** Called when user long-clicks on map background */
    fun onMapLongClick(coordinate: MapCoordinate) {}

    /** Called when user clicks on a marker */
    fun onMarkerClick(markerId: String) {}

    /** Called when the map instance is destroyed */
    fun onMapDestroyed() {}
}
