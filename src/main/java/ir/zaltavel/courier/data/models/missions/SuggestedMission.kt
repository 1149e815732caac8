/*
 * Builds a suggested mission from JSON. The fields it shares with NormalMission go to Mission, and
 * it keeps two more of its own.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * The JSON must include "expires_at" and "accepted", because expireDate and isAccepted are
 * non-null. The keys "start" and "end" become Mission's start and end, just as in NormalMission.
 */
class SuggestedMission(
    @JsonProperty("id") id: Long,
    @JsonProperty("title") title: String,
    @JsonProperty("description") description: String,
    @JsonProperty("done") isDone: Boolean,
    @JsonProperty("total_course_count") totalCourseCount: Int,
    @JsonProperty("done_course_count") doneCourseCount: Int,
    @JsonProperty("start") startDate: Date,
    @JsonProperty("end") endDate: Date,
    @JsonProperty("total_amount") totalAmount: Int,
    @JsonProperty("expires_at") val expireDate: Date,
    @JsonProperty("accepted") val isAccepted: Boolean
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
