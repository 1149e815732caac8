package ir.zaltavel.courier.newarch.features.login.presentation

import android.os.Build

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.login.domain.model.NotificationRegister
import ir.zaltavel.courier.newarch.features.login.domain.usecase.GetCaptchaUseCase
import ir.zaltavel.courier.newarch.features.login.domain.usecase.RegisterDeviceUseCase
import ir.zaltavel.courier.newarch.features.login.domain.usecase.SendCodeUseCase
import ir.zaltavel.courier.newarch.features.login.domain.usecase.VerifyCodeUseCase
import ir.zaltavel.courier.newarch.features.login.presentation.model.EndPoint
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonType
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginEvent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import ir.zaltavel.courier.utils.string.DigitUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class LoginViewModel @Inject constructor(
    state: LoginUiState,
    internal val getCaptchaUseCase: GetCaptchaUseCase,
    internal val sendCodeUseCase: SendCodeUseCase,
    internal val verifyCodeUseCase: VerifyCodeUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    internal val clock: Clock,
    internal val appState: State,
    internal val androidSettingsHelper: AndroidSettingsHelper,
    internal val permissionHelper: PermissionHelper,
    internal val settings: Settings,
    internal val dispatcher: CoroutineDispatcher
) : BaseViewModel<LoginUiState, LoginUiState.PartialState, LoginEvent, LoginIntent>(state) {

    /**
     * Set by ContinueWithOtpRequest and cleared only after a successful send. While it is set, a
     * successful send also enables the login button.
     */
    internal var continueWithOtp = false

    override fun mapIntent(intent: LoginIntent): Flow<LoginUiState.PartialState>? = when (intent) {
        LoginIntent.SetUp -> flow {
            permissionHelper.checkAndRequestPhoneStatePermission()
            emit(
                LoginUiState.PartialState.ErrorConfirmCode(
                    if (permissionHelper.isReadingPhoneStatePermissionDenied() == true) R.string.please_enable_permission else 0
                )
            )
        }

        is LoginIntent.ReadPhoneStatePermissionResult -> {
            if (!intent.granted) {
                publishEvent(LoginEvent.ShowReadPhoneStatePermissionDialog)
            }
            // A null flow means this intent changes no state and only publishes an event.
            null
        }

        LoginIntent.GetCaptcha -> flow {
            emit(LoginUiState.PartialState.Loading)
            // onStart clears the old captcha and typed code before the first result, so a stale
            // image is never shown next to the new request.
            getCaptchaUseCase(Unit)
                .onStart { this@flow.resetCaptcha() }
                .collect(CaptchaResultCollector(this, this@LoginViewModel))
        }

        is LoginIntent.ChangePhoneNumber -> flow {
            resetCaptcha()
            emit(LoginUiState.PartialState.PhoneNumberChanged(intent.input))
        }

        is LoginIntent.ChangeCaptchaCode -> flow {
            // The new input is passed explicitly because state.value.captchaCode still holds the
            // previous text here.
            updateButtonStates(captchaCode = intent.input)
            emit(LoginUiState.PartialState.CaptchaCodeChanged(intent.input))
        }

        is LoginIntent.ChangeCode -> flow {
            updateButtonStates(code = intent.input)
            emit(LoginUiState.PartialState.CodeChanged(intent.input))
        }

        is LoginIntent.ChangeCodeButtonType -> flow {
            emit(LoginUiState.PartialState.CodeButtonTypeChanged(intent.state))
        }

        LoginIntent.SendCode -> sendCode()

        is LoginIntent.ContinueWithOtpRequest -> {
            // The flag must be set before sendCode's flow runs, since the flow reads it on
            // success.
            continueWithOtp = true
            sendCode()
        }

        is LoginIntent.ChangeTimerValue -> flow {
            emit(LoginUiState.PartialState.TimerValueChanged(intent.value))
        }

        is LoginIntent.ShowBottomSheet -> flow {
            emit(LoginUiState.PartialState.BottomSheetTypeChanged(intent.type))
            publishEvent(LoginEvent.ShowBottomSheet)
        }
        is LoginIntent.HideBottomSheet -> {
            publishEvent(LoginEvent.HideBottomSheet)
            null
        }
        is LoginIntent.RegisterFCMToken -> {
            appState.firebaseToken = intent.token
            registerDeviceUseCase.repository.registerDevice(NotificationRegister(intent.token))
            null
        }

        is LoginIntent.ChangeLoginButtonState -> flow {
            emit(LoginUiState.PartialState.LoginButtonStateChanged(intent.state))
        }
        is LoginIntent.ChangeCodeButtonState -> flow {
            emit(LoginUiState.PartialState.CodeButtonStateChanged(intent.state))
        }
        LoginIntent.Login -> flow {
            val validationError = getValidationError(captchaId = state.value.captcha?.captchaId, checkCode = true)
            if (validationError != null) {
                emit(LoginUiState.PartialState.Error(validationError))
                return@flow
            }
            val phone = state.value.phoneNumber
            val code = state.value.code
            // Below API 23 permissions are granted at install time, so the permission counts as
            // held.
            val hasWarranty = if (Build.VERSION.SDK_INT < 23) {
                true
            } else {
                permissionHelper.isReadingPhoneStatePermissionGranted()
            }
            val result = verifyCodeUseCase(
                VerifyCodeUseCase.LoginDataParams(
                    phone,
                    code = DigitUtils.normalizeDigits(code).toInt(),
                    hasWarranty = hasWarranty
                )
            )
            result.collect {
                when (it) {
                    is Result.Success -> {
                        // The login button is disabled on both outcomes, so the same code is not
                        // submitted twice. Editing the code re-evaluates it through
                        // updateButtonStates.
                        emit(LoginUiState.PartialState.LoginButtonStateChanged(LoginButtonState.Disable))
                        publishEvent(LoginEvent.LoginSuccess(clock.currentTimeMillis()))
                    }
                    is Result.Failure -> {
                        emit(
                            LoginUiState.PartialState.LoginButtonStateChanged(
                                LoginButtonState.Disable
                            )
                        )
                        emit(LoginUiState.PartialState.ErrorConfirmCode(R.string.verify_code_error))
                    }
                }
            }
        }

        LoginIntent.ShowDebugOptions -> flow {
            androidSettingsHelper.currentEndPoints.let { endPoint ->
                emit(
                    LoginUiState.PartialState.EndPointChanged(
                        EndPoint(
                            name = endPoint.name,
                            go = endPoint.go,
                            django = endPoint.django,
                            socket = endPoint.socket,
                            token = endPoint.token ?: ""
                        )
                    )
                )
            }
            publishEvent(LoginEvent.ShowDebugOptions)
        }
        is LoginIntent.ChangeEndPoint -> flow {
            emit(
                LoginUiState.PartialState.EndPointChanged(
                    EndPoint(
                        name = LoginUiState.DEBUG_CUSTOM,
                        go = intent.goInput,
                        django = intent.djangoInput,
                        socket = intent.webSocketInput,
                        token = intent.token
                    )
                )
            )
        }

        is LoginIntent.SelectDebugOption -> flow {
            val endPoint = EndPoint(
                name = intent.selectedDebugOption.name,
                go = intent.selectedDebugOption.go,
                django = intent.selectedDebugOption.django,
                socket = intent.selectedDebugOption.socket,
                token = intent.selectedDebugOption.token
            )
            emit(LoginUiState.PartialState.EndPointChanged(endPoint))
        }

        // This always asks for a restart, even when no endpoint was chosen. Credentials are
        // replaced only when the endpoint carries a non-empty token.
        LoginIntent.ConfirmEndPoint -> {
            val endPoint = state.value.endPoint
            if (endPoint != null) {
                settings.apply {
                    goEndpoint = endPoint.go
                    djangoEndpoint = endPoint.django
                    webSocketEndpoint = endPoint.socket
                    if (endPoint.token.isNotEmpty()) {
                        appState.credentials = Credentials(
                            phone = "09123456789",
                            token = endPoint.token,
                            token_updated_at = true
                        )
                    }
                }
            }
            publishEvent(LoginEvent.ShowRestartAppDialog)
            null
        }
    }

    /**
     * Only Error and ErrorConfirmCode clear isLoading. After Loading, every path must end in one
     * of them to stop the spinner.
     */
    override fun reducePartialState(
        state: LoginUiState,
        partialState: LoginUiState.PartialState
    ): LoginUiState =
        when (partialState) {
            is LoginUiState.PartialState.Error -> state.copy(
                isLoading = false,
                errorMessage = partialState.errorMessage
            )
            is LoginUiState.PartialState.ErrorConfirmCode -> state.copy(
                isLoading = false,
                codeErrorMessage = partialState.errorMessage
            )
            LoginUiState.PartialState.Loading -> state.copy(isLoading = true)
            is LoginUiState.PartialState.CaptchaChanged -> state.copy(
                captcha = partialState.captcha
            )
            is LoginUiState.PartialState.PhoneNumberChanged -> state.copy(
                phoneNumber = partialState.input
            )
            is LoginUiState.PartialState.CaptchaCodeChanged -> state.copy(
                captchaCode = partialState.input
            )
            is LoginUiState.PartialState.CodeChanged -> state.copy(code = partialState.input)
            is LoginUiState.PartialState.CodeButtonTypeChanged -> state.copy(
                codeButtonType = partialState.state
            )
            is LoginUiState.PartialState.TimerValueChanged -> state.copy(timer = partialState.value)
            is LoginUiState.PartialState.BottomSheetTypeChanged -> state.copy(
                bottomSheetType = partialState.type
            )
            is LoginUiState.PartialState.LoginButtonStateChanged -> state.copy(
                loginButtonState = partialState.state
            )
            is LoginUiState.PartialState.CodeButtonStateChanged -> state.copy(
                codeButtonState = partialState.state
            )
            is LoginUiState.PartialState.EndPointChanged -> state.copy(
                endPoint = partialState.endPoint
            )
            is LoginUiState.PartialState.DebugOptionSelected -> state.copy(
                selectedDebugOption = partialState.option
            )
        }

    private fun sendCode(): Flow<LoginUiState.PartialState> = flow {
        // No code is required to request one, so the code checks are skipped.
        val validationError = getValidationError(captchaId = state.value.captcha?.captchaId, checkCode = false)
        if (validationError != null) {
            emit(LoginUiState.PartialState.Error(validationError))
            return@flow
        }
        val phone = state.value.phoneNumber
        val captchaCode = state.value.captchaCode
        // The validation above returns early when the captcha id is null.
        val result = sendCodeUseCase(SendCodeParams(captchaCode, phone, state.value.captcha?.captchaId!!))
        result.collect {
            when (it) {
                is Result.Success -> {
                    if (continueWithOtp) {
                        emit(LoginUiState.PartialState.LoginButtonStateChanged(LoginButtonState.Enable))
                        continueWithOtp = false
                    }
                    emit(LoginUiState.PartialState.CodeButtonStateChanged(LoginButtonState.Enable))
                    publishEvent(LoginEvent.FocusOnCodeText)
                    emit(LoginUiState.PartialState.CodeButtonTypeChanged(LoginButtonType.CONFIRM))
                    // The resend countdown starts at initialDelay, which is 60,000 ms.
                    emit(LoginUiState.PartialState.TimerValueChanged(initialDelay))
                    emit(LoginUiState.PartialState.ErrorConfirmCode(R.string.success_message))
                }
                is Result.Failure -> {
                    when (it.error?.code) {
                        "too_many_sent_code" -> {
                            // The timer is set to the full delay and then straight to 0, so it
                            // changes value even if it was already 0.
                            emit(LoginUiState.PartialState.ErrorConfirmCode(R.string.too_many_sent_code))
                            emit(LoginUiState.PartialState.TimerValueChanged(initialDelay))
                            emit(LoginUiState.PartialState.TimerValueChanged(zeroValue.toLong()))
                        }
                        "network_error" -> emit(LoginUiState.PartialState.Error(R.string.network_error_message))
                        else -> {
                            // Any other failure drops the captcha and its typed code. The next
                            // send fails validation until a new captcha is loaded.
                            resetCaptcha()
                            emit(LoginUiState.PartialState.CaptchaCodeChanged(""))
                            emit(LoginUiState.PartialState.ErrorConfirmCode(R.string.send_code_error))
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and the first failing one wins, so a blank phone is reported before a
     * missing captcha. The code must parse to 1000..9999 after digit normalization. For example,
     * "0123" parses to 123 and is rejected.
     */
    internal fun getValidationError(captchaId: String?, checkCode: Boolean): Int? = with(state.value) {
        when {
            phoneNumber.isBlank() -> R.string.phone_number_is_empty
            captchaId == null -> R.string.captcha_load_error
            captchaCode.isBlank() -> R.string.captcha_is_empty
            captchaCode.length < 4 -> R.string.captcha_is_invalid
            checkCode && code.isBlank() -> R.string.code_is_empty
            checkCode && DigitUtils.normalizeDigits(code!!).toInt() !in 1000..9999 -> R.string.code_is_invalid
            else -> null
        }
    }

    /**
     * Button states are recomputed with an empty captcha code first, which disables both buttons
     * before the fields clear.
     */
    private suspend fun FlowCollector<LoginUiState.PartialState>.resetCaptcha() {
        updateButtonStates(captchaCode = "")
        emit(LoginUiState.PartialState.CaptchaCodeChanged(""))
        emit(LoginUiState.PartialState.CaptchaChanged(null))
    }

    /**
     * Defaults read the current state. Callers that react to typing pass the new value, because
     * the state still holds the old value until the emitted partial state is reduced.
     */
    private fun updateButtonStates(
        phone: String = state.value.phoneNumber,
        captchaCode: String = state.value.captchaCode,
        code: String = state.value.code
    ) {
        acceptIntent(
            LoginIntent.ChangeCodeButtonState(
                if (phone.length == 11 && captchaCode.length >= 4) {
                    LoginButtonState.Enable
                } else {
                    LoginButtonState.Disable
                }
            )
        )
        acceptIntent(
            LoginIntent.ChangeLoginButtonState(
                if (phone.length == 11 && captchaCode.length >= 4 && code.length >= 4) {
                    LoginButtonState.Enable
                } else {
                    LoginButtonState.Disable
                }
            )
        )
        // A complete code triggers login right away
        if (code.length >= 4) {
            acceptIntent(LoginIntent.Login)
        }
    }

    companion object {
        /**
         * One minute, which is 60,000 ms.
         */
        private val initialDelay = minutesToMillis(1)
        private const val zeroValue = 0
    }
}
