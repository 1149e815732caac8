/*
 * Holds one record read from JSON through the Jackson property names shown. Its courses, salary
 * details and reward items arrive as nested lists. It implements Serializable, so the whole
 * object, nested values included, can be written out in one piece.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.LatLng
import java.io.Serializable
import java.util.Date

/**
 * endTime, returnGroundDistanceKilometers, cancelDateTime, destinationReport and totalSalary may
 * be null. rewardItems defaults to an empty list rather than null. destinationReport is the only
 * var, so it can be replaced after parsing.
 */
data class BrariLorDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("request_datetime") val requestTime: Date,
    @JsonProperty("assign_datetime") val assignTime: Date,
    @JsonProperty("courses") val courses: List<AccountingCourseDto>,
    @JsonProperty("source_title") val sourceTitle: String,
    @JsonProperty("is_round_trip") val isRound: Boolean,
    @JsonProperty("return_distance") val returnDistanceKilometers: Double,
    @JsonProperty("return_ground_distance") val returnGroundDistanceKilometers: Double? = null,
    @JsonProperty("end_datetime") val endTime: Date?,
    @JsonProperty("source_location") val sourceLocation: LatLng,
    @JsonProperty("salary_details") val salaryDetails: List<SalaryDetailsDto>,
    @JsonProperty("is_instant_trip") val isInstantTrip: Boolean,
    @JsonProperty("cancel_datetime") val cancelDateTime: Date? = null,
    @JsonProperty("wrong_destination_report") var destinationReport: DestinationReportDto? = null,
    @JsonProperty("total_salary") val totalSalary: Int? = null,
    @JsonProperty("reward_items") val rewardItems: List<RewardItemDto> = emptyList()
) : Serializable
