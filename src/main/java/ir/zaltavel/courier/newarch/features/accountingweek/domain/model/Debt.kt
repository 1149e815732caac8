/*
 * Dated debt amount and sum paid, with its terms in DebtInfo.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

import org.joda.time.LocalDate

data class Debt(
    val amount: Int,
    val paid: Int,
    val date: LocalDate,
    val info: DebtInfo
)
