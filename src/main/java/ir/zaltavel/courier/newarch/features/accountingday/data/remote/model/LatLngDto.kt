/*
 * Holds a latitude and longitude pair in mutable fields that default to 0.0.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LatLngDto(
    @JsonProperty("latitude")
    var latitude: Double= 0.0,
    @JsonProperty("longitude")
    var longitude: Double=0.0
)
