/*
 * Forwards each edit of the code field to the login view model as a ChangeCode intent.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class CodeChangedCallback(private val receiver: LoginActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.loginViewModel.acceptIntent(LoginIntent.ChangeCode(value))
    }
}
