/*
 * Draws the verified sheba status as one vertical stack: a fixed-height confirmation banner, a
 * gap, the owner details, and a full-width button whose click goes back to the caller. The
 * composable keeps no state of its own. Everything it shows comes from its three string
 * parameters, and its only action is the onClick callback. Test tags from ShebaTestTag mark the
 * screen, the banner and the button, so UI tests can find each of them by tag.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.OwnerInfo
import ir.zaltavel.courier.newarch.features.sheba.presentation.utils.ShebaTestTag.Companion.VERIFIED_BUTTON
import ir.zaltavel.courier.newarch.features.sheba.presentation.utils.ShebaTestTag.Companion.VERIFIED_CONFIRM_BOX
import ir.zaltavel.courier.newarch.features.sheba.presentation.utils.ShebaTestTag.Companion.VERIFIED_SCREEN

/**
 * Main verified screen showing the verified sheba status.
 *
 * @param bankName Name of the bank
 * @param ownerName Name of the account owner
 * @param shebaNumber Sheba number
 * @param onClick Called when the action button is clicked
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun VerifiedScreen(
    bankName: String,
    ownerName: String,
    shebaNumber: String,
    onClick: () -> Unit,
) {
    // The column fills the width but wraps its height. Its background comes from the theme's
    // colour scheme, and children stack from the top, aligned to the start edge.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(shape = RectangleShape, color = ZaltavelTheme.currentColorScheme.background)
                .testTag(VERIFIED_SCREEN),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner's height comes from the size_40 dimension resource, and its message is
        // centred in both directions. The empty semantics block adds no properties of its own.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.size_40))
                    .background(shape = RectangleShape, color = colorResource(R.color.verified_box_background))
                    .semantics { }
                    .testTag(VERIFIED_CONFIRM_BOX),
            contentAlignment = Alignment.Center,
        ) {
            // The font size comes from a dimension resource through adaptiveTextSize, not from a
            // fixed sp literal.
            Text(
                text = stringResource(R.string.verified_msg),
                color = colorResource(R.color.verified_message_text),
                fontSize = R.dimen.verified_message_text_size.adaptiveTextSize(),
            )
        }
        // A default-gutter gap keeps the banner apart from the owner details below.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.gutter_default)))
        // The bank, owner and sheba strings are passed through exactly as received.
        OwnerInfo(bankName = bankName, ownerName = ownerName, shebaNumber = shebaNumber)
        // The button is always in the Enabled state, and onClick is handed through untouched.
        // Padding adds side gutters and a small top gap but nothing at the bottom.
        ActionButton(
            state =
                ActionButtonState.Enabled(
                    text = stringResource(R.string.view_edit),
                    contentColor = ZaltavelTheme.currentColorScheme.onPrimary,
                    onClick = onClick,
                ),
            background = ActionButtonBackground.SOLID_BLACK,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.gutter),
                        end = dimensionResource(R.dimen.gutter),
                        top = dimensionResource(R.dimen.gutter_small),
                    )
                    .testTag(VERIFIED_BUTTON),
        )
    }
}
