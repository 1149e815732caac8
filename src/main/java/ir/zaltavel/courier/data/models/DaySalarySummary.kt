/*
 * Pairs a salary amount with its date, read from JSON and Serializable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

class DaySalarySummary(
    @JsonProperty("salary") val salary: Int,
    @JsonProperty("date") val date: LocalDate
) : Serializable
