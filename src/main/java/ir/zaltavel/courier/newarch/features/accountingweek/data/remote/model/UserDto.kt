/*
 * Holds a username read from the user_name key, optional first and last names, and an id. Every
 * parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class UserDto(
    @JsonProperty("user_name") val username: String = "",
    @JsonProperty("first_name") val firstName: String? = null,
    @JsonProperty("last_name") val lastName: String? = null,
    @JsonProperty("id") val id: Int = 0,
) : Serializable
