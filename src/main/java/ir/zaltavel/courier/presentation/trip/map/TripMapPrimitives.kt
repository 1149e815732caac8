/*
 * Bundles what is drawn on the trip map (markers, optional polylines, arcs) with an optional
 * camera update to apply.
 */
package ir.zaltavel.courier.presentation.trip.map

import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapPolyline
import ir.zaltavel.courier.map.model.MapMarker

internal data class TripMapPrimitives(
    val markers: ArrayList<MapMarker>,
    val polylines: List<MapPolyline> = emptyList(),
    val arcs: List<MapArc>,
    val cameraUpdate: MapCameraUpdate?
)
