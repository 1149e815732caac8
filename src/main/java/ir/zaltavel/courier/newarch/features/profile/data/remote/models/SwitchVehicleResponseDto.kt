/*
 * Response body of switchVehicle, carrying a vehicle type as an integer.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class SwitchVehicleResponseDto(
    @JsonProperty("vehicle_type")
    val vehicleType: Int,
)
