/*
 * Callback that takes the login activity but performs no action when invoked.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

class ReceiverNoopCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
