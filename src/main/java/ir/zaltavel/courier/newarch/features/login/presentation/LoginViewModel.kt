/*
 * Drives the login screen as an intent-to-state machine. mapIntent turns each intent into an
 * optional flow of partial states, and reducePartialState folds each partial state into a copy of
 * LoginUiState. Intents that only trigger a one-off event or a settings write do that work
 * immediately and return null, so nothing is reduced. Code sending and verification are delegated
 * to helper objects that receive this view model and emit into the same flow. updateButtonStates
 * feeds intents back into acceptIntent, so field edits recompute button enablement and can start
 * login.
 */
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
import kotlinx.coroutines.flow.collect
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
     * Only ever set to true in this class, and it is set before the send-code flow is collected.
     */
    internal var continueWithOtp = false

    override fun mapIntent(intent: LoginIntent): Flow<LoginUiState.PartialState>? = when (intent) {
        LoginIntent.SetUp -> resendTimerFlow()

        is LoginIntent.ReadPhoneStatePermissionResult -> {
            // A granted permission needs no action; only a denial asks the view to show the
            // explanation dialog.
            if (!intent.granted) {
                publishEvent(LoginEvent.ShowReadPhoneStatePermissionDialog)
            }
            null
        }

        // Loading is emitted first, and onStart then clears the typed captcha code and image
        // before the use case delivers its first result.
        LoginIntent.GetCaptcha -> flow {
            emit(LoginUiState.PartialState.Loading)
            getCaptchaUseCase()
                .onStart { this@flow.resetCaptcha() }
                .collect(CaptchaResultCollector(this, this@LoginViewModel))
        }

        is LoginIntent.ChangePhoneNumber -> changePhoneNumber(intent)

        is LoginIntent.ChangeCaptchaCode -> changeCaptchaCode(intent)

        is LoginIntent.ChangeCode -> changeCode(intent)

        is LoginIntent.ChangeCodeButtonType -> flow { emitCodeButtonType(this, intent) }

        // A fresh helper is built each time the flow is collected, and it emits into this flow, so
        // its partial states are reduced like any other.
        LoginIntent.SendCode -> flow { LoginViewModelSendCode(this@LoginViewModel).invoke(this) }

        is LoginIntent.ContinueWithOtpRequest -> {
            continueWithOtp = true
            flow { LoginViewModelSendCode(this@LoginViewModel).invoke(this) }
        }

        is LoginIntent.ChangeTimerValue -> flow { emitTimerValue(this, intent) }

        is LoginIntent.ShowBottomSheet -> flow { emitShowBottomSheet(this, this@LoginViewModel, intent) }
        is LoginIntent.HideBottomSheet -> {
            publishEvent(LoginEvent.HideBottomSheet)
            null
        }
        is LoginIntent.RegisterFCMToken -> flow {
            // The token is stored in app state first; the registration results are collected and
            // discarded, so this flow emits no partial states.
            appState.firebaseToken = intent.token
            registerDeviceUseCase(NotificationRegister(intent.token)).collect()
        }

        is LoginIntent.ChangeLoginButtonState -> flow { emitLoginButtonState(this, intent) }
        is LoginIntent.ChangeCodeButtonState -> flow { emitCodeButtonState(this, intent) }
        LoginIntent.Login -> flow { LoginViewModelVerifyCode(this@LoginViewModel).invoke(this) }

        LoginIntent.ShowDebugOptions -> showEndPointSheet()
        is LoginIntent.ChangeEndPoint -> changeEndPointFlow(intent)

        is LoginIntent.SelectDebugOption -> selectDebugOption(intent)

        // Applies the endpoint picked in the debug sheet. If none is picked, settings stay
        // untouched, but the restart dialog is still requested.
        LoginIntent.ConfirmEndPoint -> {
            val endPoint = state.value.endPoint
            if (endPoint != null) {
                settings.apply {
                    goEndpoint = endPoint.go
                    djangoEndpoint = endPoint.django
                    webSocketEndpoint = endPoint.socket
                    // An empty token leaves the stored credentials alone; a non-empty one replaces
                    // them with registered credentials carrying that token.
                    if (endPoint.token.isNotEmpty()) {
                        appState.credentials = Credentials(
                            phoneNumber = "09123456789",
                            token = endPoint.token,
                            registered = true
                        )
                    }
                }
            }
            publishEvent(LoginEvent.ShowRestartAppDialog)
            null
        }
    }

    /**
     * Each partial state overwrites only its own fields in a copy. Both error states also reset
     * isLoading, so any error ends a Loading that started earlier. CaptchaChanged leaves isLoading
     * as it is.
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

    /**
     * Returns the first failing message resource in the order checked, or null if every check
     * passes. The phone number comes from the argument, and the rest comes from state. Example: a
     * loaded captcha with a three-character captcha code gives captcha_is_invalid. The code checks
     * apply only when codeState is true. For instance, a code that normalizes to 999 is outside
     * 1000..9999 and gives code_is_invalid.
     */
    internal fun getValidationError(phoneNumber: String?, codeState: Boolean): Int? = with(state.value) {
        when {
            phoneNumber.isNullOrBlank() -> R.string.phone_number_is_empty
            captcha?.text == null -> R.string.captcha_load_error
            captchaCode.isBlank() -> R.string.captcha_is_empty
            captchaCode.length < 4 -> R.string.captcha_is_invalid
            codeState && code.isBlank() -> R.string.code_is_empty
            codeState && DigitUtils.normalizeDigits(code!!).toInt() !in 1000..9999 -> R.string.code_is_invalid
            else -> null
        }
    }

    /**
     * Used as onStart of the captcha flow. The empty captcha code is passed explicitly because
     * state still holds the old code until the emitted partial state is reduced.
     */
    private suspend fun FlowCollector<LoginUiState.PartialState>.resetCaptcha() {
        updateButtonStates(captchaCode = "")
        emit(LoginUiState.PartialState.CaptchaCodeChanged(""))
        emit(LoginUiState.PartialState.CaptchaChanged(null))
    }

    /**
     * The defaults read current state, so a caller passes only the field that just changed, which
     * is not yet in state. The code button needs an 11-character phone number and a captcha code
     * of at least 4 characters. The login button also needs a code of at least 4. Example: an
     * 11-character phone, captcha code "ab12" and code "12" enable the code button but disable
     * login.
     */
    internal fun updateButtonStates(
        phoneNumber: String = state.value.phoneNumber,
        captchaCode: String = state.value.captchaCode,
        code: String = state.value.code
    ) {
        acceptIntent(
            LoginIntent.ChangeCodeButtonState(
                if (phoneNumber.length == 11 && captchaCode.length >= 4) {
                    LoginButtonState.Enable
                } else {
                    LoginButtonState.Disable
                }
            )
        )
        acceptIntent(
            LoginIntent.ChangeLoginButtonState(
                if (phoneNumber.length == 11 && captchaCode.length >= 4 && code.length >= 4) {
                    LoginButtonState.Enable
                } else {
                    LoginButtonState.Disable
                }
            )
        )
        // A complete code triggers login right away
        if (code.length >= 4 && code != state.value.code) {
            // Login fires only when the passed code differs from the stored one, so calls that
            // leave the code at its default never trigger it again.
            acceptIntent(LoginIntent.Login)
        }
    }

    companion object {
        /**
         * One minute in milliseconds, as computed by minutesToMillis(1).
         */
        internal val INITIAL_DELAY = minutesToMillis(1)
    }
}
