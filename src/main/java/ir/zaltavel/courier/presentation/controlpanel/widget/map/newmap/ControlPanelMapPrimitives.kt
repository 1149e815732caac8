/*
 * Bundles what the control panel map draws: its items, its polylines and an optional camera
 * update, which may be null.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import ir.zaltavel.courier.map.compose.controlpanel.ControlPanelMapItem
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapPolyline

internal data class ControlPanelMapPrimitives(
    val items: List<ControlPanelMapItem>,
    val polylines: List<MapPolyline>,
    val cameraUpdate: MapCameraUpdate?,
)
