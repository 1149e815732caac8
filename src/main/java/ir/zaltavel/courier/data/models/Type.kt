/*
 * Holds a serializable id and name pair, mapped from the JSON fields id and name.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Type(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String
) : Serializable
