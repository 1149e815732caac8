/*
 * Lays out the box status card above a full-width confirm button, with a margin_16 spacer between
 * them, and passes the button press straight to the caller's onClick. The status model is reduced
 * to its value before it reaches the card.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonHeight
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus

/**
 * Shows the current box status with a confirm button below it.
 * @param onClick callback triggered when the button is pressed
 */
@Composable
fun BoxStatusContent(
    modifier: Modifier,
    status: BoxStatus?,
    onClick: () -> Unit,
) {
    // The caller's modifier applies only to this outer Column. The button ignores it and always
    // fills the width with its own modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The safe call turns a null status into null, which BoxStatusDisplay shows as a dash.
        BoxStatusDisplay(status?.value)
        Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_16)))
        // The button is always built in the Enabled state, so it can be pressed even while the
        // status is unknown.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(id = R.string.dialog_internet_confirm),
                contentColor = ZaltavelTheme.currentExtendedColors.primary,
                onClick = onClick
            ),
            background = ActionButtonBackground.BORDER_BLACK,
            height = ActionButtonHeight.LARGE,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
