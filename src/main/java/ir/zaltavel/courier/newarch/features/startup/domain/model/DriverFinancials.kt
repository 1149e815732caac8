/*
 * Holds bank, owner and sheba values, and any of the three may be null.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class DriverFinancials(
    val bank: String?,
    val owner: String?,
    val sheba: String?,
)
