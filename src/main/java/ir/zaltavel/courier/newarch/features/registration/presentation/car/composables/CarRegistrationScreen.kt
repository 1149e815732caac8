/*
 * Adapts the car registration state to the shared registrationScreen layout, with
 * CarRegistrationContent as its body. Title, loading, error, button, bottom sheet and message
 * fields are copied straight into a RegistrationScreenState. The content lambda receives the full
 * car state.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationScreenState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.registrationScreen

@Composable
internal fun CarRegistrationScreen(
    state: CarRegistrationUiState,
    sheetState: ModalBottomSheetState,
    callbacks: CarRegistrationCallbacks,
) {
    // onDismiss is passed onRetryClick here, which is separate from the onDismiss that
    // CarRegistrationCallbacks exposes through RegistrationCallbacks.
    registrationScreen(
        state = state.let {
            RegistrationScreenState(
                title = it.title,
                isLoading = it.isLoading,
                isError = it.isError,
                hasContent = it.driverCarInfo != null,
                buttonState = it.buttonState,
                bottomSheetType = it.bottomSheetType,
                errorMessage = it.errorMessage,
            )
        },
        modalBottomSheetState = sheetState,
        callbacks = callbacks,
        onDismiss = callbacks.onRetryClick,
    ) {
        CarRegistrationContent(
            modifier = Modifier,
            state = state,
            callbacks = callbacks,
        )
    }
}
