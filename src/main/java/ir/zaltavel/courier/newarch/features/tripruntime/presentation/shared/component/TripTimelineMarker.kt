/*
 * Draws one node of a vertical route timeline: a column of icon width and full height, painted by
 * RouteLineDrawer on a Canvas, with a store icon on top for the last node. Theme sizes and colors
 * are reduced to raw dp floats and packed color longs and passed to the drawer by position, so
 * argument order matters. The three flags only pick drawer options, the test tag and whether the
 * icon appears.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun TripTimelineMarker(
    isActive: Boolean,
    isCompleted: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier
) {
    val color = ZaltavelTheme.currentColorScheme.primary
    val backgroundColor = ZaltavelTheme.currentColorScheme.outline
    val iconSize = ZaltavelTheme.currentSizing.large
    val lineOffset = ZaltavelTheme.currentSpacing.small + ZaltavelTheme.currentSpacing.extraSmall
    // Same sum as lineOffset (small plus extraSmall spacing), but passed to the drawer as
    // secondaryOffset instead of startOffset.
    val secondaryLineOffset = ZaltavelTheme.currentSpacing.small + ZaltavelTheme.currentSpacing.extraSmall
    // Half the medium sizing; a medium of 24 dp would give 12.
    val primaryLineOffset = ZaltavelTheme.currentSizing.medium / 2
    val lineWidth = ZaltavelTheme.currentSpacing.extraSmall

    Box(
        modifier = modifier
            .testTag(
                if (isLast) {
                    "trip_assign_route_store_node"
                } else {
                    "trip_assign_route_timeline_node"
                }
            )
            .width(iconSize)
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Dp.value drops the unit, so the drawer gets dp numbers, not pixels; Color.value is a
        // packed ULong and toLong keeps the same 64 bits.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .testTag("trip_assign_route_timeline_line"),
            onDraw = RouteLineDrawer(
                /* isCentered = */ isLast,
                /* startOffset = */ lineOffset.value,
                /* strokeWidth = */ lineWidth.value,
                /* hasStartCap = */ isActive,
                /* primaryColor = */ color.value.toLong(),
                /* hasSecondaryLine = */ isCompleted,
                /* primaryOffset = */ primaryLineOffset.value,
                /* secondaryOffset = */ secondaryLineOffset.value,
                /* backgroundColor = */ backgroundColor.value.toLong()
            )
        )

        // Emitted after the Canvas inside the centered Box, so the icon is drawn over the line.
        if (isLast) {
            Icon(
                imageVector = Icons.Outlined.Storefront,
                contentDescription = null,
                modifier = Modifier.size(ZaltavelTheme.currentSizing.small),
                tint = color
            )
        }
    }
}
