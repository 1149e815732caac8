/*
 * A coordinate for the domain layer, with the same two fields as LatLngDto and no JSON
 * annotations.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.common.domain.model

data class LatLng(
    val latitude: Double,
    val longitude: Double
)
