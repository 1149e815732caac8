/*
 * Forwards a ChangeCodeButtonState intent by emitting its state unchanged as one
 * CodeButtonStateChanged partial state.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitCodeButtonState(
    collector: FlowCollector<LoginUiState.PartialState>,
    intent: LoginIntent.ChangeCodeButtonState,
) {
    collector.emit(LoginUiState.PartialState.CodeButtonStateChanged(intent.state))
}
