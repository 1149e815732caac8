package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import ir.zaltavel.courier.map.model.MapCoordinate

/**
 * onItemClick gets an item id as a string and returns a Boolean result.
 */
data class ControlPanelMapRendererCallbacks(
    val onItemClick: (String) -> Boolean,
    val onLocationUpdate: (MapCoordinate) -> Unit,
    val onMapMoved: () -> Unit,
)
