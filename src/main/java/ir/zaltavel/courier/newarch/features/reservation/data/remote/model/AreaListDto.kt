/*
 * Wraps the areas array of the area search response.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AreaListDto(
    @JsonProperty("areas")
    val areas: List<AreaDto>
)
