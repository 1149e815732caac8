/*
 * Draws a full-width tappable row with a location marker icon, a flexible gap, the location label,
 * a small fixed gap and a grey arrow icon, with a divider beneath it. The only interaction is the
 * click on the row, which calls onClick with no arguments. The row is placed as the first item of
 * the areas filter list, where it opens area selection on the map. Sizes and paddings come from
 * dimension resources, so their values depend on resources rather than on this code.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun SelectAreaOnMapComponent(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The clickable modifier sits before the padding, so the padded area also responds to
        // taps.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(dimensionResource(id = R.dimen.dimen8)), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
        ) {
            // The icon's description is set both through the contentDescription parameter and
            // inside a semantics block on its modifier.
            Icon(
                painter = painterResource(id = R.drawable.ic_location_marker_search),
                contentDescription = stringResource(id = R.string.cd__location_marker_search),
                Modifier
                    .size(dimensionResource(id = R.dimen.dimen_size_icon_small))
                    .semantics { contentDescription = "location marker" },
                tint = ZaltavelTheme.currentExtendedColors.primary,
            )
            // A spacer with weight 1f takes all leftover width, pushing the label and arrow to the
            // end of the row opposite the marker icon.
            Spacer(modifier = Modifier.weight(1f))
            // The text direction is forced to right-to-left whatever the label's content is.
            Text(
                text = stringResource(R.string.location),
                style = TextStyle(
                    color = ZaltavelTheme.currentExtendedColors.primary,
                    fontSize = adaptiveTextSize(R.dimen.textSizeBodyMedium),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                )
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.dimen4)))
            // This arrow uses a fixed grey tint instead of the theme's primary color used by the
            // marker and label.
            Icon(
                painter = painterResource(id = R.drawable.ic_keyboard_arrow_left),
                contentDescription = "location marker",
                Modifier
                    .size(dimensionResource(id = R.dimen.dimen_size_icon_small))
                    .semantics { contentDescription = "location marker" },
                tint = colorResource(id = R.color.grey500),
            )
        }
        // The divider sits outside the clickable Row, so tapping it does not call onClick.
        divider()
    }
}
