/*
 * Handles a captcha text edit by passing the raw text, with no digit filter or length cap, to
 * updateButtonStates and then emitting it once as CaptchaCodeChanged.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginViewModel.changeCaptchaCode(intent: LoginIntent.ChangeCaptchaCode): Flow<LoginUiState.PartialState> = flow {
    val captchaCode = intent.captchaCode
    updateButtonStates(captchaCode = captchaCode)
    emit(LoginUiState.PartialState.CaptchaCodeChanged(intent.captchaCode))
}
