/*
 * Picks the code button mode from the time elapsed since the last OTP request stored in appState,
 * measured with the clock's trueTimeMillis. While INITIAL_DELAY has not run out, it publishes a
 * ShowResendTimer event with the remaining milliseconds and shows TIMER. Otherwise it shows
 * SEND_CODE and may ask for the phone-state permission.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.newarch.features.login.presentation.model.CodeButtonType
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginEvent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginViewModel.resendTimerFlow(): Flow<LoginUiState.PartialState> = flow {
    val remainingTime =
        LoginViewModel.INITIAL_DELAY - (clock.trueTimeMillis - appState.loginOtpRequestDate.time)
    // A remaining time of exactly zero counts as expired, so SEND_CODE is shown instead of a
    // zero-length timer.
    if (remainingTime > 0) {
        publishEvent(
            LoginEvent.ShowResendTimer(
                LoginViewModel.INITIAL_DELAY - (clock.trueTimeMillis - appState.loginOtpRequestDate.time)
            )
        )
        emit(LoginUiState.PartialState.CodeButtonTypeChanged(CodeButtonType.TIMER))
    } else {
        emit(LoginUiState.PartialState.CodeButtonTypeChanged(CodeButtonType.SEND_CODE))
        // The permission request is skipped when the settings helper disables the phone-state
        // check or when READ_PHONE_STATE is already granted.
        if (!androidSettingsHelper.isPhoneStateCheckDisabled()) {
            if (ContextCompat.checkSelfPermission(
                    permissionHelper.context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                publishEvent(LoginEvent.RequestReadPhoneStatePermission)
            }
        }
    }
}
