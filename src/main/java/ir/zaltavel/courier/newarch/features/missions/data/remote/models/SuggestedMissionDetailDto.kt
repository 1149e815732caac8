/*
 * Describes one suggested mission as JSON keys bound by Jackson's @JsonProperty: its period,
 * areas, steps, course counts, total amount and expiry, plus optional intervals, an acceptance
 * message, a conflicting mission id and client lists. The tripType, conflictMissionId, clientTypes
 * and clients properties carry Kotlin defaults.
 */
package ir.zaltavel.courier.newarch.features.missions.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.Step
import ir.zaltavel.courier.data.models.missions.Interval
import java.util.Date

data class SuggestedMissionDetailDto(
    @JsonProperty("id")
    val id: Long,

    @JsonProperty("title")
    val title: String,

    @JsonProperty("description")
    val description: String,

    @JsonProperty("start")
    val startDate: Date,

    @JsonProperty("end")
    val endDate: Date,

    @JsonProperty("areas")
    val areas: List<String>,

    @JsonProperty("trip_type")
    val tripType: String = "",

    @JsonProperty("done")
    val isDone: Boolean,

    @JsonProperty("done_course_count")
    val doneCourseCount: Int,

    @JsonProperty("steps")
    val steps: List<Step>,

    @JsonProperty("total_course_count")
    val totalCourseCount: Int,

    @JsonProperty("total_amount")
    val totalAmount: Int,

    @JsonProperty("intervals")
    val intervals: List<Interval>?,

    @JsonProperty("acceptance_message")
    val acceptanceMessage: String?,

    @JsonProperty("expires_at")
    val expireDate: Date,

    @JsonProperty("conflict_mission_id")
    val conflictMissionId: Long? = null,

    @JsonProperty("client_types")
    val clientTypes: List<ClientInfoDto>? = null,

    @JsonProperty("clients")
    val clients: List<ClientInfoDto>? = null,
)
