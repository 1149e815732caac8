package ir.zaltavel.courier.newarch.features.login.presentation.model

/**
 * What the button beside the code field offers: send the first code, the resend countdown, or
 * resend once the countdown is over.
 */
enum class CodeButtonType {
    SEND_CODE, TIMER, RESEND_CODE
}
