/*
 * Draws the confirm screen's two stacked, full-width action buttons: a primary one on a solid blue
 * background that calls onConfirm, and a secondary one on white that calls onEdit. Both buttons
 * read the same ConfirmButtonState, so they switch to ActionButtonState.Loading together and leave
 * it together.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmButtonState

@Composable
internal fun ConfirmBottomBar(
    modifier: Modifier,
    state: ConfirmButtonState,
    onConfirm: () -> Unit,
    onEdit: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The primary button has horizontal content padding and a separate bottom padding. This
        // bottom padding is what separates it from the secondary button below.
        ActionButton(
            state = when (state) {
                // Only LOADING maps to Loading. Every other value, including ENABLED, falls to the
                // else branch and builds an Enabled state with the forward-button label, the
                // go_button colour and onConfirm.
                ConfirmButtonState.LOADING -> ActionButtonState.Loading
                else -> ActionButtonState.Enabled(
                    stringResource(id = R.string.pickup_forwardBottomButtonText),
                    colorResource(id = R.color.go_button),
                    onConfirm
                )
            },
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.sheba_content_padding),
                    end = dimensionResource(id = R.dimen.sheba_content_padding),
                    bottom = dimensionResource(id = R.dimen.sheba_button_bottom_padding)
                )
                .testTag("CONFIRM_PRIMARY_BUTTON")
        )

        // The secondary button uses the profile "no" label in the theme's primary colour. It is
        // padded equally on all sides. Its test tag, like the primary one, lets UI tests find it.
        ActionButton(
            state = when (state) {
                // The same mapping as the primary button, so while loading neither button shows
                // its label.
                ConfirmButtonState.LOADING -> ActionButtonState.Loading
                else -> ActionButtonState.Enabled(
                    stringResource(id = R.string.profile_no_button),
                    ZaltavelTheme.currentExtendedColors.primary,
                    onEdit
                )
            },
            background = ActionButtonBackground.SOLID_WHITE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.sheba_content_padding))
                .testTag("CONFIRM_SECONDARY_BUTTON")
        )
    }
}
