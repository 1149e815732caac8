/*
 * One entry in the league list: its title and its advantages as plain strings.
 */
package ir.zaltavel.courier.newarch.features.leagues.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class LeagueDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("advantages")
    val advantages: List<String>,
)
