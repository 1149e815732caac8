/*
 * Carries the driver profile from the me endpoint as read by Jackson, and can be Java-serialized.
 * Keys missing from the JSON take the defaults below, so user, financials and suspension always
 * have a value.
 */
package ir.zaltavel.courier.newarch.features.features.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

import ir.zaltavel.courier.data.models.User
import ir.zaltavel.courier.newarch.features.profile.data.remote.models.CurrentLevelDto

import java.io.Serializable

/**
 * The nested User and CurrentLevelDto must also be Serializable, or serializing this object fails
 * at run time.
 */
data class MeDto(
    @JsonProperty("user")
    val user: User = User(),

    @JsonProperty("avatar")
    val avatar: String? = null,

    @JsonProperty("driver_financials")
    val driverFinancials: DriverFinancialsDto = DriverFinancialsDto(),

    @JsonProperty("is_suspended")
    val isSuspended: Boolean = false,

    @JsonProperty("driver_level")
    val driverLevel: CurrentLevelDto? = null,

    @JsonProperty("current_vehicle")
    val currentVehicle: Int? = null,


    ) : Serializable {
    companion object {
        /**
         * Changing this id stops earlier serialized copies from deserializing.
         */
        private const val serialVersionUID = -6092L
    }
}
