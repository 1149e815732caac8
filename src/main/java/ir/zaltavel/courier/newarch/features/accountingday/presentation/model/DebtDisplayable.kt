/*
 * Holds one displayed debt entry: its amount, the part paid, its date and the shared details of
 * the debt it belongs to.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalDate

@Immutable
data class DebtDisplayable(
    val amount: Int,
    val paid: Int,
    val date: LocalDate,
    val info: DebtInfoDisplayable
)
