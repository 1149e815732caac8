/*
 * Forwards a chosen EndPoint to the login view model as a ChangeEndPoint intent; confirming it is
 * a separate ConfirmEndPoint intent.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.EndPoint
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class ChangeEndPointCallback(private val receiver: LoginActivity) : (EndPoint) -> Unit {
    override fun invoke(endPoint: EndPoint) {
        receiver.loginViewModel.acceptIntent(LoginIntent.ChangeEndPoint(endPoint))
    }
}
