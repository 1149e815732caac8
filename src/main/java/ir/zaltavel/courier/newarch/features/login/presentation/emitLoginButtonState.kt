/*
 * Forwards a ChangeLoginButtonState intent by emitting its state unchanged as a
 * LoginButtonStateChanged partial state, for the login button rather than the code button.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitLoginButtonState(
    collector: FlowCollector<LoginUiState.PartialState>,
    intent: LoginIntent.ChangeLoginButtonState,
) {
    collector.emit(LoginUiState.PartialState.LoginButtonStateChanged(intent.state))
}
