/*
 * Jackson maps the snake_case JSON keys onto these fields; username and id carry non-null
 * defaults, while both name fields may be null.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserDto(
    @JsonProperty("user_name") val username: String = "",
    @JsonProperty("first_name") val firstName: String? = null,
    @JsonProperty("last_name") val lastName: String? = null,
    @JsonProperty("id") val id: Int = 0,
)
