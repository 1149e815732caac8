/*
 * Opens EulaActivity from the login activity with the shared start animation; unlike the other
 * callbacks, it does not go through the view model.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation

class OpenEulaCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        receiver.createIntent<EulaActivity>().startActivityWithAnimation(receiver)
    }
}
