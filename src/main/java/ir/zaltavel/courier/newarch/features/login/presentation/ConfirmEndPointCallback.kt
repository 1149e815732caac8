/*
 * Sends the data-free ConfirmEndPoint intent to the login view model when invoked.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class ConfirmEndPointCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        receiver.loginViewModel.acceptIntent(LoginIntent.ConfirmEndPoint)
    }
}
