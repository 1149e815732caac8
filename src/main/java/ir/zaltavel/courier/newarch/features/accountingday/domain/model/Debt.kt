/*
 * One dated debt entry with its amount, the sum paid and its DebtInfo.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import org.joda.time.LocalDate

data class Debt(
    val amount: Int,
    val paid: Int,
    val date: LocalDate,
    val info: DebtInfo,
)
