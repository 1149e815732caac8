package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.map

import ir.zaltavel.courier.map.model.MapCameraUpdate

/**
 * Markers and arcs are typed Any; cameraUpdate may be null.
 */
internal data class LanroTorMapPrimitives(
    val markers: List<Any>,
    val arcs: List<Any>,
    val cameraUpdate: MapCameraUpdate?,
)
