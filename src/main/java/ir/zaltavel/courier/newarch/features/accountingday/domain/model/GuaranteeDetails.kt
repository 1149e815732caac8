/*
 * Holds four integer values, presence, refusingCount, income and snoozeCount, with no units
 * stated.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

data class GuaranteeDetails(
    val presence: Int,
    val refusingCount: Int,
    val income: Int,
    val snoozeCount: Int,
)
