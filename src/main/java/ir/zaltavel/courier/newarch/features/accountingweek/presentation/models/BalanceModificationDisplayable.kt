/*
 * One balance change with amount, reason and time; ledger may be null and courseId defaults to
 * null.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import java.util.Date
import javax.annotation.concurrent.Immutable

@Immutable
data class BalanceModificationDisplayable(
    val id: Int,
    val amount: Int,
    val reason: String,
    val createdAt: Date,
    val ledger: LedgerDisplayable?,
    val courseId: Int? = null
)
