/*
 * Request body for switchVehicle, carrying the vehicle type as an integer.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class SwitchVehicleBody(
    @JsonProperty("vehicle_type")
    val vehicleType: Int,
)
