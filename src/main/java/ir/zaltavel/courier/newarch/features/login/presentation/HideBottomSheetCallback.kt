/*
 * Routes a sheet-dismiss request through the view model as a HideBottomSheet intent rather than
 * hiding the sheet directly.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent

class HideBottomSheetCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        receiver.loginViewModel.acceptIntent(LoginIntent.HideBottomSheet)
    }
}
