/*
 * Holds one composable lambda that shows RegistrationCompletionBottomBar at full width in the
 * ENABLED RegisterButtonState, with a click handler that does nothing.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegisterButtonState

internal object ComposableSingletonsRegistrationCompletionBottomBarKt {
    val bottomBarContent: @Composable () -> Unit = {
        RegistrationCompletionBottomBar(
            Modifier.fillMaxWidth(),
            RegisterButtonState.ENABLED
        ) {}
    }
}
