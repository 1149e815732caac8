/*
 * Names the three states a referral button can take: enabled, disabled and loading.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.model

enum class ReferralButtonState {
    ENABLED, DISABLED, LOADING
}
