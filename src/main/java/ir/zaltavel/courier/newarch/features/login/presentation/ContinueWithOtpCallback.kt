/*
 * Sends the ContinueWithOtpRequest intent to the login view model; the call carries no data of its
 * own.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class ContinueWithOtpCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        receiver.loginViewModel.acceptIntent(LoginIntent.ContinueWithOtpRequest)
    }
}
