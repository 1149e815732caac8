/*
 * Holds one map pin's position, marker type, optional label and a flag for whether that label is
 * shown.
 */
package ir.zaltavel.courier.presentation.trip.map.model

import com.mapbox.mapboxsdk.geometry.LatLng

data class MapMarker(
    val position : LatLng,
    val label: String?,
    val type: MarkerType,
    val showLabel: Boolean
)
