/*
 * Turns each verify-code result into view-model side effects and partial UI states. On success it
 * stores credentials built from the snapshot's phone number and the response's token and
 * registration flag. It then publishes FinishLoginProcess and re-enables the login button. On
 * failure it maps the API error code to a message resource and emits that error. It then
 * re-enables the button and clears the entered code, both in the emitted UI state and through the
 * view model's button states.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.login.domain.model.VerificationResponse
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginEvent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

 /**
  * The state passed in is the snapshot taken before the request started, not live state.
  */
 class VerifyCodeResultCollector(
    private val collector: FlowCollector<LoginUiState.PartialState>,
    private val viewModel: LoginViewModel,
    private val state: LoginUiState
) : FlowCollector<Result<VerificationResponse, ApiError?>> {

    override suspend fun emit(value: Result<VerificationResponse, ApiError?>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Result<VerificationResponse, ApiError?>) {
        when (result) {
            is Result.Success -> {
                with(result.data) {
                    // The phone number comes from the pre-request snapshot, not from the response.
                    viewModel.appState.credentials = (
                        Credentials(
                            state.phoneNumber, this.token, registrationCompleted
                        )
                    )
                    viewModel.publishEvent(LoginEvent.FinishLoginProcess(registrationCompleted))
                    collector.emit(LoginUiState.PartialState.LoginButtonStateChanged(LoginButtonState.Enable))

                }
            }
            is Result.Failure -> {
                // String resource ids of the error messages
                val errorMessage = when (result.error?.code) {
                    "account_suspended" -> R.string.verify_code_result_collector_account_suspended
                    "phone_number_deleted" -> R.string.verify_code_result_collector_phone_number_deleted
                    "network_error" -> R.string.verify_code_result_collector_network_error
                    "key_expired" -> R.string.verify_code_result_collector_key_expired
                    "no_such_key" -> R.string.verify_code_result_collector_no_such_key
                    else -> R.string.verify_code_result_collector_handle_result
                }
                // A null error or any unlisted code falls back to the generic handle_result
                // message; for example, code "key_expired" shows the key_expired string.
                collector.emit(LoginUiState.PartialState.ErrorConfirmCode(errorMessage))
                collector.emit(LoginUiState.PartialState.LoginButtonStateChanged(LoginButtonState.Enable))
                // The code is cleared here in the emitted UI state and is also passed as empty to
                // updateButtonStates below.
                collector.emit(LoginUiState.PartialState.CodeChanged(""))

                viewModel.updateButtonStates(
                    code = ""
                )
            }
        }
    }
}
