/*
 * Carries one referral row: first and last names that may be null, an amount, a last-entry flag,
 * and a test tag with a fixed default.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

data class ReferralInfo(
    val firstName: String?,
    val lastName: String?,
    val amount: Int,
    val lastInCollection: Boolean,
    val testTag: String = "REFERRALS_COMPONENT_ROW"
)
