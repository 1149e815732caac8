/*
 * Shows the bottom bar in the IDE preview inside AppTheme, fixed to the ENABLED state with a click
 * handler that does nothing, so only that one state is previewed.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegisterButtonState

@Preview
@Composable
fun RegistrationCompletionBottomBarPreview(
) {
    AppTheme {
        RegistrationCompletionBottomBar(
            registrationButtonState = RegisterButtonState.ENABLED,
            onClick = {},
        )
    }
}
