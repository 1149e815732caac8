/*
 * Holds the salary for one calendar day, with the date held as a Joda LocalDate that has no time
 * or zone.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

data class DaySalarySummaryDto(
    @JsonProperty("salary") val salary: Int,
    @JsonProperty("date") val date: LocalDate,
) : Serializable
