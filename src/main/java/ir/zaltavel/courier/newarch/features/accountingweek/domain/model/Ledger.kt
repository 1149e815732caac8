/*
 * Names a ledger by id; BalanceModification refers to it optionally.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

data class Ledger(val id: Int, val name: String)
