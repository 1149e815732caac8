/*
 * Forwards each phone number edit to the login view model as a ChangePhoneNumber intent.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class PhoneNumberChangedCallback(private val receiver: LoginActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.loginViewModel.acceptIntent(LoginIntent.ChangePhoneNumber(value))
    }
}
