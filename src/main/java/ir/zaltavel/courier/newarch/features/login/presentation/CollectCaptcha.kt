/*
 * Fetches a captcha from getCaptchaUseCase, emitting Loading into the given collector before the
 * first result and handing each result to a new CaptchaResultCollector bound to this view model.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

private suspend fun LoginViewModel.collectCaptcha(collector: FlowCollector<LoginUiState.PartialState>) {
    getCaptchaUseCase().onStart {
        collector.emit(LoginUiState.PartialState.Loading)
    }.collect { result ->
        CaptchaResultCollector(collector, this@collectCaptcha).emit(result)
    }
}
