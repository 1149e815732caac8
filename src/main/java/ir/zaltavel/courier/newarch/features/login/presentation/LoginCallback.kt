/*
 * Sends the data-free Login intent to the login view model when invoked.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class LoginCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        receiver.loginViewModel.acceptIntent(LoginIntent.Login)
    }
}
