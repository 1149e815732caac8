/*
 * Draws a TagDisplayable as a rounded, colored pill holding an optional icon and the title in one
 * row. Both color codes go through parseColorSafely, and the text color also tints the icon so the
 * two match. The four outer paddings default to spacing_4 and the caller can override each side.
 */
package ir.zaltavel.courier.newarch.core.design.tag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.extensions.painterForDrawable
import ir.zaltavel.courier.newarch.core.design.extensions.parseColorSafely
import modifiers.backgroundWithRadius

@Composable
@JvmName("TagItem")
fun TagItem(
    displayable: TagDisplayable,
    paddingStart:Dp = dimensionResource(R.dimen.spacing_4),
    paddingEnd:Dp = dimensionResource(R.dimen.spacing_4),
    paddingTop:Dp = dimensionResource(R.dimen.spacing_4),
    paddingBottom:Dp = dimensionResource(R.dimen.spacing_4),
) = with(displayable) {
    val icon = iconName
    val textColor = colorCode.parseColorSafely()
    val backgroundColor = backgroundColorCode.parseColorSafely()
    // Modifier order matters: the first padding acts as an outer margin outside the background,
    // the fixed height and rounded background apply to what remains, and the second padding insets
    // the icon and text inside the colored area.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom
            )
            .height(dimensionResource(R.dimen.height_default))
            .backgroundWithRadius(
                color = backgroundColor,
                radius = R.dimen.corner_radius,
            )
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_8),
                vertical = dimensionResource(R.dimen.spacing_6)
            )

    ) {
        // Without an icon name neither the icon nor its spacer is drawn, so the title starts right
        // at the inner padding.
        if (icon != null) {
            Icon(
                modifier = Modifier.size(dimensionResource(R.dimen.icon_12)),
                painter = icon.painterForDrawable(R.drawable.ic_tag_default),
                tint = textColor,
                contentDescription = null,
            )

            Spacer(Modifier.width(dimensionResource(R.dimen.spacing_8)))
        }

        // Size and line height use different dimens, text_size_small and text_size_smallest, both
        // passed through adaptiveTextSize.
        Text(
            text = title,
            color = textColor,
            fontSize = adaptiveTextSize(R.dimen.text_size_small),
            lineHeight = adaptiveTextSize(R.dimen.text_size_smallest)
        )
    }
}
