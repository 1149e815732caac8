/*
 * Holds a driver's payout details; every field may be null.
 */
package ir.zaltavel.courier.newarch.features.features.domain.model

data class DriverFinancials(
    val bank: String?,
    val owner: String?,
    val sheba: String?,
)
