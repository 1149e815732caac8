/*
 * Jackson DTO for a driver mission's details, grouped into basic, progress, financial and client
 * fields. Steps and intervals reuse shared data models, not mission-specific DTOs.
 */
package ir.zaltavel.courier.newarch.features.missions.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.Step
import ir.zaltavel.courier.data.models.missions.Interval
import java.util.Date

data class NormalMissionDetailDto(
    // Basic info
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

    // Progress info
    @JsonProperty("done")
    val isDone: Boolean,
    @JsonProperty("done_course_count")
    val doneCourseCount: Int,

    // Financial info
    @JsonProperty("steps")
    val steps: List<Step>,
    @JsonProperty("total_course_count")
    val totalCourseCount: Int,
    @JsonProperty("total_amount")
    val totalAmount: Int,
    @JsonProperty("intervals")
    val intervals: List<Interval>?,
    @JsonProperty("is_cancelable")
    val isCancelable: Boolean,

    // Client info
    @JsonProperty("client_types")
    val clientTypes: List<ClientInfoDto>? = null,
    @JsonProperty("clients")
    val clients: List<ClientInfoDto>? = null
)
