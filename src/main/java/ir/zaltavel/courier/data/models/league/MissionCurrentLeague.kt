/*
 * Title and start and end dates of the present league, as Jackson reads them from JSON.
 */
package ir.zaltavel.courier.data.models.league

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class MissionCurrentLeague(
    @JsonProperty("end")
    val endDate: Date,
    @JsonProperty("start")
    val startDate: Date,
    @JsonProperty("title")
    val title: String
)
