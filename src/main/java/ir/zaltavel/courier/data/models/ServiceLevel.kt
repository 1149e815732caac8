/*
 * Carries one service level as a Jackson-mapped, Serializable value; title and ordering default to
 * null, while id and assignWithoutBox have no default.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ServiceLevel(
    @JsonProperty("id")
    val id: Long,

    @JsonProperty("title")
    val title: String? = null,

    @JsonProperty("ordering")
    var ordering: Int? = null,

    @JsonProperty("assign_without_box")
    var assignWithoutBox: Boolean
) : Serializable
