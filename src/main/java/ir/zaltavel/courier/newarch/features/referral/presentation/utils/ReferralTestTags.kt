/*
 * Test tag strings that UI tests use to find the referral loading indicator, the share button and
 * the manual phone number input.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.utils

/**
 * Referral test tags
 */
object ReferralTestTags {
    const val STATE_IS_LOADING_INDICATOR_CIRCULAR = "STATE_IS_LOADING_INDICATOR_CIRCULAR"
    const val REFERRAL_RESULT_SHARE_BUTTON = "REFERRAL_RESULT_SHARE_BUTTON"
    const val MANUAL_PHONE_NUMBER_INPUT = "MANUAL_PHONE_NUMBER_INPUT"
}
