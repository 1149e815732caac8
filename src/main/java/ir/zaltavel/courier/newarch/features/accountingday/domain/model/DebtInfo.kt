/*
 * Describes a debt: its total amount, installment count, start date, returnAtQuit flag and
 * DebtType.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import org.joda.time.LocalDate

data class DebtInfo(
    val id: Int,
    val name: String,
    val totalAmount: Int,
    val installments: Int,
    val startDate: LocalDate,
    val returnAtQuit: Boolean,
    val type: DebtType,
)
