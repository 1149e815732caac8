package ir.zaltavel.courier.map.instance

import ir.zaltavel.courier.map.compose.MapHostContainer
import ir.zaltavel.courier.map.config.MapStyle
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.location.MapLocationHandler
import ir.zaltavel.courier.map.marker.MapMarkerHandler
import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.map.model.MapPolyline

/**
 * MapInstance
 *
 * This interface represents a live map instance provided by a map provider.
 * It defines the core operations required to render and interact with a map,
 * including markers, shapes, camera control, and event handling.
 *
 * Implementations of this interface are responsible for bridging
 * the SDK API with the underlying map provider SDKs.
 */
interface MapInstance {

    /**
     * Sets the host container where the map will be attached.
     */
    fun attachHost(host: MapHostContainer)

    /**
     * Releases resources held by this instance. Does nothing by default.
     */
    fun release() {}

    /** Adds a marker to the map. Returns its id. */
    fun addMarker(marker: MapMarker): String

    /** Updates an existing marker identified by its id. */
    fun updateMarker(id: String, marker: MapMarker)

    /** Removes a marker identified by its id. */
    fun removeMarker(id: String)

    /** Adds a polyline to the map. Returns its id. */
    fun addPolyline(polyline: MapPolyline): String

    /** Updates an existing polyline identified by its id. */
    fun updatePolyline(id: String, polyline: MapPolyline)

    /** Removes a polyline identified by its id. */
    fun removePolyline(id: String)

    /** Adds a polygon to the map. Returns its id. */
    fun addPolygon(polygon: MapPolygon): String

    /** Updates an existing polygon identified by its id. */
    fun updatePolygon(id: String, polygon: MapPolygon)

    /** Removes a polygon identified by its id. */
    fun removePolygon(id: String)

    /** Adds an arc to the map. Returns its id. */
    fun addArc(arc: MapArc): String

    /** Updates an existing arc identified by its id. */
    fun updateArc(id: String, arc: MapArc)

    /** Removes an arc identified by its id. */
    fun removeArc(id: String)

    /** Clears the map. */
    fun clear()

    /** Applies a new camera update (position or bounds). */
    fun moveCamera(update: MapCameraUpdate)

    /** Switches the map style. */
    fun setStyle(style: MapStyle)

    /** Sets the current location overlay. */
    fun setLocationOverlay(overlay: MapCurrentLocationOverlay?)

    /**
     * Registers a global listener for general map events.
     * @param listener Handler implementation for map events.
     */
    fun setCameraListener(listener: MapEventHandler)

    /**
     * Registers a listener for location events.
     * @param listener Handler for location events.
     */
    fun setLocationListener(listener: MapLocationHandler)

    /**
     * Sets a listener to handle marker click events.
     * The listener receives the marker id when a marker is clicked.
     */
    fun setClickListener(listener: MapMarkerHandler)
}
