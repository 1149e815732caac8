/*
 * Holds one dated debt entry with its amount and paid figures, plus the DebtInfo it belongs to.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable
import org.joda.time.LocalDate

data class Debt(
    val amount: Int,
    val paid: Int,
    val date: LocalDate,
    val info: DebtInfo,
) : Serializable
