/*
 * Describes a debt as a whole: total amount, installment count, start date, whether it is returned
 * at quit, and its type. Each DebtDisplayable entry points back to one of these.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalDate

@Immutable
data class DebtInfoDisplayable(
    val id: Int,
    val name: String,
    val totalAmount: Int,
    val installments: Int,
    val startDate: LocalDate,
    val returnAtQuit: Boolean,
    val type: DebtTypeDisplayable
)
