package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

/**
 * Sent by the login button's long press: asks the ViewModel for the debug options (the endpoint sheet).
 */
class ShowDebugOptionsCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        receiver.loginViewModel.acceptIntent(LoginIntent.ShowDebugOptions)
    }
}
