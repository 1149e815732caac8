/*
 * Carries what the shift details map shows: outline polygons, label markers and an optional camera
 * fit; empty lists with a null camera mean there is nothing to draw.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.map

import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapPolygon

data class ShiftDetailsMapPrimitives(
    val polygons: List<MapPolygon>,
    val markers: List<MapMarker>,
    val cameraUpdate: MapCameraUpdate.FitBounds?,
)
