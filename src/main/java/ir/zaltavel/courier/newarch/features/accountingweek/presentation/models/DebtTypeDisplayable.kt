/*
 * Id and name pair naming a kind of debt.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

data class DebtTypeDisplayable(
    val id: Int,
    val name: String
)
