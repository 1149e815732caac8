/*
 * Draws thin separator lines as boxes filled with a colour that defaults to the line colour
 * resource. divider chooses the orientation from its boolean. Divider always calls it with the
 * horizontal form. GradientDivider builds its own horizontal box and paints it with a gradient
 * brush instead of a solid fill.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R

/**
 * The caller's modifier comes first in the chain, so a size it already sets wins over thickness,
 * because the first size constraint in a chain takes precedence. The background is added last, so
 * it paints exactly the sized box.
 */
@Composable
@JvmName("divider")
fun divider(
    enabled: Boolean = true,
    thickness: Dp = 1.dp,
    color: Color = colorResource(id = R.color.line),
    modifier: Modifier = Modifier
) {
    // enabled draws a horizontal line, otherwise a vertical one
    Box(
        modifier = (if (enabled)
            modifier
                .height(thickness)
                .fillMaxWidth()
        else
            modifier
                .width(thickness)
                .fillMaxHeight())
            .background(color, shape = RectangleShape)
    )
}

/**
 * A horizontal line across the parent's width; the caller's modifier is applied first, as in
 * [divider].
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = colorResource(id = R.color.line),
) {
    // Passing enabled = true means this always gives the horizontal form. Named arguments are
    // needed because the parameter order here differs from divider's.
    divider(enabled = true, thickness = thickness, color = color, modifier = modifier)
}

/**
 * A horizontal line that fades out towards both ends.
 */
@Composable
fun GradientDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = colorResource(id = R.color.line),
) {
    // horizontalGradient spreads the three colours evenly across the box width. The line is solid
    // only at the centre and fully transparent at both edges.
    Box(
        modifier = modifier
            .height(thickness)
            .fillMaxWidth()
            .background(Brush.horizontalGradient(listOf(Color.Transparent, color, Color.Transparent)))
    )
}
