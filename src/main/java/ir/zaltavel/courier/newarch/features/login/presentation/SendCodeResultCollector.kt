/*
 * Turns the result of a send-code request into login screen state and one-off events. On success
 * it records when the code was requested, publishes a success event, enables the code button and
 * clears the code error. On failure it maps the server error code to a message resource, or to the
 * phone-mismatch bottom sheet. After any failure it requests a new captcha, switches the button to
 * resend mode and disables it. Partial states go to the wrapped collector, while timestamps,
 * events and intents go through the view model.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.R
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.login.presentation.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.login.presentation.model.CodeButtonType
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginEvent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.util.Date

/**
 * Keeps no state of its own, so each emit is handled independently of earlier results.
 */
internal class SendCodeResultCollector constructor(
    private val viewModel: LoginViewModel,
    private val collector: FlowCollector<LoginUiState.PartialState>,
) : FlowCollector<Result<Unit, ApiError?>> {

    override suspend fun emit(value: Result<Unit, ApiError?>) {
        if (value is Result.Success) {
            // save send code timestamp
            viewModel.appState.loginOtpRequestDate = Date(viewModel.clock.now())
            // Published before the partial states below, so the event goes out before the code
            // button is re-enabled.
            viewModel.publishEvent(
                LoginEvent.CodeSendSuccessFully(
                    LoginViewModel.INITIAL_DELAY,
                ),
            )
            // Replaces whatever button state was emitted last, such as Loading from
            // emitLoadingState.
            collector.emit(LoginUiState.PartialState.CodeButtonStateChanged(LoginButtonState.Enable))
            // Empty error to clear error state in UI
            collector.emit(LoginUiState.PartialState.ErrorConfirmCode(null))
        } else {
            // Any value that is not Success is treated as Result.Failure. errorCode is null when
            // there is no ApiError or it has no code, and both cases reach the else branch. Codes
            // are matched exactly, so a different spelling or case also ends in else.
            when (val errorCode = (value as Result.Failure).error?.code) {
                "otp_request_limit" ->
                    collector.emit(
                        LoginUiState.PartialState.ErrorConfirmCode(
                            R.string.error_confirm_code_otp_request_limit,
                        ),
                    )
                "otp_request_limit_1h" ->
                    collector.emit(
                        LoginUiState.PartialState.ErrorConfirmCode(
                            R.string.error_confirm_code_otp_request_limit_1h,
                        ),
                    )
                "otp_request_limit_24h" ->
                    collector.emit(
                        LoginUiState.PartialState.ErrorConfirmCode(
                            R.string.error_confirm_code_otp_request_limit_24h,
                        ),
                    )
                "account_suspended" ->
                    collector.emit(
                        LoginUiState.PartialState.ErrorConfirmCode(
                            R.string.error_confirm_code_account_suspended,
                        ),
                    )
                "invalid_captcha" ->
                    collector.emit(
                        LoginUiState.PartialState.ErrorConfirmCode(
                            R.string.error_confirm_code_invalid_captcha,
                        ),
                    )
                "invalid-phone-number" ->
                    collector.emit(
                        LoginUiState.PartialState.ErrorConfirmCode(
                            R.string.error_confirm_code_invalid_phone_number,
                        ),
                    )
                "phone_mismatch" -> {
                    // Unlike the other codes, this one emits no ErrorConfirmCode and asks the view
                    // model, through an intent, to show the phone-mismatch sheet.
                    viewModel.acceptIntent(
                        LoginIntent.ShowBottomSheet(
                            type = BottomSheetType.PHONE_MISMATCH,
                        ),
                    )
                }
                "non_primary_phone" ->
                    collector.emit(
                        LoginUiState.PartialState.ErrorConfirmCode(
                            R.string.error_confirm_code_non_primary_phone_number,
                        ),
                    )
                else -> {
                    // Checked only after no listed code matches, so an error that has a listed
                    // code and is also too-many-requests shows the code's own message.
                    if (value.error?.isTooManyRequests() == true) {
                        collector.emit(
                            LoginUiState.PartialState.ErrorConfirmCode(
                                R.string.error_too_many_requests,
                            ),
                        )
                    } else {
                        // Logs only when a code exists but is not handled above. A missing code
                        // still gets the generic server message, without a log.
                        errorCode?.let {
                            Timber.e("Error code $it for login error is not handled!")
                        }
                        collector.emit(
                            LoginUiState.PartialState.ErrorConfirmCode(R.string.error_common_server),
                        )
                    }
                }
            }
            // Runs after every failure, including phone_mismatch, so each failed send is followed
            // by a fresh captcha request.
            viewModel.acceptIntent(LoginIntent.GetCaptcha)
            collector.emit(
                LoginUiState.PartialState.CodeButtonTypeChanged(
                    CodeButtonType.RESEND_CODE,
                ),
            )
            // Any failure leaves the button typed RESEND_CODE but disabled. The success path only
            // enables the button and never changes its type.
            collector.emit(LoginUiState.PartialState.CodeButtonStateChanged(LoginButtonState.Disable))
        }
    }
}
