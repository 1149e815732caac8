/*
 * Defines a closed set of intent values. Subtypes with no payload are singleton objects, and the
 * rest are data classes holding exactly one value. Because the class is sealed, a `when` over it
 * can be exhaustive, so a new subtype must be handled wherever such a `when` exists.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.model

sealed class LoginIntent {
    object Login: LoginIntent()
    object SetUp : LoginIntent()
    /**
     * Data class equality compares the carried value, so two intents with the same string are
     * equal.
     */
    data class ChangePhoneNumber(val phoneNumber: String) : LoginIntent()
    data class ChangeCaptchaCode(val captchaCode: String) : LoginIntent()
    data class ChangeCode(val code: String) : LoginIntent()
    object SendCode : LoginIntent()
    data class ChangeLoginButtonState(val state: LoginButtonState) : LoginIntent()
    data class ChangeCodeButtonState(val state: LoginButtonState) : LoginIntent()
    data class ChangeCodeButtonType(val type: CodeButtonType) : LoginIntent()
    data class ChangeTimerValue(val timerValue: String) : LoginIntent()
    object HideBottomSheet : LoginIntent()
    data class ShowBottomSheet(val type: BottomSheetType) : LoginIntent()
    object GetCaptcha : LoginIntent()
    object ShowDebugOptions : LoginIntent()
    data class ChangeEndPoint(val endPoint: EndPoint) : LoginIntent()
    data class SelectDebugOption(val option: String) : LoginIntent()
    object ConfirmEndPoint : LoginIntent()
    /**
     * Carries only the granted flag of the permission result.
     */
    data class ReadPhoneStatePermissionResult(val granted: Boolean): LoginIntent()
    data class RegisterFCMToken(val token: String) : LoginIntent()
    object ContinueWithOtpRequest : LoginIntent()
}
