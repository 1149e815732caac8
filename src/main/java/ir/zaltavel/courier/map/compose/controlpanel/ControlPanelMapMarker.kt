package ir.zaltavel.courier.map.compose.controlpanel

import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapMarkerVisual

/**
 * A single map marker representing a control panel's anchor point.
 *
 * Carries a semantic identifier used for selection dispatch, and two distinct bitmap
 * visuals: [pinVisual] for the position pointer and [bubbleVisual] for the label bubble.
 */
data class ControlPanelMapMarker(
    /** Semantic identifier used to dispatch selection callbacks. */
    val id: String,
    val coordinate: MapCoordinate,
    /** Bitmap for the marker pin at the control panel's position. */
    val pinVisual: MapMarkerVisual.BitmapIcon,
    /** Bitmap for the label bubble. */
    val bubbleVisual: MapMarkerVisual.BitmapIcon
)
