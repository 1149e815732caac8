/*
 * Turns the outcome of a captcha request into login-screen partial states and forwards them to the
 * wrapped flow collector. On success, it maps the captcha to a displayable on the view model's
 * dispatcher, then emits it followed by a cleared error. On failure, it emits one error message,
 * chosen by the error code.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.R
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.login.domain.model.Captcha
import ir.zaltavel.courier.newarch.features.login.presentation.model.CaptchaDisplayable
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CaptchaResultCollector(
    private val collector: FlowCollector<LoginUiState.PartialState>,
    private val viewModel: LoginViewModel
) : FlowCollector<Result<Captcha, ApiError?>> {

    override suspend fun emit(value: Result<Captcha, ApiError?>) = when (value) {
            is Result.Success -> {
                // The mapping runs on the view model's injected dispatcher, and emitting waits
                // until the displayable is built.
                val displayable = withContext(viewModel.dispatcher) {
                    value.data.run {
                        CaptchaDisplayable(
                            hashKey,
                            imageUrl
                        )
                    }
                }
                collector.emit(LoginUiState.PartialState.CaptchaChanged(displayable))
                // Error(null) clears any message left by an earlier failure and also ends the
                // Loading state.
                collector.emit(LoginUiState.PartialState.Error(null))
            }
            is Result.Failure -> {
                // A null error, or any code other than network_error, falls through to the generic
                // captcha message.
                if (value.error?.code == "network_error") {
                    collector.emit(LoginUiState.PartialState.Error(R.string.network_error_message))
                } else {
                    collector.emit(LoginUiState.PartialState.Error(R.string.get_captcha_error))
                }
            }
        }
}
