/*
 * One debt entry on a date: amount, sum paid, and the parent debt's details.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalDate

@Immutable
data class DebtDisplayable(
    val amount: Int,
    val paid: Int,
    val date: LocalDate,
    val info: DebtInfoDisplayable,
)
