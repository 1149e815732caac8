/*
 * Area check result read from snake_case keys: a containment flag and the area's name.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AreaContainmentDto(
    @JsonProperty("is_in_area") val isInArea: Boolean,
    @JsonProperty("area_name") val areaName: String
)
