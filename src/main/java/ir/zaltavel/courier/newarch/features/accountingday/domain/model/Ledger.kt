/*
 * Ledger identified by integer id; each SalaryDetails entry references one.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

data class Ledger(
    val id: Int,
    val name: String
)
