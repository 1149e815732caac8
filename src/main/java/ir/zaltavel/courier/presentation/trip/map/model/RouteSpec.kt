/*
 * Pairs two markers as a route's start and end, with animation on unless disabled.
 */
package ir.zaltavel.courier.presentation.trip.map.model

data class RouteSpec(
    val start: MapMarker,
    val end: MapMarker,
    val animate: Boolean = true
)
