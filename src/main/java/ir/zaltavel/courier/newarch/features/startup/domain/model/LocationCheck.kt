/*
 * Wraps a single LatLng coordinate as the value of a location check.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class LocationCheck(val latLng: LatLng)
