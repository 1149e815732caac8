/*
 * Builds the detailed view of a suggested mission from JSON. The twelve fields it shares with
 * NormalMissionDetail go to MissionDetail, and this subclass keeps the acceptance state, an
 * optional acceptance message and the expiry date.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.Step
import java.util.Date

/**
 * There is no isCancelable here, so an "is_cancelable" key has no parameter to bind to.
 * acceptanceMessage and intervals are the only nullable values. "accepted" and "expires_at" must
 * be present, because isAccepted and expireDate are non-null.
 */
class SuggestedMissionDetail(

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
    @JsonProperty("accepted") val isAccepted: Boolean,
    @JsonProperty("acceptance_message") val acceptanceMessage: String?,
    @JsonProperty("expires_at") val expireDate: Date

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
