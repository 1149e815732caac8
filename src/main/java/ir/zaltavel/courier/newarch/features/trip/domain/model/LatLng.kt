/*
 * Coordinate pair with an id, copied one-to-one by toLatLng.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class LatLng(
    var id: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
