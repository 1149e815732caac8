/*
 * Pairs a ledger's numeric id with its name; data-class equality compares both fields.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

data class LedgerDisplayable(
    val id: Int,
    val name: String
)
