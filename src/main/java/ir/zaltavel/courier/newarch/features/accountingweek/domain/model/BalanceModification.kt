/*
 * A dated amount with a reason; ledger and course id may be null.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

import java.util.Date

data class BalanceModification(
    val id: Int,
    val amount: Int,
    val reason: String,
    val createdAt: Date,
    val ledger: Ledger?,
    val courseId: Int?
)
