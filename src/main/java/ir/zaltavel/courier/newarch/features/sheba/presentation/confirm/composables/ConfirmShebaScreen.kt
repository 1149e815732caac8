package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmButtonState

/**
 * Stateless: shows bank, owner and sheba exactly as passed and forwards both taps. The caller owns
 * the state and any navigation.
 */
@Composable
internal fun ConfirmShebaScreen(
    bank: String,
    owner: String,
    sheba: String,
    state: ConfirmButtonState,
    onConfirm: () -> Unit,
    onEdit: () -> Unit
) {
    // UI tests find the screen by the "CONFIRM_SCREEN" tag, so keep it in step with the button
    // tags.
    SystemBarScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(ZaltavelTheme.currentColorScheme.background, RectangleShape)
            .testTag("CONFIRM_SCREEN"),

        content = {
            ScreenContent(bank, owner, sheba)
        },
        bottomBar = {
            ConfirmBottomBar(
                Modifier,
                state = state,
                onConfirm = onConfirm,
                onEdit = onEdit
            )
        }
    )
}
