/*
 * Holds string constants, each equal to its own name, that tag the referral content's error and
 * info elements in tests.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.utils

class ReferralShortcutTestTag {
    companion object {
        const val REFERRAL_CONTENT_ERROR = "REFERRAL_CONTENT_ERROR"
        const val REFERRAL_CONTENT_INFO = "REFERRAL_CONTENT_INFO"
    }
}
