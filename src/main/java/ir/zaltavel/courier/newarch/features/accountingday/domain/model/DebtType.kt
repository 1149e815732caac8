/*
 * Identifies the category of a debt by numeric id and name, and is held by DebtInfo.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

data class DebtType(
    val id: Int,
    val name: String,
)
