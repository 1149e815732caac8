/*
 * Draws the body of the status bottom sheet for one Mode: an icon, a title, a message, a divider
 * and a single button, stacked and centered on a white ground. The icon and every text are looked
 * up from resource ids on the mode, and the message string is formatted with the optional message
 * text. The button sends the same mode back to the listener, so the caller decides what to do from
 * that mode alone.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener

@Composable
fun StatusBottomSheetContent(
    mode: Mode,
    listener: OnPaymentDialogListener,
    message: String?
) {
    Column(
        modifier = Modifier
            // The sheet that holds this content is transparent: the content lies on a white ground of its own.
            .background(colorResource(R.color.white))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.dms16)))

        // The icon is half the screen width in dp and square: on a 360dp-wide screen, 360 / 2
        // gives 180dp per side. Integer division drops the odd half, so 361 also gives 180.
        val width = LocalConfiguration.current.screenWidthDp
        // The Image's own description is null; the mode's name is set through semantics instead,
        // so the icon can be found by that name.
        Image(
            imageVector = ImageVector.vectorResource(id = mode.iconRes),
            contentDescription = null,
            modifier = Modifier
                .size((width / 2).dp)
                .aspectRatio(1f)
                .semantics { contentDescription = mode.name }
                .testTag("BOTTOM_SHEET_ICON")
        )

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.dms16)))

        // The title is bold dark blue, and the message below it is red with a 24sp line height.
        // Both use ContentOrRtl, so text with no strong direction lays out right to left.
        Text(
            text = stringResource(mode.titleRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.dms8)),
            color = colorResource(id = R.color.darkBlue),
            fontSize = adaptiveTextSize(
                id = R.dimen.checkOutTitle
            ),
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = TextStyle(textDirection = TextDirection.ContentOrRtl)
        )

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.dms8)))

        // A null message is formatted in as an empty string, so the message resource still
        // resolves when there is no extra data.
        Text(
            text = stringResource(mode.messageRes, message ?: ""),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.dms8)),
            color = colorResource(id = R.color.inputTextColorRed),
            fontSize = adaptiveTextSize(
                id = R.dimen.checkOutTitle
            ),
            fontFamily = fontFamily,
            textAlign = TextAlign.Center,
            style = TextStyle(
                textDirection = TextDirection.ContentOrRtl,
                lineHeight = 24.sp
            )
        )

        // The divider splits the text from the button, with a dms12 gap above it and a dms8 gap
        // below.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.dms12)))
        Divider()

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.dms8)))

        // The button is always enabled, and each tap calls onPaymentDialogAction with the mode
        // this sheet was drawn for.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(mode.buttonRes),
                contentColor = colorResource(id = R.color.textWhite),
                onClick = {
                    listener.onPaymentDialogAction(mode)
                }
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.dms8))
                .testTag("BOTTOM_SHEET_BUTTON")
        )

        // A bottom gap keeps the button off the sheet's lower edge.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.dms8)))
    }
}
