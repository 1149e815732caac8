/*
 * Jackson-mapped vehicle entry from the profile API, with its requirement nested as a
 * RequirementDto.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

data class VehicleDto(
    @JsonProperty("vehicle_type") @JsonAlias("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("requirement") val requirement: RequirementDto,
    @JsonProperty("is_active") val isActive: Boolean,
)
