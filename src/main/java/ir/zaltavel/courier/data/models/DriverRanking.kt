/*
 * One entry of a driver ranking list, with rank, score and display details; identity depends on id
 * alone.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class DriverRanking(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("rank")
    val rank: Int,

    @JsonProperty("score")
    val score: Int,

    @JsonProperty("avatar")
    val avatar: String?,

    @JsonProperty("area")
    val area: String?,

    @JsonProperty("last_name")
    val lastName: String,

    @JsonProperty("first_name")
    val firstName: String
) : Serializable {
    /**
     * Rankings are equal when their ids match, even if rank or score differ; null is never equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null && id == (other as DriverRanking).id

    /**
     * Returns the id itself, so objects that are equal by id hash alike.
     */
    override fun hashCode(): Int = id
}
