/*
 * Carries one flag, which Jackson maps to the snake_case JSON field is_outsource_trip_desired.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TripAssignmentDto(
    @JsonProperty("is_outsource_trip_desired")
    val isOutSourceTripDesired: Boolean
)
