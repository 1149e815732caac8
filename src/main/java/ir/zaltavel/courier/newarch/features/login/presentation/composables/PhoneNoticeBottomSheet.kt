/*
 * Shows a stateless sheet: an illustration, a centered message, a divider, and a row of two
 * equal-width buttons. The caller supplies onContinue and onEdit, and the buttons only forward
 * their clicks to them. The image and both buttons carry test identifiers, a drawable id semantics
 * property and test tags, so UI tests can find them.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
internal fun PhoneNoticeBottomSheet(
    modifier: Modifier = Modifier,
    onEdit: () -> Unit,
    onContinue: () -> Unit,
) {
    // The caller's modifier applies only to this outer column. Each child builds its own Modifier,
    // so sizing passed in never reaches the image, text or buttons.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(dimensionResource(R.dimen.size24)))
        // fillMaxWidth(0.5f) gives the image half the column width, for example 180 dp in a 360 dp
        // column. A null contentDescription makes accessibility services treat it as decorative.
        Image(
            painter = painterResource(R.drawable.illustration_call_permission),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                // Exposes the drawable id so the illustration can be identified in tests
                .semantics { drawableId = R.drawable.illustration_call_permission },
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.size24)))
        // TextDirection.Rtl sets right-to-left text direction whatever the device locale is, while
        // TextAlign.Center still centers each line.
        Text(
            text = stringResource(R.string.login_phone_sheet_message),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.size16)),
            style = TextStyle(
                color = colorResource(R.color.textPrimary),
                fontSize = adaptiveTextSize(R.dimen.textSizeRegular),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            ),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.size8)))
        divider()
        Row(
            modifier = Modifier.padding(dimensionResource(R.dimen.size16)),
        ) {
            // This button is declared first in the Row, so it sits at the start edge of the layout
            // direction. That is the left edge under LTR and the right edge under RTL.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(R.string.continue_action),
                    contentColor = colorResource(R.color.white),
                    onClick = onContinue,
                ),
                background = ActionButtonBackground.SOLID_BLUE,
                modifier = Modifier
                    .weight(1f)
                    .testTag("CONTINUE_BUTTON"),
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.size16)))
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(R.string.btnEdit),
                    contentColor = colorResource(R.color.textSecondary),
                    onClick = onEdit,
                ),
                background = ActionButtonBackground.BORDER_GRAY,
                modifier = Modifier
                    .weight(1f)
                    .testTag("EDIT_BUTTON"),
            )
        }
    }
}
