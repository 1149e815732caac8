package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A simple (latitude, longitude) pair serialised as-is in request bodies.
 */
data class LocationPairDto(
    @JsonProperty("latitude") val latitude: Double,
    @JsonProperty("longitude") val longitude: Double,
)
