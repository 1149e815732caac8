/*
 * Immutable Jackson-mapped reward record, with JSON "reward" mapped to amount, made
 * Java-serializable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class CourseReward(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("reward")
    val amount: Int,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("threshold")
    val threshold: Int,
) : Serializable
