/*
 * Forwards a ChangeCodeButtonType intent by emitting its type unchanged, for example RESEND_CODE,
 * as one CodeButtonTypeChanged partial state.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitCodeButtonType(
    collector: FlowCollector<LoginUiState.PartialState>,
    intent: LoginIntent.ChangeCodeButtonType,
) {
    collector.emit(LoginUiState.PartialState.CodeButtonTypeChanged(intent.type))
}
