/*
 * Opens the endpoint bottom sheet and fills it with the endpoints currently saved in settings. The
 * sheet is requested through acceptIntent before the EndPointChanged state is emitted.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.login.presentation.model.EndPoint
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginViewModel.showEndPointSheet(): Flow<LoginUiState.PartialState> = flow {
    acceptIntent(LoginIntent.ShowBottomSheet(BottomSheetType.END_POINT))
    // This EndPoint also carries the current credentials token as a fourth value.
    val endPoint = EndPoint(
        settings.djangoEndpoint,
        settings.goEndpoint,
        settings.webSocketEndpoint,
        appState.credentials.token
    )
    emit(LoginUiState.PartialState.EndPointChanged(endPoint))
}
