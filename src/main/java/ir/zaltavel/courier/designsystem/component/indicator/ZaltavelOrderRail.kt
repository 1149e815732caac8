/*
 * Draws a vertical order-rail indicator: a circular primary-colored marker at the top center of a
 * box that fills the available height, with a line drawn on a Canvas behind it from the marker
 * down to the bottom edge. The size value picks the marker diameter, minimum width, stroke width
 * and text style, with one set for Compact and another for any other size. The whole rail is
 * hidden from accessibility.
 */
package ir.zaltavel.courier.designsystem.component.indicator

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@get:JvmName("getRailWidth")
val railWidth = 144.dp

@Composable
fun ZaltavelOrderRail(
    modifier: Modifier,
    active: Boolean = true,
    size: ZaltavelOrderRailSize,
) {
    val railColor = ZaltavelTheme.currentColorScheme.primary
    // Compact gives a 36dp marker in a box at least 40dp wide, while any other size gives 26dp for
    // both.
    val circleSize = when (size) {
        ZaltavelOrderRailSize.Compact -> 36.dp
        else -> 26.dp
    }
    val width = when (size) {
        ZaltavelOrderRailSize.Compact -> 40.dp
        else -> 26.dp
    }
    val lineWidth = when (size) {
        ZaltavelOrderRailSize.Compact -> 3.dp
        else -> 1.dp
    }
    val textStyle = when (size) {
        ZaltavelOrderRailSize.Compact -> MaterialTheme.typography.titleSmall
        else -> MaterialTheme.typography.labelSmall
    }
    Box(
        modifier = modifier
            .widthIn(min = width)
            .fillMaxHeight()
            .semantics { hideFromAccessibility() },
        contentAlignment = Alignment.TopCenter,
    ) {
        // Rail line running down from the marker
        Canvas(modifier = Modifier.matchParentSize()) {
            drawLine(
                color = railColor,
                start = Offset(center.x, circleSize.toPx() / 2),
                end = Offset(center.x, this.size.height),
                strokeWidth = lineWidth.toPx(),
            )
        }
        Surface(
            modifier = Modifier.sizeIn(minWidth = circleSize, minHeight = circleSize),
            shape = CircleShape,
            color = ZaltavelTheme.currentColorScheme.primary,
            contentColor = ZaltavelTheme.currentColorScheme.onPrimary,
        ) {
            ProvideTextStyle(value = textStyle) {}
        }
    }
}
