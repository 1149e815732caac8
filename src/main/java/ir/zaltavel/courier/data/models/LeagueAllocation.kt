/*
 * Holds one league entry mapped from JSON by Jackson: its points, optional stay and upgrade
 * thresholds, an optional next league and a duration.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import ir.zaltavel.courier.newarch.features.leagues.data.remote.models.DurationDto

data class LeagueAllocation(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("points")
    val points: Int,
    @JsonProperty("stay_threshold")
    val stayThreshold: Int?,
    @JsonProperty("upgrade_threshold")
    val upgradeThreshold: Int?,
    @JsonProperty("next_league")
    val nextLeague: String?,
    @JsonProperty("duration")
    val duration: DurationDto
)
