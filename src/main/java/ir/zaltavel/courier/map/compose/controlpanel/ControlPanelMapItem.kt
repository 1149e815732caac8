package ir.zaltavel.courier.map.compose.controlpanel

import ir.zaltavel.courier.map.model.MapPolygon

/**
 * All displayable elements belonging to a single control panel on the map.
 */
data class ControlPanelMapItem(
    val id: String,
    val polygons: List<MapPolygon>,
    val markers: List<ControlPanelMapMarker>,
    val isClickable: Boolean
)
