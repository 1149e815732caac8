/*
 * Wraps a driver's user record and optional avatar string, defaulting to a no-argument UserDto and
 * null.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DriverDto(
    @JsonProperty("user")
    val user: UserDto = UserDto(),
    @JsonProperty("avatar")
    val avatar: String? = null
) : Serializable
