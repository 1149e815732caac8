/*
 * Carries one day's salary total keyed by its calendar date, decoded from the date and salary JSON
 * keys.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

data class DaySalarySummaryDto(
    @JsonProperty("salary") val salary: Int,
    @JsonProperty("date") val date: LocalDate
) : Serializable
