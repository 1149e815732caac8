/*
 * Latitude/longitude pair whose fields, unlike the other models here, stay reassignable.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

data class LatLng(
    var latitude: Double,
    var longitude: Double
)
