/*
 * Holds the detailed form of a mission, adding areas, a Step list and optional time Intervals to
 * the summary fields, and it is Serializable for Java serialization.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.Step
import java.io.Serializable
import java.util.Date

/**
 * Sealed, so it is abstract and only subclasses are built; intervals is its one nullable property,
 * so readers must handle null there.
 */
sealed class MissionDetail(
    @JsonProperty("id") val id: Int,
    @JsonProperty("title") val title: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("start") val startDate: Date,
    @JsonProperty("end") val endDate: Date,
    @JsonProperty("areas") val areas: List<String>,
    @JsonProperty("done") val isDone: Boolean,
    @JsonProperty("done_course_count") val doneCourseCount: Int,
    @JsonProperty("steps") val steps: List<Step>,
    @JsonProperty("total_course_count") val totalCourseCount: Int,
    @JsonProperty("total_amount") val totalAmount: Int,
    @JsonProperty("intervals") val intervals: List<Interval>?
) : Serializable
