/*
 * Jackson-mapped profile of the current driver, nesting user, bank-detail and level DTOs.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.newarch.features.profile.data.remote.models.CurrentLevelDto

/**
 * Every parameter has a default (an empty UserDto and DriverFinancialsDto, isSuspended false, and
 * a null avatar, level and vehicle), so it can be built with no arguments.
 */
data class MeDto(
    @JsonProperty("user") val user: UserDto = UserDto(),
    @JsonProperty("avatar") val avatar: String? = null,
    @JsonProperty("driver_financials") val driverFinancials: DriverFinancialsDto = DriverFinancialsDto(),
    @JsonProperty("is_suspended") val isSuspended: Boolean = false,
    @JsonProperty("driver_level") val currentDriverLevel: CurrentLevelDto? = null,
    @JsonProperty("current_vehicle") val currentVehicle: Int? = null
)
