/*
 * Holds four integer stay thresholds read from JSON, each bound by @JsonProperty to its snake_case
 * key.
 */
package ir.zaltavel.courier.data.models.league

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, equality, hashCode and copy cover all four thresholds.
 */
data class StayConditions(
    @JsonProperty("stay_courses_threshold") val stayCoursesThreshold: Int,
    @JsonProperty("stay_max_absence") val stayMaxAbsence: Int,
    @JsonProperty("stay_presence_rating_threshold") val stayPresenceRatingThreshold: Int,
    @JsonProperty("stay_reserved_shifts_threshold") val stayReservedShiftsThreshold: Int
)
