/*
 * Jackson binds the JSON keys to typed fields, including membership_status to isMember and
 * starting_day_threshold to threshold.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LeagueAssignParameterDto(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("membership_status")
    val isMember: Boolean,
    @JsonProperty("starting_day_threshold")
    val threshold: Int,
)
