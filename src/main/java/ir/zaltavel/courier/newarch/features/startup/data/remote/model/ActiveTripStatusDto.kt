/*
 * Jackson maps the server's busy flag onto hasActiveTrip.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActiveTripStatusDto(
    @JsonProperty("busy") val hasActiveTrip: Boolean
)
