/*
 * Id and name pair that identifies one ledger.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

data class LedgerDisplayable(
    val id: Int,
    val name: String
)
