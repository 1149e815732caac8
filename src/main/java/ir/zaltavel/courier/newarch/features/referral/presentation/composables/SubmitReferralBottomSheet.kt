/*
 * Shows the result of a referral submission as bottom-sheet content. ReferralBottomSheet reads the
 * BottomSheetType and picks the success or failure content. For a failure, it turns the server's
 * reason string into a string resource and hands the resolved text down. Both contents use the
 * same centered column: status icon, bold title, hint-colored body, divider and a full-width "got
 * it" button. The button only calls the dismiss callback it is given, so the caller owns the
 * sheet's visibility.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType

/**
 * Gets its body text already resolved, so it never sees the raw reason. The title is always
 * referral_already_title, whatever message is passed in.
 */
@Composable
fun FailureReferralContent(
    modifier: Modifier,
    message: String,
    onDismissRequest: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the icon without a spoken label. The semantics block
        // stores the resource id under drawableId, so a test can match the node by that property.
        // Padding comes after size, so the top spacing sits inside the fixed icon bounds and
        // shrinks the drawn image rather than growing the box.
        Image(
            painter = painterResource(R.drawable.ic_warning_icon),
            contentDescription = null,
            modifier = Modifier.Companion
                .size(dimensionResource(R.dimen.bottom_sheet_status_icon_size))
                .padding(top = dimensionResource(R.dimen.bottom_sheet_spacing_4))
                .semantics { drawableId = R.drawable.ic_warning_icon },
        )
        Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.bottom_sheet_spacing_5)))
        // The title is bold, centered and forced right-to-left. It fills the width minus
        // horizontal padding, so centering applies to the padded area.
        Text(
            text = stringResource(R.string.referral_already_title),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontWeight = FontWeight.Companion.Bold,
                fontSize = adaptiveTextSize(R.dimen.text_size_small),
                fontFamily = fontFamily,
                textAlign = TextAlign.Companion.Center,
                textDirection = TextDirection.Companion.Rtl
            ),
            modifier = Modifier.Companion
                .fillMaxWidth(1f)
                .padding(horizontal = dimensionResource(R.dimen.bottom_sheet_spacing_2)),
        )
        Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.bottom_sheet_spacing_2)))
        // The body uses the hint color and a 32sp line height, which spaces out long messages that
        // wrap over several lines.
        Text(
            text = message,
            style = TextStyle(
                color = colorResource(id = R.color.text_hint),
                fontSize = adaptiveTextSize(R.dimen.text_size_small),
                fontFamily = fontFamily,
                textAlign = TextAlign.Companion.Center,
                textDirection = TextDirection.Companion.Rtl,
                lineHeight = 32.sp
            ),
            modifier = Modifier.Companion
                .fillMaxWidth(1f)
                .padding(horizontal = dimensionResource(R.dimen.bottom_sheet_spacing_2))
        )
        // The divider has equal spacing above and below; the success layout leaves a larger gap
        // above it.
        Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.bottom_sheet_spacing_2)))
        divider()
        Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.bottom_sheet_spacing_2)))
        // This names the same ActionButtonState type imported above. It is built inline with the
        // label, white content color and the dismiss callback.
        val buttonState = ir.zaltavel.courier.newarch.core.design.ActionButtonState.Enabled(
            text = stringResource(
                ir.zaltavel.courier.newarch.core.design.R.string.button_title_got_it
            ),
            // The blue comes from SOLID_BLUE; the label is white on it.
            contentColor = colorResource(id = R.color.white),
            onClick = onDismissRequest
        )
        // Both contents tag their button "GOT_IT_BUTTON". ReferralBottomSheet renders only one
        // content at a time, so only one node carries that tag.
        ActionButton(
            state = buttonState,
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier.Companion
                .fillMaxWidth(1f)
                .padding(horizontal = dimensionResource(R.dimen.bottom_sheet_spacing_2))
                .testTag("GOT_IT_BUTTON")
        )
    }
}

/**
 * The reason is read only in the FAILURE branch and is ignored for SUCCESSFUL. A null reason shows
 * the generic error text.
 */
