/*
 * Salary change against a Ledger, with creation timestamp and a free-text reason.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import java.util.Date

data class SalaryDetails(
    val ledger: Ledger,
    val salaryDelta: Int,
    val createdAt: Date,
    val reason: String
)
