/*
 * Holds one trip record as Jackson maps it from JSON: its courses, source, timings, salary details
 * and reward items. It is Serializable, so the whole record with its nested courses can be passed
 * on.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * cancelDateTime, destinationReport, totalSalary and rewardItems have Kotlin defaults.
 * destinationReport is the only var, so it can be replaced after parsing.
 */
class BrariLor(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("request_datetime")
    val requestTime: Date,
    @JsonProperty("assign_datetime")
    val assignTime: Date,
    @JsonProperty("courses")
    val courses: List<AccountingCourse>,
    @JsonProperty("source_title")
    val sourceTitle: String,
    @JsonProperty("is_round_trip")
    val isRound: Boolean,
    @JsonProperty("return_distance")
    val returnDistanceKilometers: Double, //in kilometers
    @JsonProperty("end_datetime")
    val endTime: Date?,
    @JsonProperty("source_location")
    val sourceLocation: LatLng,
    @JsonProperty("salary_details")
    val salaryDetails: List<SalaryDetails>,
    @JsonProperty("is_instant_trip")
    val isInstantTrip: Boolean,
    @JsonProperty("cancel_datetime")
    val cancelDateTime: Date? = null,
    @JsonProperty("wrong_destination_report")
    var destinationReport: DestinationReport? = null,
    @JsonProperty("total_salary")
    val totalSalary: Int? = null,
    @JsonProperty("reward_items")
    val rewardItems: List<ExtraIncomeItem> = emptyList()
) : Serializable {

    /**
     * Yields 0 when totalSalary is null, so callers never see null.
     */
    fun getTotalSalary(): Int = totalSalary ?: 0
}
