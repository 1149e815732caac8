/*
 * Wraps the given endpoint unchanged in a single EndPointChanged partial state; it takes no
 * LoginViewModel receiver and reads no other state.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun changeEndPointFlow(intent: LoginIntent.ChangeEndPoint): Flow<LoginUiState.PartialState> {
    return flow { emit(LoginUiState.PartialState.EndPointChanged(intent.endPoint)) }
}
