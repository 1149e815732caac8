/*
 * Describes a debt: name, total amount, installment count, start date, whether it returns at quit,
 * and type.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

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
