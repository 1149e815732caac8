/*
 * Holds one week's totals read from JSON: online and on-trip time as Joda durations, a trip count
 * and a course salary, with Jackson mapping each snake_case key to its property.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.Duration

data class WeekSummaryDto(
    @JsonProperty("online_duration")
    val onlineDuration: Duration,
    @JsonProperty("on_trip_duration")
    val onTripDuration: Duration,
    @JsonProperty("trips_count")
    val tripsCount: Int,
    @JsonProperty("courses_salary")
    val coursesSalary: Int
) : Serializable
