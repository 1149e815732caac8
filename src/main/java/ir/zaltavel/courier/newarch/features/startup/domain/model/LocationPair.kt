/*
 * Latitude and longitude as Doubles, a separate type from LatLng, used as LocationUpdate's
 * location.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class LocationPair(
    val latitude: Double,
    val longitude: Double
)
