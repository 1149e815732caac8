/*
 * Shows the R.string.txt_phone_mismatch message under an illustration, with a divider and then a
 * single button. The sheet keeps no state and has one action, onEditPhoneNumber, which
 * LoginBottomSheet connects to hiding the sheet. Spacing comes from dimension resources, so
 * changing those resources changes the layout of every sheet that uses them.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
internal fun PhoneMismatchBottomSheet(
    modifier: Modifier = Modifier,
    onEditPhoneNumber: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_keyline_4)))

        // The image takes half the width. It has a null contentDescription and is hidden from
        // accessibility, so screen readers skip the decorative picture and go straight to the
        // text.
        Image(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .semantics { this.hideFromAccessibility() },
            painter = painterResource(R.drawable.ic_illustration_device_activation_warning),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_keyline_4)))

        // The text is forced right-to-left and centred whatever the locale. Its size comes from
        // adaptiveTextSize, but the line height stays at 32.sp whatever size that returns.
        Text(
            text = stringResource(R.string.txt_phone_mismatch),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_m)),
            style = TextStyle(
                color = colorResource(R.color.textColorPrimary),
                fontSize = adaptiveTextSize(R.dimen.textSizeL),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
                lineHeight = 32.sp
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_xl)))

        // The divider separates the message from the button area below it.
        divider()

        // The button is always Enabled, since this sheet has no loading or disabled case, and
        // EDIT_BUTTON is the tag tests use to find it.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.dialog_edit_phone_number_button),
                contentColor = colorResource(R.color.actionButtonNormalIcon),
                onClick = onEditPhoneNumber
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .padding(dimensionResource(R.dimen.padding_m))
                .fillMaxWidth()
                .testTag("EDIT_BUTTON")
        )
    }
}
