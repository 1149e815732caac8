/*
 * Forwards each captcha text edit to the login view model as a ChangeCaptchaCode intent.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class CaptchaChangedCallback(private val receiver: LoginActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.loginViewModel.acceptIntent(LoginIntent.ChangeCaptchaCode(value))
    }
}
