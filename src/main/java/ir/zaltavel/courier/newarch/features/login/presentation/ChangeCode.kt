/*
 * Refreshes the button states with a cleaned verification code, then emits that same code as
 * CodeChanged.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import ir.zaltavel.courier.utils.string.DigitUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginViewModel.changeCode(intent: LoginIntent.ChangeCode): Flow<LoginUiState.PartialState> = flow {
    // Non-digits are dropped first, so "12-34x5" becomes "12345" before DigitUtils.toIR, and
    // take(4) then caps the result at four characters.
    val code = DigitUtils.toIR(intent.code.filter { it.isDigit() }).take(4)
    updateButtonStates(code = code)
    emit(LoginUiState.PartialState.CodeChanged(code))
}
