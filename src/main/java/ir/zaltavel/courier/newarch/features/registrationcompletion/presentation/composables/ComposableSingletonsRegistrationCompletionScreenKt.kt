/*
 * Holds composable lambdas that render RegistrationCompletionScreen with a default
 * RegistrationCompletionUiState, a newly remembered modal bottom sheet state and ten empty
 * callbacks, plus one wrapped in a Surface.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionCallbacks
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionUiState

/**
 * The opt-in is required because ModalBottomSheetValue and rememberModalBottomSheetState are
 * marked ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
internal object ComposableSingletonsRegistrationCompletionScreenKt {
    /**
     * The sheet starts Hidden. Because skipHalfExpanded is false, it may rest half expanded when
     * shown. The state is remembered per composition, so each place that invokes this lambda keeps
     * its own sheet.
     */
    val screenContent: @Composable () -> Unit = {
        RegistrationCompletionScreen(
            uiState = RegistrationCompletionUiState(),
            sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = false
            ),
            callbacks = RegistrationCompletionCallbacks(
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {}
            )
        )
    }

    val surfaceScreenContent: @Composable () -> Unit = {
        Surface(content = screenContent)
    }
}
