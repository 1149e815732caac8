/*
 * Builds a plain mission from JSON and hands every value straight to the Mission constructor.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * The parameters are not properties, so callers reach these values only through what Mission
 * exposes. The "start" and "end" keys are read into startDate and endDate, then passed on as start
 * and end. Here id is a Long, while the detail classes use Int.
 */
class NormalMission(
    @JsonProperty("id") id: Long,
    @JsonProperty("title") title: String,
    @JsonProperty("description") description: String,
    @JsonProperty("done") isDone: Boolean,
    @JsonProperty("total_course_count") totalCourseCount: Int,
    @JsonProperty("done_course_count") doneCourseCount: Int,
    @JsonProperty("start") startDate: Date,
    @JsonProperty("end") endDate: Date,
    @JsonProperty("total_amount") totalAmount: Int
) : Mission(
    id = id,
    title = title,
    description = description,
    isDone = isDone,
    totalCourseCount = totalCourseCount,
    doneCourseCount = doneCourseCount,
    start = startDate,
    end = endDate,
    totalAmount = totalAmount
)
