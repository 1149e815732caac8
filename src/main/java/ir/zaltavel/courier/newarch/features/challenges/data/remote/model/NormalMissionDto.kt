/*
 * Holds one regular mission read from JSON, with Jackson mapping snake_case keys such as
 * done_course_count to camelCase properties and start and end to java.util.Date values.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * This is a plain class rather than a data class, so it has no generated equals, hashCode or copy,
 * and both course counts are stored raw without any progress ratio computed here.
 */
class NormalMissionDto(
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("title")
        val title: String,
        @JsonProperty("description")
        val description: String,
        @JsonProperty("done")
        val isDone: Boolean,
        @JsonProperty("total_course_count")
        val totalCourseCount: Int,
        @JsonProperty("done_course_count")
        val doneCourseCount: Int,
        @JsonProperty("start")
        val startDate: Date,
        @JsonProperty("end")
        val endDate: Date,
        @JsonProperty("total_amount")
        //Todo Rial or Toman?
        val totalAmount: Int,
)
