/*
 * Defines one-off login screen events: permission prompts, bottom sheet visibility, code-send
 * timing, a restart dialog and login completion. Events without data are singleton objects, and
 * those carrying values are data classes.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.model

sealed class LoginEvent {
    object RequestReadPhoneStatePermission : LoginEvent()
    object ShowReadPhoneStatePermissionDialog : LoginEvent()
    data class FinishLoginProcess(val isRegister: Boolean) : LoginEvent()

    object ShowBottomSheet : LoginEvent()
    object HideBottomSheet : LoginEvent()

    data class CodeSendSuccessFully(val durationMillis: Long) : LoginEvent()
    data class ShowResendTimer(val durationMillis: Long) : LoginEvent()
    object ShowRestartAppDialog : LoginEvent()
}
