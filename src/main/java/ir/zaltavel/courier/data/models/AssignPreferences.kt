/*
 * Immutable JSON pair of an outsource-trip flag and an optional assign-radius id, which defaults
 * to null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class AssignPreferences(
    @JsonProperty("is_outsource_trip_desired")
    val isOutSourceTripDesired: Boolean,
    @JsonProperty("assign_radius")
    val assignRadiusId: Long? = null
)
