/*
 * Asks the login view model for a captcha via GetCaptcha; the activity also sends this intent at
 * start and when the resend timer ends.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class GetCaptchaCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        receiver.loginViewModel.acceptIntent(LoginIntent.GetCaptcha)
    }
}
