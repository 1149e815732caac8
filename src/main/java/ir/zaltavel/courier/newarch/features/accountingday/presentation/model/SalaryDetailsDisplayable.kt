/*
 * Records one salary change: its ledger, an Int delta that may be negative, a creation time, and a
 * reason string.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import java.util.Date
import javax.annotation.concurrent.Immutable

@Immutable
data class SalaryDetailsDisplayable(
    val ledger: LedgerDisplayable,
    val salaryDelta: Int,
    val createdAt: Date,
    val reason: String
)
