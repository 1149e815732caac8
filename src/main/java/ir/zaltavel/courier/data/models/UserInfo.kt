/*
 * Holds a user's id and optional first and last names, which Jackson maps from JSON; the id here
 * is a Long.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class UserInfo(
    @JsonProperty("id")
    var id: Long,

    @JsonProperty("first_name")
    var firstName: String?,

    @JsonProperty("last_name")
    var lastName: String?
) : Serializable
