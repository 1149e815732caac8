/*
 * Lays out the centered message of the IP-limit screen: an icon, a bold title and a description,
 * separated by fixed spacers and built from string, color and dimension resources. It takes no
 * state or callbacks, so it renders the same content on every call. Only the caller's modifier
 * decides its size and placement.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.extensions.colorId
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun IpLimitContent(modifier: Modifier) {
    // Arrangement.Center only moves the children when the modifier gives the Column more height
    // than they need. With a width-only modifier, as in the preview, the column just wraps its
    // content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ip_limit_icon),
            contentDescription = "ICON_CONTENT_DESC",
            modifier = Modifier.size(dimensionResource(R.dimen.dp_64)),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_12)))
        // The colorId semantics entry stores the same resource id as the color argument, which
        // puts it in the semantics tree where semantics-based checks such as UI tests can read it.
        // Change both together, or the recorded color and the drawn color will disagree.
        Text(
            text = stringResource(R.string.ip_limit_title_text),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    colorId = R.color.color_dark_blue
                },
            color = colorResource(id = R.color.color_dark_blue),
            fontSize = dimensionResource(R.dimen.dp_19).value.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
        // The font size uses the dimension's numeric value as sp, so dp_15 resolving to 15dp
        // becomes 15sp, which follows the user's font scale. TextDirection.Content takes the
        // direction from the text itself, so a right-to-left description is laid out right to left
        // even inside a left-to-right layout.
        Text(
            text = stringResource(R.string.ip_limit_description_text),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    colorId = R.color.description_text
                },
            color = colorResource(id = R.color.description_text),
            fontSize = dimensionResource(R.dimen.dp_15).value.sp,
            fontFamily = fontFamily,
            textAlign = TextAlign.Center,
            style = TextStyle(textDirection = TextDirection.Content),
        )
        // This trailing spacer leaves room under the description, so the block does not sit flush
        // against whatever the caller places below it.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
    }
}

@Preview(device = "spec:width=320dp,height=500dp", showBackground = true)
@Preview(device = Devices.PIXEL_C, showBackground = true)
@Preview(device = Devices.AUTOMOTIVE_1024p, showBackground = true)
@Composable
private fun Preview() {
    AppTheme {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(R.color.background))
                .padding(dimensionResource(R.dimen.dp_12)),
            color = colorResource(R.color.background),
        ) {
            // The preview passes only a width and horizontal padding, so the content wraps its
            // height inside the full-size Surface.
            IpLimitContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.dp_4)),
            )
        }
    }
}
