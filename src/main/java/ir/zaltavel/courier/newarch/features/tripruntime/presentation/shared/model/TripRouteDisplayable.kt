/*
 * Holds one route's course id, route number and address for display.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model

data class TripRouteDisplayable(
    val courseId: Int,
    val routeNumber: Int,
    val address: String,
)
