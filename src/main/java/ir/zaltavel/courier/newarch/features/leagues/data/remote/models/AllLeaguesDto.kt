/*
 * Jackson body of the leagues endpoint: the current league's detail and the full list of leagues.
 */
package ir.zaltavel.courier.newarch.features.leagues.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class AllLeaguesDto(
    @JsonProperty("current_league")
    val currentLeagueDetail: CurrentLeagueDetailDto,
    @JsonProperty("leagues")
    val leagues: List<LeagueDto>
)
