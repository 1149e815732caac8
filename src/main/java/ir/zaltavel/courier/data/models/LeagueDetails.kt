/*
 * Bundles a list of leagues with available dates, and both default to empty lists when omitted.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.LocalDate

data class LeagueDetails(
    val leagues: List<League> = emptyList(),
    @JsonProperty("available_dates")
    val availableDates: List<LocalDate> = emptyList()
)
