/*
 * Map camera requests: show the current location, center on a coordinate, or fit the active area
 * under a top padding in pixels, each carrying a request id.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap.model

import ir.zaltavel.courier.map.model.MapCoordinate

sealed interface CameraIntent {

    data class ShowCurrentLocation(
        val coordinate: MapCoordinate,
        val requestId: Long,
    ) : CameraIntent

    data class CenterOn(
        val coordinate: MapCoordinate,
        val requestId: Long,
    ) : CameraIntent

    data class FitActiveArea(
        val paddingTopPx: Int,
        val requestId: Long,
    ) : CameraIntent
}
