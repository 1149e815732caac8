/*
 * Holds one trip record as Jackson reads it, with its courses, salary details, destination report
 * and reward items nested as further DTOs. Each JSON key is bound through @param:JsonProperty, so
 * Jackson creates the object by calling this constructor. Only endTime, cancelDateTime,
 * destinationReport and totalSalary may be null.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * The four trailing parameters have defaults, so Kotlin code can build an instance from just the
 * first eleven values; rewardItems then starts as an empty list.
 */
data class BrariLorDto(
    @param:JsonProperty("id") val id: Int,
    @param:JsonProperty("request_datetime") val requestTime: Date,
    @param:JsonProperty("assign_datetime") val assignTime: Date,
    @param:JsonProperty("courses") val courses: List<AccountingCourseDto>,
    @param:JsonProperty("source_title") val sourceTitle: String,
    @param:JsonProperty("is_round_trip") val isRound: Boolean,
    @param:JsonProperty("return_distance") val returnDistanceKilometers: Double,
    @param:JsonProperty("end_datetime") val endTime: Date?,
    @param:JsonProperty("source_location") val sourceLocation: LatLngDto,
    @param:JsonProperty("salary_details") val salaryDetails: List<SalaryDetailsDto>,
    @param:JsonProperty("is_instant_trip") val isInstantTrip: Boolean,
    @param:JsonProperty("cancel_datetime") val cancelDateTime: Date? = null,
    @param:JsonProperty("wrong_destination_report") val destinationReport: DestinationReportDto? = null,
    @param:JsonProperty("total_salary") val totalSalary: Int? = null,
    @param:JsonProperty("reward_items") val rewardItems: List<ExtraIncomeItemDto> = emptyList(),
) : Serializable
