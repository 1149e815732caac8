/*
 * Latitude and longitude as Doubles, compared by value because this is a data class.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class LatLng(val latitude: Double, val longitude: Double)
