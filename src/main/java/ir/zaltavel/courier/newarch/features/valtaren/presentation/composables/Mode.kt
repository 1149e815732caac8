/*
 * Gives each payment-request dialog outcome its icon, title, message and button string resources,
 * so a dialog renders from a single value. The four success entries share icon, title and button
 * and differ only in message; the error entries switch to error_icon or warning_icon. BLOCK_ERROR
 * and both minimum-balance errors share the payment_wallet_blocked title, so editing that string
 * changes all three dialogs.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.zaltavel.courier.R

/**
 * Dialog UI states with their associated resource IDs.
 */
enum class Mode(
    @param:DrawableRes val iconRes: Int,
    @param:StringRes val titleRes: Int,
    @param:StringRes val messageRes: Int,
    @param:StringRes val buttonRes: Int,
) {
    /**
     * Base success entry; the other SUCCESS_ entries change only messageRes.
     */
    SUCCESS(
        iconRes = R.drawable.check_circle,
        titleRes = R.string.payment_request_submitted_title,
        messageRes = R.string.payment_request_submitted_message,
        buttonRes = R.string.payment_request_back_button,
    ),
    SUCCESS_WITH_PAYA(
        iconRes = R.drawable.check_circle,
        titleRes = R.string.payment_request_submitted_title,
        messageRes = R.string.payment_request_submitted_message_paya,
        buttonRes = R.string.payment_request_back_button,
    ),
    SUCCESS_WITH_DELAY(
        iconRes = R.drawable.check_circle,
        titleRes = R.string.payment_request_submitted_title,
        messageRes = R.string.payment_request_submitted_message_with_delay,
        buttonRes = R.string.payment_request_back_button,
    ),
    SUCCESS_WITH_SETTLEMENT_TIME(
        iconRes = R.drawable.check_circle,
        titleRes = R.string.payment_request_submitted_title,
        messageRes = R.string.payment_request_submitted_message_with_settlement_time,
        buttonRes = R.string.payment_request_back_button,
    ),
    /**
     * Only entry using error_icon and payment_request_error_title; its button, mode_button_res_2,
     * differs from every other error's.
     */
    SHEBA_ERROR(
        iconRes = R.drawable.error_icon,
        titleRes = R.string.payment_request_error_title,
        messageRes = R.string.payment_request_submitted_message_with_wrong_sheba,
        buttonRes = R.string.mode_button_res_2,
    ),
    /**
     * Only error with its own button string, payment_wallet_blocked_button.
     */
    BLOCK_ERROR(
        iconRes = R.drawable.warning_icon,
        titleRes = R.string.payment_wallet_blocked,
        messageRes = R.string.payment_wallet_blocked_message,
        buttonRes = R.string.payment_wallet_blocked_button,
    ),
    /**
     * Shares mode_button_res with MINIMUM_GUARD_BALANCE_ERROR and TOO_MANY_REQUESTS_ERROR, so
     * those three buttons read alike.
     */
    MINIMUM_BALANCE_ERROR(
        iconRes = R.drawable.warning_icon,
        titleRes = R.string.payment_wallet_blocked,
        messageRes = R.string.payment_request_minimum_balance_error,
        buttonRes = R.string.mode_button_res,
    ),
    MINIMUM_GUARD_BALANCE_ERROR(
        iconRes = R.drawable.warning_icon,
        titleRes = R.string.payment_wallet_blocked,
        messageRes = R.string.payment_request_minimum_guard_balance_error,
        buttonRes = R.string.mode_button_res,
    ),
    /**
     * Keeps the warning icon and mode_button_res of the entries above but uses its own title
     * instead of the wallet-blocked one.
     */
    TOO_MANY_REQUESTS_ERROR(
        iconRes = R.drawable.warning_icon,
        titleRes = R.string.payment_request_submitted_error_title,
        messageRes = R.string.payment_request_submitted_error_message,
        buttonRes = R.string.mode_button_res,
    ),
}