@Composable
fun ReferralBottomSheet(type: BottomSheetType, reason: String?, onDismiss: () -> Unit) {
    // Both branches share this base modifier. Each adds its own testTag on top, so a test can tell
    // which sheet is showing.
    val modifier = Modifier
        .fillMaxWidth(1f)
        .padding(
            vertical = dimensionResource(R.dimen.bottom_sheet_spacing_2)
        )
    when (type) {
        BottomSheetType.SUCCESSFUL -> {
            SuccessReferralContent(
                modifier = modifier.testTag(tag = "SUCCESSFUL_REFERRAL_BOTTOM_SHEET"),
                onDismissRequest = onDismiss,
            )
        }

        // Only the four listed strings match exactly. For example, "duplicate_phone_number" shows
        // referral_phone_description, while null or any other value falls to
        // referral_generic_error_title. Supporting a new server reason needs a new branch here, or
        // it shows the generic text.
        BottomSheetType.FAILURE -> {
            // Maps the server's failure reason to its message; unknown reasons get the generic error
            @StringRes val body = when (reason) {
                "duplicate_referred"     -> R.string.referral_already_description
                "duplicate_phone_number" -> R.string.referral_phone_description
                "courier_referral_blocked" -> R.string.referral_blocked_message
                "duplicate_registration" -> R.string.referral_duplicate_reg_description
                else                     -> R.string.referral_generic_error_title
            }
            // The resource id is resolved to text here, inside composition, so the message follows
            // the current locale and configuration.
            FailureReferralContent(
                modifier = modifier.testTag(tag = "FAILURE_REFERRAL_BOTTOM_SHEET"),
                message = stringResource(body),
                onDismissRequest = onDismiss,
            )
        }
    }
}

/**
 * Has the same layout as the failure content, but its texts are fixed resources and it takes no
 * message. Its only input besides the modifier is the dismiss callback, wired to the button.
 */
@Composable
fun SuccessReferralContent(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
) {
    Column(
        modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The painter is held in a local value, while the semantics block below repeats the same
        // resource id. Changing one without the other would break any test that matches the icon
        // by drawableId.
        val icon = painterResource(
            id = R.drawable.ic_success_icon,
        )
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.Companion
                .size(dimensionResource(R.dimen.bottom_sheet_status_icon_size))
                .padding(top = dimensionResource(R.dimen.bottom_sheet_spacing_4))
                .semantics { drawableId = R.drawable.ic_success_icon },
        )
        Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.bottom_sheet_spacing_5)))
        // The success title has the same styling as the failure title: bold, centered,
        // right-to-left, with padded full width.
        Text(
            text = stringResource(R.string.referral_submit_successful_title),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontWeight = FontWeight.Companion.Bold,
                fontSize = adaptiveTextSize(R.dimen.text_size_small),
                fontFamily = fontFamily,
                textAlign = TextAlign.Companion.Center,
                textDirection = TextDirection.Companion.Rtl
            ),
            modifier = Modifier.Companion
                .fillMaxWidth(1f)
                .padding(horizontal = dimensionResource(R.dimen.bottom_sheet_spacing_2)),
        )
        Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.bottom_sheet_spacing_2)))
        // The description is a fixed resource, styled like the failure body with the hint color
        // and 32sp line height.
        Text(
            text = stringResource(R.string.referral_submit_successful_description),
            style = TextStyle(
                color = colorResource(id = R.color.text_hint),
                fontSize = adaptiveTextSize(R.dimen.text_size_small),
                fontFamily = fontFamily,
                textAlign = TextAlign.Companion.Center,
                textDirection = TextDirection.Companion.Rtl,
                lineHeight = 32.sp
            ),
            modifier = Modifier.Companion
                .fillMaxWidth(1f)
                .padding(
                    horizontal = dimensionResource(R.dimen.bottom_sheet_spacing_2)
                ),
        )
        // This uses spacing_8 where the failure layout uses spacing_2, so the success sheet has a
        // taller gap above the divider.
        Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.bottom_sheet_spacing_8)))
        divider()
        Spacer(
            modifier = Modifier.Companion.height(
                dimensionResource(R.dimen.bottom_sheet_spacing_2)
            )
        )
        // The button is configured as in the failure content, so both sheets dismiss through the
        // same callback path.
        val buttonState = ActionButtonState.Enabled(
            text = stringResource(
                ir.zaltavel.courier.newarch.core.design.R.string.button_title_got_it
            ),
            // The blue comes from SOLID_BLUE; the label is white on it.
            contentColor = colorResource(id = R.color.white),
            onClick = onDismissRequest
        )
        ActionButton(
            state = buttonState,
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier.Companion
                .fillMaxWidth(1f)
                .padding(
                    horizontal = dimensionResource(R.dimen.bottom_sheet_spacing_2)
                )
                .testTag("GOT_IT_BUTTON")
        )
    }

}
