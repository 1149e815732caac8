/*
 * Pairs one calendar day, which has no time or zone, with an integer salary.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable
import org.joda.time.LocalDate

data class DaySalarySummary(
    val salary: Int,
    val date: LocalDate
) : Serializable
