/*
 * Lays out a centered, full-width vertical stack: a square hint image sized from the screen width,
 * a title and a description, a divider, and a solid blue action button. The composable holds no
 * state of its own. Its only output is the caller's onClick, which runs when the button is
 * pressed, so the host decides what happens next.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R as mRes
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun ShebaErrorBottomSheet(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top gap of BigMarginSpace, matched by the same gap below the image, keeps the picture
        // clear of the sheet's upper edge and of the title.
        Spacer(modifier = Modifier.height(dimensionResource(id = mRes.dimen.BigMarginSpace)))
        Image(
            painter = painterResource(id = mRes.drawable.img_sheba_hint),
            contentDescription = null,
            modifier = Modifier
                .width((LocalConfiguration.current.screenWidthDp / 2).dp)
                .aspectRatio(1f)
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = mRes.dimen.BigMarginSpace)))
        // The title uses the primary color and medium weight to stand apart from the description
        // below, which shares its size and padding. ContentOrRtl takes the direction from the
        // first strong character of the text and falls back to right-to-left when there is none.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = mRes.dimen.MediumMarginSpace)),
            text = stringResource(id = mRes.string.SheBaErrorTitle),
            color = colorResource(id = mRes.color.textprimary),
            fontSize = adaptiveTextSize(id = mRes.dimen.BodySize),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = mRes.dimen.MediumMarginSpace)))
        // The description uses the secondary color and a fixed 24 sp line height, so wrapped lines
        // keep even spacing whatever the adaptive font size.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = mRes.dimen.MediumMarginSpace)),
            text = stringResource(id = mRes.string.ShebaErrorDescription),
            color = colorResource(id = mRes.color.textsecondary),
            fontSize = adaptiveTextSize(id = mRes.dimen.BodySize),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl,
                lineHeight = 24.sp
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = mRes.dimen.SmallMarginSpace)))
        // The divider separates the text block from the button, with a smaller gap above it than
        // below.
        divider()
        Spacer(modifier = Modifier.height(dimensionResource(id = mRes.dimen.MediumMarginSpace)))
        // The button is always built in the Enabled state. Its label comes from the GoToProfile
        // string, and a press is forwarded to the caller's onClick.
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = mRes.dimen.MediumMarginSpace)),
            state = ActionButtonState.Enabled(
                text = stringResource(id = mRes.string.GoToProfile),
                contentColor = colorResource(id = mRes.color.white),
                onClick = { onClick() }
            ),
            background = ActionButtonBackground.SOLID_BLUE
        )
        // The bottom gap keeps the button off the lower edge of the sheet.
        Spacer(modifier = Modifier.height(dimensionResource(id = mRes.dimen.MediumMarginSpace)))
    }
}
