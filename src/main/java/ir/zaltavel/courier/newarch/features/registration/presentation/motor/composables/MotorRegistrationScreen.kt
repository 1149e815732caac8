/*
 * Adapts the motorbike UI state to the shared registration screen. It copies the title, loading,
 * error, button, bottom sheet and message fields into RegistrationScreenState, and it supplies
 * MotorRegistrationContent as the body.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationScreenState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.registrationScreen

@Composable
fun MotorRegistrationScreen(
    state: MotorRegistrationUiState,
    sheetState: ModalBottomSheetState,
    callbacks: MotorRegistrationCallbacks,
) {
    // hasContent is true exactly when driverBikeInfo is non-null, which MotorRegistrationContent
    // asserts. Dismissal is wired to the retry click callback, and the same callbacks object goes
    // to both the shared screen and the content.
    registrationScreen(
        state = RegistrationScreenState(
            title = state.title,
            isLoading = state.isLoading,
            isError = state.isError,
            hasContent = state.driverBikeInfo != null,
            buttonState = state.buttonState,
            bottomSheetType = state.bottomSheetType,
            errorMessage = state.errorMessage,
        ),
        modalBottomSheetState = sheetState,
        callbacks = callbacks,
        onDismiss = callbacks.onRetryClick,
        content = {
            MotorRegistrationContent(
                state = state,
                callbacks = callbacks,
            )
        }
    )
}
