/*
 * Draws the settings submit button as a solid black ActionButton with large horizontal and
 * extra-large vertical padding, and forwards its taps to onClick.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState

@Composable
fun SendSettingsButtonComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The state is always Enabled, so the button is never shown disabled from here, and nothing in
    // this composable blocks repeated taps before onClick runs.
    ActionButton(
        modifier = modifier.padding(
            horizontal = dimensionResource(R.dimen.padding_large),
            vertical = dimensionResource(R.dimen.padding_xlarge),
        ),
        state = ActionButtonState.Enabled(
            text = stringResource(R.string.shift_reminder_submit),
            contentColor = ZaltavelTheme.currentColorScheme.onPrimary,
            onClick = onClick,
        ),
        background = ActionButtonBackground.SOLID_BLACK,
    )
}
