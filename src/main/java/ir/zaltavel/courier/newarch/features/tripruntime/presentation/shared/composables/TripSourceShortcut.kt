/*
 * Draws a full-width tappable row that shows a fixed label and the pickup source's title, between
 * a left chevron and a circular store icon. Of `TripSourceInfo`, only `info.title` is read.
 * `onClick` runs on a tap anywhere in the row. The caller's modifier is applied before the row's
 * own test tag, sizing, click handling and padding. `ZaltavelTheme` supplies the minimum height,
 * spacing, colors and icon container size.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

/**
 * Compact "source shortcut" row: a left chevron, a label, the source title (marquee) and
 * a circular store icon. The arrangement is absolute, so the order does not flip with the
 * layout direction.
 */
@Composable
internal fun TripSourceShortcut(
    info: TripSourceInfo,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interaction source is remembered so the same instance survives recomposition. Together
    // with `indication = null`, taps show no ripple or other visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // `heightIn` sets only a minimum, so taller content can grow the row. Padding comes after
    // `clickable`, so the bottom spacing is still part of the tappable area.
    Row(
        modifier = modifier
            .testTag("trip_source_shortcut")
            .fillMaxWidth()
            .heightIn(min = ZaltavelTheme.currentSizing.minHeight)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
            ) { onClick() }
            .padding(
                bottom = ZaltavelTheme.currentSpacing.medium,
            ),
        horizontalArrangement = Arrangement.Absolute.Left,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The chevron is decorative, with no content description, so the row's Button role carries
        // the accessibility meaning. It is tinted with the content color, while the store icon
        // below keeps the default tint.
        Icon(
            imageVector = Icons.Outlined.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.testTag("trip_source_shortcut_arrow"),
            tint = ZaltavelTheme.currentExtendedColors.contentColor,
        )
        // The fixed label has no weight, so it keeps its natural width on one line and the title
        // gets whatever width is left.
        Text(
            text = stringResource(R.string.tripruntime_source_shortcut_title),
            color = ZaltavelTheme.currentExtendedColors.contentColor,
            fontSize = adaptiveTextSize(R.dimen.text_four),
            fontFamily = fontFamily,
            maxLines = 1,
        )
        // A themed medium gap separates the label from the source title.
        Spacer(modifier = Modifier.width(ZaltavelTheme.currentSpacing.medium))
        // `weight(1f)` gives the title the width left after its unweighted siblings are measured.
        // `basicMarquee` scrolls it when it does not fit on one line. Right alignment pushes a
        // short title against the icon side.
        Text(
            text = stringResource(
                R.string.tripruntime_source_shortcut_title_value,
                info.title,
            ),
            modifier = Modifier
                .weight(1f)
                .basicMarquee(),
            fontSize = adaptiveTextSize(R.dimen.text_five),
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            textAlign = TextAlign.Right,
            maxLines = 1,
        )
        // A fixed 12.dp gap, unlike the themed medium gap before the title.
        Spacer(modifier = Modifier.width(12.dp))
        // `clip(CircleShape)` runs before `background`, so the rectangular fill is cut to a
        // circle. Swapping their order would paint a square.
        Box(
            modifier = Modifier
                .size(ZaltavelTheme.currentSizing.iconContainerSize)
                .clip(CircleShape)
                .background(
                    color = ZaltavelTheme.currentColorScheme.background,
                    shape = RectangleShape,
                )
                .testTag("trip_source_shortcut_icon"),
            contentAlignment = Alignment.Center,
        ) {
            // The store icon's size comes from a dimension resource, and `contentAlignment`
            // centres it inside the circular container.
            Icon(
                imageVector = Icons.Outlined.Storefront,
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.size_leading_icon)),
            )
        }
    }
}
