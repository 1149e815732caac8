/*
 * Builds the detailed view of a normal mission from JSON. Most values go to the MissionDetail
 * constructor, and isCancelable is the only one kept on this subclass.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.Step
import java.util.Date

/**
 * The fields match MissionDetailsOld, but this is not a data class, so equality is identity-based
 * unless MissionDetail defines it. isCancelable is not passed to MissionDetail, and it is false
 * when "is_cancelable" is missing. Intervals may be null.
 */
class NormalMissionDetail(
    @JsonProperty("id") id: Int,
    @JsonProperty("title") title: String,
    @JsonProperty("description") description: String,
    @JsonProperty("start") startDate: Date,
    @JsonProperty("end") endDate: Date,
    @JsonProperty("areas") areas: List<String>,
    @JsonProperty("done") isDone: Boolean,
    @JsonProperty("done_course_count") doneCourseCount: Int,
    @JsonProperty("steps") steps: List<Step>,
    @JsonProperty("total_course_count") totalCourseCount: Int,
    @JsonProperty("total_amount") totalAmount: Int,
    @JsonProperty("intervals") intervals: List<Interval>?,
    @JsonProperty("is_cancelable") val isCancelable: Boolean = false


) : MissionDetail(
    id = id,
    title = title,
    description = description,
    startDate = startDate,
    endDate = endDate,
    areas = areas,
    isDone = isDone,
    doneCourseCount = doneCourseCount,
    steps = steps,
    totalCourseCount = totalCourseCount,
    totalAmount = totalAmount,
    intervals = intervals
)
