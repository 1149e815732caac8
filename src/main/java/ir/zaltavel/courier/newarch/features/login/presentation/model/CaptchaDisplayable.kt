package ir.zaltavel.courier.newarch.features.login.presentation.model

/**
 * The captcha as the screen shows it: its hash key (text), sent back with the typed code, and the
 * image url.
 */
data class CaptchaDisplayable(
    val text: String,
    val url: String
)
