/*
 * Bundles what the trip map draws: an optional route plus a list of markers.
 */
package ir.zaltavel.courier.presentation.trip.map.model

data class TripMapContent(
    val route : RouteSpec?,
    val markers: List<MapMarker>,
)
