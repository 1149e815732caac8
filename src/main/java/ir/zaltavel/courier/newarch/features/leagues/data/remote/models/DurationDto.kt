/*
 * Start and end of the league period, parsed into java.util.Date by the ObjectMapper's date
 * handling.
 */
package ir.zaltavel.courier.newarch.features.leagues.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class DurationDto(
    @JsonProperty("start_date")
    val startDate: Date,
    @JsonProperty("end_date")
    val endDate: Date,
)
