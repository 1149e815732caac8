package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import android.location.Location

/**
 * onItemClick gets the id of the tapped map item as a string.
 */
data class ControlPanelMapRendererCallbacks(
    val onItemClick: (String) -> Unit,
    val onMapMoved: () -> Unit,
    val onLocationUpdate: (Location) -> Unit,
)
