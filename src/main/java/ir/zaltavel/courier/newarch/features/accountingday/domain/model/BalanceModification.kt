/*
 * Immutable record of an integer amount with its reason and creation time; ledger and courseId may
 * be absent.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import java.util.Date

data class BalanceModification(
    val id: Int,
    val amount: Int,
    val reason: String,
    val createdAt: Date,
    val ledger: Ledger?,
    val courseId: Int?
)
