/*
 * Holds one step as Jackson maps it from JSON and as Java serialization carries it; reward may be
 * null, and doneCourseCount sits beside the total courseCount.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class Step(@JsonProperty("id") val id: Long,
                @JsonProperty("amount") val amount: Int,
                @JsonProperty("course_count") val courseCount: Int,
                @JsonProperty("reward") val reward: Reward?,
                @JsonProperty("title") val title: String,
                @JsonProperty("done_course_count") val doneCourseCount: Int) : Serializable
