/*
 * Draws a one-dp dashed horizontal rule across the full available width in the theme's
 * outlineVariant colour.
 */
package ir.zaltavel.courier.designsystem.component.divider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Serves as both the Canvas height and the stroke width, so the stroke fills the canvas exactly
 * and center.y is half of it.
 */
val dividerHeight = 1.dp

/**
 * Dash and gap are converted to pixels together as the on/off intervals; at density 2, 8dp and 6dp
 * give 16px on and 12px off, a 28px repeat.
 */
val dashLength = 8.dp

val gapLength = 6.dp

/**
 * A horizontal dashed divider line.
 *
 * Drawn with a [Canvas].
 *
 * @param modifier Modifier to be applied to the divider.
 */
@Composable
fun ZaltavelDashedDivider(modifier: Modifier) {
    // The Material divider colour: outlineVariant.
    val dividerColor = ZaltavelTheme.currentColorScheme.outlineVariant
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(dividerHeight),
    ) {
        // A zero phase starts the pattern with a full dash at the left edge; any trailing partial
        // dash is cut off at size.width.
        drawLine(
            color = dividerColor,
            strokeWidth = dividerHeight.toPx(),
            start = Offset(0f, center.y),
            end = Offset(size.width, center.y),
            pathEffect = PathEffect.dashPathEffect(
                floatArrayOf(dashLength.toPx(), gapLength.toPx()),
                phase = 0f,
            ),
        )
    }
}
