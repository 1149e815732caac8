/*
 * Pairs a debt type's id with its display name.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

data class DebtTypeDisplayable(
    val id: Int,
    val name: String
)
