/*
 * Puts the code button into Loading by emitting one CodeButtonStateChanged partial state. It takes
 * no intent, so the state is always Loading.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitLoadingState(collector: FlowCollector<LoginUiState.PartialState>) {
    collector.emit(LoginUiState.PartialState.CodeButtonStateChanged(LoginButtonState.Loading))
}
