/*
 * Holds the current league's title and its start and end as java.util.Date values parsed by
 * Jackson.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class CurrentLeagueDto(
    @JsonProperty("end") val endDate: Date,
    @JsonProperty("start") val startDate: Date,
    @JsonProperty("title") val title: String,
)
