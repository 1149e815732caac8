/*
 * Pairs one calendar day with its salary, held as a whole number.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalDate

@Immutable
data class DaySalarySummaryDisplayable(
    val salary: Int,
    val date: LocalDate
)
