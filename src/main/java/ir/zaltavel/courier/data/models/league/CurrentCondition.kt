/*
 * Integer counts of the present league standing, read by Jackson from snake_case JSON keys.
 */
package ir.zaltavel.courier.data.models.league

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nested in LeagueData under current_conditions.
 */
data class CurrentCondition(
    @JsonProperty("absence_count")
    val absenceCount: Int,
    @JsonProperty("course_count")
    val courseCount: Int,
    @JsonProperty("presence_rating")
    val presenceRating: Int,
    @JsonProperty("reserved_shift_count")
    val reservedShiftCount: Int
)
