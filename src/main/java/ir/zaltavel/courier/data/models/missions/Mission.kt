/*
 * Holds the JSON fields of a mission summary: id, texts, done flag, done and total course counts,
 * a start/end Date range and a total amount.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * Sealed and therefore abstract, so only its subclasses can be instantiated.
 */
sealed class Mission(
    @JsonProperty("id") val id: Long,
    @JsonProperty("title") val title: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("done") val isDone: Boolean,
    @JsonProperty("total_course_count") val totalCourseCount: Int,
    @JsonProperty("done_course_count") val doneCourseCount: Int,
    @JsonProperty("start") val start: Date,
    @JsonProperty("end") val end: Date,
    @JsonProperty("total_amount") val totalAmount: Int
) : Serializable
