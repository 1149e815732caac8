/*
 * Wraps one coordinate pair under the JSON key location.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LocationCheckDto(
    @JsonProperty("location") val latLng: LatLngDto
)
