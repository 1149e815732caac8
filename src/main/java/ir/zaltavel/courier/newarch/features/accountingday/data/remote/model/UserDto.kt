/*
 * Maps a user JSON object onto Kotlin properties.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Every parameter has a default, so an object without some keys still deserializes, leaving an
 * empty username, null names or id 0; the username comes from the key user_name.
 */
data class UserDto(
    @JsonProperty("user_name")
    val username: String = "",
    @JsonProperty("first_name")
    val firstName: String? = null,
    @JsonProperty("last_name")
    val lastName: String? = null,
    @JsonProperty("id")
    val id: Int = 0
): Serializable
