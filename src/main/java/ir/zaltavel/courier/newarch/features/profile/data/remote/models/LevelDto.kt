/*
 * Describes one level and its feature strings. Requirements and vehicles are nullable, so
 * consumers must handle a missing list as well as an empty one.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class LevelDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("level_number")
    val levelNumber: Int,
    @JsonProperty("features")
    val features: List<String>,
    @JsonProperty("requirements")
    val requirements: List<RequirementDto>? = null,
    @JsonProperty("vehicles")
    val vehicles: List<VehicleDto>? = null,
)
