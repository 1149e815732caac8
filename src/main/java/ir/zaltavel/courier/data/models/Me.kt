/*
 * Maps a profile JSON object whose fields all have defaults, and can be stored with Java
 * serialization.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import ir.zaltavel.courier.newarch.features.profile.data.remote.models.CurrentLevelDto

import java.io.Serializable

class Me(
    @JsonProperty("user") val user: User = User(),
    @JsonProperty("avatar") val avatar: String? = null,
    @JsonProperty("driver_financials") val driverFinancials: DriverFinancials = DriverFinancials(),
    @JsonProperty("is_suspended") val isSuspended: Boolean = false,
    @JsonProperty("driver_level") val driverLevel: CurrentLevelDto? = null,
    @JsonProperty("current_vehicle") val currentVehicle: Int? = null
) : Serializable {
    /**
     * Computed once at construction from currentVehicle, so it is null whenever currentVehicle is
     * null; JsonIgnore keeps it out of JSON.
     */
    @JsonIgnore
    val vehicleType: VehicleType? = currentVehicle?.let { VehicleType.findByKey(it) }
    companion object {
        /**
         * Pins the serialization version, so previously stored instances keep deserializing while
         * this number stays unchanged.
         */
        private const val serialVersionUID = 4639945722611210124L
    }
}
