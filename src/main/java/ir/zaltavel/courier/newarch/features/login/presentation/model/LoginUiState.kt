/*
 * Holds the whole login screen state as one immutable value, and the events that each replace part
 * of it. The no-argument constructor builds the starting state. Each PartialState subclass carries
 * the new value for the field or fields it names.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class LoginUiState(
    val isLoading: Boolean,
    val errorMessage: Int?,
    val codeErrorMessage: Int?,
    val phoneNumber: String,
    val captchaCode: String,
    val code: String,
    val captcha: CaptchaDisplayable?,
    val codeButtonType: CodeButtonType,
    val timer: String,
    val bottomSheetType: BottomSheetType,
    val loginButtonState: LoginButtonState,
    val codeButtonState: LoginButtonState,
    val endPoint: EndPoint?,
    val debugOptions: ImmutableList<String>,
    val selectedDebugOption: String
) {
    /**
     * Starts with empty inputs, no captcha or endpoint, and both buttons Disable.
     * selectedDebugOption is the last entry of the same four-item list, so it starts as
     * "production".
     */
    constructor() : this(
        isLoading = false,
        errorMessage = null,
        codeErrorMessage = null,
        phoneNumber = "",
        captchaCode = "",
        code = "",
        captcha = null,
        codeButtonType = CodeButtonType.SEND_CODE,
        timer = "",
        bottomSheetType = BottomSheetType.PHONE_NOTICE,
        loginButtonState = LoginButtonState.Disable,
        codeButtonState = LoginButtonState.Disable,
        endPoint = null,
        debugOptions = persistentListOf("setting", "development", "staging", "production"),
        selectedDebugOption = persistentListOf("setting", "development", "staging", "production").last()
    )

    /**
     * Loading is the only case that carries no value.
     */
    sealed class PartialState {
        data class PhoneNumberChanged(val input: String) : PartialState()
        data class ErrorConfirmCode(val errorMessage: Int?) : PartialState()
        data class CaptchaCodeChanged(val input: String) : PartialState()
        data class CodeChanged(val input: String) : PartialState()
        data class TimerValueChanged(val value: String) : PartialState()
        data class BottomSheetTypeChanged(val type: BottomSheetType) : PartialState()
        data class CodeButtonTypeChanged(val state: CodeButtonType) : PartialState()
        data class LoginButtonStateChanged(val state: LoginButtonState) : PartialState()
        data class CodeButtonStateChanged(val state: LoginButtonState) : PartialState()
        object Loading : PartialState()
        data class Error(val errorMessage: Int?) : PartialState()
        data class CaptchaChanged(val captcha: CaptchaDisplayable?) : PartialState()
        // Carries a non-null EndPoint although the field is nullable. The field starts as null
        // from the no-argument constructor.
        data class EndPointChanged(val endPoint: EndPoint) : PartialState()
        data class DebugOptionSelected(val option: String) : PartialState()
    }
}
