/*
 * Presence, refusal, snooze counts and income attached to a guarantee.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

data class GuaranteeDetailsDisplayable(
    val presence: Int,
    val refusingCount: Int,
    val income: Int,
    val snoozeCount: Int
)
