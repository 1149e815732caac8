/*
 * The wire form of a coordinate, which Jackson reads and writes under the keys latitude and
 * longitude.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.common.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LatLngDto(
    @JsonProperty("latitude") val latitude: Double,
    @JsonProperty("longitude") val longitude: Double
)
