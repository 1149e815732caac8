/*
 * Describes a debt as a whole: its total amount, installment count, start date, type and
 * returnAtQuit flag.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable
import org.joda.time.LocalDate

data class DebtInfo (
    val id: Int,
    val name: String,
    val totalAmount: Int,
    val installments: Int,
    val startDate: LocalDate,
    val returnAtQuit: Boolean,
    val type: DebtType,
) : Serializable
