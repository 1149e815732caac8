/*
 * Defines the single action the referral shortcut screen can request: loading referral content.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model

sealed class ReferralShortcutIntent {
    object GetReferralContent : ReferralShortcutIntent()
}
