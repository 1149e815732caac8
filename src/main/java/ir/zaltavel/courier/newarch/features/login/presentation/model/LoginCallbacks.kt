package ir.zaltavel.courier.newarch.features.login.presentation.model

/**
 * Single access point for all user interactions.
 */
data class LoginCallbacks(
    val onNavigateToEula: () -> Unit,
    val onPhoneNumberChanged: (String) -> Unit,
    val onCaptchaChanged: (String) -> Unit,
    val onCodeChanged: (String) -> Unit,
    val onRefreshCaptcha: () -> Unit,
    val onSendCode: () -> Unit,
    val onRequestCodeFromSheet: () -> Unit,
    val onLogin: () -> Unit,
    val onHideBottomSheet: () -> Unit,
    val onShowDebugOptions: () -> Unit,
    val onSelectDebugOption: (String) -> Unit,
    val onChangeEndPoint: (EndPoint) -> Unit,
    val onConfirmEndPoint: () -> Unit,
)
