/*
 * Forwards the selected debug option text to the login view model as a SelectDebugOption intent.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class SelectDebugOptionCallback(private val receiver: LoginActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.loginViewModel.acceptIntent(LoginIntent.SelectDebugOption(value))
    }
}
