/*
 * One balance change with its amount, reason and time; ledger and courseId are nullable.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import java.util.Date
import javax.annotation.concurrent.Immutable

@Immutable
data class BalanceModificationDisplayable(
    val id: Int,
    val amount: Int,
    val reason: String,
    val createdAt: Date,
    val ledger: LedgerDisplayable?,
    val courseId: Int?,
)
