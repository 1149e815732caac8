/*
 * Renders one tappable row of the trip options sheet, a bold title followed by a small tinted
 * icon, with the whole row passing taps to onClick. Spacing, icon size, text size and the title
 * string all come from resources, so the row follows the app's dimension and locale values.
 */
package ir.zaltavel.courier.presentation.trip.options

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun TripOptionItem(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
) {
    // fillMaxWidth comes before clickable so the full width is tappable, and padding comes after
    // clickable so the padded margin also takes taps and shows the ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(dimensionResource(R.dimen.margin_8)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(titleRes),
            style = TextStyle(
                fontSize = adaptiveTextSize(
                    R.dimen.text_size_16sp
                ),
                fontWeight = FontWeight.Bold,
                fontFamily = ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
            )
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_4)))
        // The theme's primary color tints the icon and replaces the drawable's own colors; it has
        // no content description, so only the title text carries the row's meaning.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.icon_24dp)),
            tint = ZaltavelTheme.currentExtendedColors.primary
        )
    }
}
