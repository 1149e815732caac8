/*
 * Runs the send-code step of login from the view model's current state and writes partial UI
 * states into the caller's collector. It first works out the validation error for the normalized
 * phone number. On Android versions before Q without READ_PHONE_STATE granted, it only publishes a
 * permission-request event. Otherwise it emits the validation error, opens the phone-notice bottom
 * sheet while continueWithOtp is false, or runs sendCodeUseCase, emitting loading on start and
 * passing each result to SendCodeResultCollector.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.newarch.core.util.Validation
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest
import ir.zaltavel.courier.newarch.features.login.presentation.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginEvent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

 class LoginViewModelSendCode(
    private val viewModel: LoginViewModel
) {
    suspend fun invoke(collector: FlowCollector<LoginUiState.PartialState>) {
        // Do not allow the user to call this function until the necessary
        // permission has been granted.

        val state = viewModel.state.value
        // The result may be null; the request below then falls back to the raw state.phoneNumber.
        val phoneNumber = Validation.validatePhoneNumber(state.phoneNumber)

        // Validate phone number structure
        val validationError = viewModel.getValidationError(
            phoneNumber = phoneNumber,
            codeState = false
        )
        // The permission check applies only before Android Q, so on Q or later control always
        // reaches the when below.
        if (!viewModel.androidSettingsHelper.isAndroidQOrLater &&
            ContextCompat.checkSelfPermission(viewModel.permissionHelper.context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.publishEvent(LoginEvent.RequestReadPhoneStatePermission)
        } else {
            when {
                // Emit validation error for phone
                validationError != null -> {
                    collector.emit(LoginUiState.PartialState.Error(validationError))
                }
                // Show notice bottom sheet
                !viewModel.continueWithOtp -> {
                    viewModel.acceptIntent(LoginIntent.ShowBottomSheet(BottomSheetType.PHONE_NOTICE))
                }
                // Send code to finalize phone number
                else -> {
                    // Missing captcha text is sent as an empty string through orEmpty.
                    val sendCodeParams = CodeRequest(
                        phoneNumber ?: state.phoneNumber, state.captcha?.text.orEmpty(),
                        state.captchaCode, viewModel.androidSettingsHelper.androidId
                    )
                    viewModel.sendCodeUseCase(sendCodeParams)
                        .onStart { emitLoadingState(collector) }
                        .collect(SendCodeResultCollector(viewModel, collector))
                }
            }
        }

    }
}
