/*
 * Refreshes the button states with a cleaned phone number, then emits that same number as
 * PhoneNumberChanged.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import ir.zaltavel.courier.utils.string.DigitUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LoginViewModel.changePhoneNumber(intent: LoginIntent.ChangePhoneNumber): Flow<LoginUiState.PartialState> = flow {
    // Spaces and dashes are dropped first, so "12 34-5" becomes "12345" before DigitUtils.toIR,
    // and take(11) then caps the result at eleven characters.
    val phoneNumber = DigitUtils.toIR(intent.phoneNumber.filter { it.isDigit() }).take(11)
    updateButtonStates(phoneNumber = phoneNumber)
    emit(LoginUiState.PartialState.PhoneNumberChanged(phoneNumber))
}
