/*
 * Runs the verify-code step by checking the phone number and entered code from the view model's
 * current state with codeState = true. If that check fails, it emits ErrorConfirmCode. Otherwise
 * it calls verifyCodeUseCase, emits the loading button state on start, and passes each result to
 * VerifyCodeResultCollector.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.core.util.Validation
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

 class LoginViewModelVerifyCode(
    private val viewModel: LoginViewModel
) {
    suspend fun invoke(collector: FlowCollector<LoginUiState.PartialState>) {
        // This snapshot is read once and also goes to the result collector, so saved credentials
        // use the phone number as it was when the request began.
        val state = viewModel.state.value
        val phoneNumber = Validation.validatePhoneNumber(state.phoneNumber)
        // Validate code's structure
        val validationError = viewModel.getValidationError(
            phoneNumber = phoneNumber,
            codeState = true
        )
        // Emit validation error for verify code
        if (validationError != null) {
            collector.emit(LoginUiState.PartialState.ErrorConfirmCode(validationError))
        } else {
            val verifyCodeParams = CodeVerify(
                phoneNumber = phoneNumber ?: state.phoneNumber,
                code = state.code, androidId = viewModel.androidSettingsHelper.androidId
            )
            // Call verify code request
            viewModel.verifyCodeUseCase(verifyCodeParams)
                .onStart { VerifyCodeLoading(collector).invoke() }
                .collect(VerifyCodeResultCollector(collector, viewModel, state))
        }
    }
}
