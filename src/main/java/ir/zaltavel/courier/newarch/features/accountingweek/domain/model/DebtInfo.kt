/*
 * Fixed terms of a debt that a Debt entry points to, including installment count and type.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

import org.joda.time.LocalDate

data class DebtInfo(
    val id: Int,
    val name: String,
    val totalAmount: Int,
    val installments: Int,
    val startDate: LocalDate,
    val returnAtQuit: Boolean,
    val type: DebtType
)
