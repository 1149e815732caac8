/*
 * Lays out the error dialog's actions in a centered column, in this order: an optional solid
 * primary button, an optional bordered secondary button, a cancel button that is always drawn, and
 * a report button that is always drawn. Each optional button appears only when its text is
 * non-null. Every button forwards its own click handler unchanged.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState

/**
 * Only the primary and secondary labels come from the caller. The cancel and report labels are
 * read from string resources inside.
 */
@Composable
fun dialogButtons(
    modifier: Modifier,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onReportButtonClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When primaryButtonText is null, the button is skipped entirely and onPrimaryButtonClick
        // can never fire.
        primaryButtonText?.let { text ->
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = text,
                    contentColor = ZaltavelTheme.currentColorScheme.onPrimary,
                    onClick = onPrimaryButtonClick,
                ),
                background = ActionButtonBackground.SOLID_BLACK,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ErrorDialog_PRIMARY_BUTTON"),
            )
        }
        // The w_12 top padding is applied even when the primary button is absent. In that case the
        // column opens with a gap above this button.
        secondaryButtonText?.let { text ->
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = text,
                    contentColor = ZaltavelTheme.currentExtendedColors.textPrimary,
                    onClick = onSecondaryButtonClick,
                ),
                background = ActionButtonBackground.BORDER_GRAY,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.w_12))
                    .testTag("ErrorDialog_SECONDARY_BUTTON"),
            )
        }
        // Cancel is drawn regardless of the optional texts. A dialog that ignores dismiss
        // requests, like checkErrorDialog, therefore always offers a way to close.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.cancel),
                contentColor = ZaltavelTheme.currentExtendedColors.textPrimary,
                onClick = onCancelButtonClick,
            ),
            background = ActionButtonBackground.BORDER_GRAY,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.w_12))
                .testTag("ErrorDialog_CANCEL_BUTTON"),
        )
        // Unlike the other buttons, this one has no fillMaxWidth, so it takes only the width it
        // needs. The column's CenterHorizontally alignment then centers it.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.report_error),
                contentColor = ZaltavelTheme.currentExtendedColors.textPrimary,
                onClick = onReportButtonClick,
            ),
            background = ActionButtonBackground.TRANSPARENT,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.w_12))
                .testTag("ErrorDialog_REPORT_BUTTON"),
        )
    }
}
