/*
 * Draws the profile bottom bar as a Column holding a divider above a full-width, solid blue edit
 * button. The button's text, colour and padding come from resources, and its click goes straight
 * to the caller.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider

/**
 * The modifier has no default, so every caller must pass one.
 */
@Composable
internal fun ProfileBottomBar(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        Divider()
        // The button is always built in its Enabled state here; whether the bar is shown at all is
        // decided by the caller. The BOTTOM_BAR tag lets UI tests find it.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(id = R.string.edit_data),
                contentColor = colorResource(id = R.color.white_100),
                onClick = onClick
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_16dp))
                .testTag("BOTTOM_BAR")
        )
    }
}
