/*
 * String constants, grouped by login stage: one shared content tag, the sign-in action, the
 * mobile-number step, the password and SMS-code step, and the success screen. They sit on the
 * companion as compile-time constants, so callers read them as LoginTestTags.NAME without creating
 * an instance. Tags for one element have to match wherever they are set and looked up, so a
 * renamed value must change on both sides.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.utils

internal class LoginTestTags {

    companion object {

        const val LOGIN_CONTENT = "LOGIN_CONTENT"

        const val ACTION_SIGN_IN = "ACTION_SIGN_IN"

        /**
         * Mobile-number step: back, title, input field and submit.
         */
        const val ENTER_MOBILE_BACK = "ENTER_MOBILE_BACK"
        const val ENTER_MOBILE_TITLE = "ENTER_MOBILE_TITLE"
        const val ENTER_MOBILE_INPUT = "ENTER_MOBILE_INPUT"
        const val ENTER_MOBILE_ACTION_SUBMIT = "ENTER_MOBILE_ACTION_SUBMIT"

        /**
         * Password step, including SMS code, countdown timer, resend with its progress and error,
         * and changing the mobile number.
         */
        const val ENTER_PASSWORD_BACK = "ENTER_PASSWORD_BACK"
        const val ENTER_PASSWORD_TITLE = "ENTER_PASSWORD_TITLE"
        const val ENTER_PASSWORD_SMS = "ENTER_PASSWORD_SMS"
        const val ENTER_PASSWORD_STATUS = "ENTER_PASSWORD_STATUS"
        const val ENTER_PASSWORD_TIMER = "ENTER_PASSWORD_TIMER"
        const val ENTER_PASSWORD_INPUT = "ENTER_PASSWORD_INPUT"
        const val ENTER_PASSWORD_ACTION_CHANGE_MOBILE =
            "ENTER_PASSWORD_ACTION"
        const val ENTER_PASSWORD_ACTION_SUBMIT = "ENTER_PASSWORD_ACTION_SUBMIT"
        const val ENTER_PASSWORD_ACTION_RESEND_SMS =
            "ENTER_PASSWORD_ACTION_RESEND_SMS"
        const val ENTER_PASSWORD_ACTION_RESEND_SMS_PROGRESS =
            "ENTER_PASSWORD_ACTION_RESEND_SMS_PROGRESS"
        const val ENTER_PASSWORD_ERROR_MESSAGE = "ENTER_PASSWORD_ERROR_MESSAGE"
        const val ENTER_PASSWORD_ACTION_RESEND_SMS_ERROR =
            "ENTER_PASSWORD_ACTION_RESEND_SMS_ERROR"

        /**
         * Success screen, with separate tags for the full name and platform inside the message.
         */
        const val SUCCESS_TITLE = "SUCCESS_TITLE"
        const val SUCCESS_MESSAGE = "SUCCESS_MESSAGE"
        const val SUCCESS_MESSAGE_FULL_NAME = "SUCCESS_MESSAGE_FULL_NAME"
        const val SUCCESS_MESSAGE_PLATFORM = "SUCCESS_MESSAGE_PLATFORM"
    }
}
