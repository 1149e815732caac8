/*
 * Jackson-mapped latitude and longitude pair, nested in the location check and location update
 * bodies.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LatLngDto(
    @JsonProperty("latitude") val latitude: Double,
    @JsonProperty("longitude") val longitude: Double
)
