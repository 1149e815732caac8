/*
 * Emits a single Loading login-button state into the given collector; the verify-code flow calls
 * it from onStart before the request runs.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

 class VerifyCodeLoading(private val collector: FlowCollector<LoginUiState.PartialState>) {
    suspend operator fun invoke() {
        collector.emit(LoginUiState.PartialState.LoginButtonStateChanged(LoginButtonState.Loading))
    }

}
