package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationScreenState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.registrationScreen

/**
 * Maps the motor state onto the shared registration screen and supplies the motor list as its
 * body.
 */
@Composable
fun MotorRegistrationScreen(
    state: MotorRegistrationUiState,
    sheetState: ModalBottomSheetState,
    callbacks: MotorRegistrationCallbacks,
) {
    registrationScreen(
        registrationState = RegistrationScreenState(
            title = state.title,
            isLoading = state.isLoading,
            isError = state.isError,
            isSuccess = state.driverBikeInfo != null,
            buttonState = state.buttonState,
            bottomSheetType = state.bottomSheetType,
            errorMessage = state.errorMessage,
        ),
        sheetState = sheetState,
        callbacks = callbacks,
        onRetryClick = callbacks.onRetryClick,
        composableContent = {
            MotorRegistrationContent(
                state = state,
                callbacks = callbacks,
            )
        }
    )
}
