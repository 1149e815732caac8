/*
 * Records one change to a balance, with its amount, reason and time; the ledger and course links
 * may be null.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable
import java.util.Date

data class BalanceModification(
    val id: Int,
    val amount: Int,
    val reason: String,
    val createdAt: Date,
    val ledger: Ledger?,
    val courseId: Int?
) : Serializable
