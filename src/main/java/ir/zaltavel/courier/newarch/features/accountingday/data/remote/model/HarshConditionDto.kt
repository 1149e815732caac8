/*
 * Describes a time-of-day window from start_time to end_time that carries its own coefficient.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalTime

/**
 * Only endTime may be null or left out.
 */
data class HarshConditionDto(
    @JsonProperty("start_time")
    val startTime: LocalTime,
    @JsonProperty("end_time")
    val endTime: LocalTime? = null,
    @JsonProperty("coefficient")
    val coefficient: Double,
):Serializable
