/*
 * Maps a chosen debug option to three endpoint URLs by its position in the state's debugOptions
 * list. The endpoint is applied through a ChangeEndPoint intent, and the selection is reported
 * afterwards.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.EndPoint
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginViewModel.selectDebugOption(intent: LoginIntent.SelectDebugOption): Flow<LoginUiState.PartialState> = flow {
    val option = intent.option
    // The first option and unknown options fall back to the saved endpoints
    val endPoint = when (state.value.debugOptions.indexOf(option)) {
            // Positions 1 to 3 use fixed endpoint triples and ignore whatever is saved in
            // settings.
            1 -> {
                EndPoint(
                    "http://192.168.1.100:8000/api/",
                    "http://192.168.1.100:8456/",
                    "ws://192.168.1.100:8456/ws/drivers/"
                )
            }

            2 -> {
                EndPoint(
                    "https://www.staging.courier-service.example/api/",
                    "https://ws.staging.courier-service.example/",
                    "wss://ws.staging.courier-service.example/ws/drivers/"
                )
            }

            3 -> {
                EndPoint(
                    "https://www.courier-service.example/api/",
                    "https://ws.courier-service.example/",
                    "wss://ws.courier-service.example/ws/drivers/"
                )
            }

            else -> {
                // No token is passed here, unlike the EndPoint that showEndPointSheet builds.
                EndPoint(
                    settings.djangoEndpoint,
                    settings.goEndpoint,
                    settings.webSocketEndpoint
                )
            }
        }
    // The endpoint change is dispatched back through acceptIntent before DebugOptionSelected is
    // emitted, so it is handled as its own intent rather than as part of this flow's output.
    acceptIntent(LoginIntent.ChangeEndPoint(endPoint))
    emit(LoginUiState.PartialState.DebugOptionSelected(option))
}
