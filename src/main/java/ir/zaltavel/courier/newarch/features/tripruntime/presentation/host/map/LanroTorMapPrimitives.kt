package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.map

import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapMarker

/**
 * cameraUpdate may be null.
 */
internal data class LanroTorMapPrimitives(
    val markers: List<MapMarker>,
    val arcs: List<MapArc>,
    val cameraUpdate: MapCameraUpdate?,
)
