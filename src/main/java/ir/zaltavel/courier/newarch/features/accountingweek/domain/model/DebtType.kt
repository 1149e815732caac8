/*
 * Names a debt category, keyed by a numeric id.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

data class DebtType(val id: Int, val name: String)
