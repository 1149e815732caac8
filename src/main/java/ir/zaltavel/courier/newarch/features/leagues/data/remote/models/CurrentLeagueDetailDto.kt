/*
 * Jackson model of the current league: its index and points, the thresholds from ConditionsDto and
 * the date span from DurationDto.
 */
package ir.zaltavel.courier.newarch.features.leagues.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CurrentLeagueDetailDto(
    @JsonProperty("index")
    val index: Int,
    @JsonProperty("points")
    val points: Int,
    @JsonProperty("conditions")
    val conditions: ConditionsDto,
    @JsonProperty("duration")
    val duration: DurationDto,
)
