/*
 * Holds a mission's full details, read from JSON by matching each constructor parameter to a key
 * through Jackson's @param:JsonProperty. As a data class, its equals, hashCode and copy cover all
 * thirteen fields, and it implements Serializable. It stores the same keys that
 * NormalMissionDetail reads, but keeps every value as its own property.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.Step
import java.io.Serializable
import java.util.Date

/**
 * Only intervals may be null. When "is_cancelable" is missing, isCancelable ends up false.
 */
data class MissionDetailsOld(
    @param:JsonProperty("areas") val areas: List<String>,
    @param:JsonProperty("description") val description: String,
    @param:JsonProperty("done") val isDone: Boolean,
    @param:JsonProperty("done_course_count") val doneCourseCount: Int,
    @param:JsonProperty("end") val endDate: Date,
    @param:JsonProperty("id") val id: Int,
    @param:JsonProperty("start") val startDate: Date,
    @param:JsonProperty("steps") val steps: List<Step>,
    @param:JsonProperty("title") val title: String,
    @param:JsonProperty("total_course_count") val totalCourseCount: Int,
    @param:JsonProperty("total_amount") val totalAmount: Int,
    @param:JsonProperty("intervals") val intervals: List<Interval>?,
    @param:JsonProperty("is_cancelable") val isCancelable: Boolean = false

) : Serializable
