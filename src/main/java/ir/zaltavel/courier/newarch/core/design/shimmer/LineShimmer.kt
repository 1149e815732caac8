/*
 * Draws a grey pill-shaped placeholder bar with the shimmer effect. Its width comes from LineWidth
 * and its height from LineHeight, which defaults to Normal.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R

@Composable
fun lineShimmer(
    width: LineWidth,
    height: LineHeight = LineHeight.Normal
) {
    // Only ExtraLong (and ExtraLarge and Fill, drawn as it) stretches to the parent's width.
    // Every other width is fixed.
    val widthModifier = when (width) {
        // Each fixed width is in dp. Small, Large and ExtraLarge reuse the widths of other
        // entries.
        LineWidth.ExtraShort -> Modifier.width(50.dp)
        LineWidth.Short -> Modifier.width(70.dp)
        LineWidth.Normal -> Modifier.width(90.dp)
        LineWidth.Long -> Modifier.width(120.dp)
        LineWidth.ExtraLong -> Modifier.fillMaxWidth()
        // Small is drawn as Short, Large as Long.
        LineWidth.Small -> Modifier.width(70.dp)
        LineWidth.Large -> Modifier.width(120.dp)
        LineWidth.ExtraLarge,
        LineWidth.Fill -> Modifier.fillMaxWidth()
    }
    // Each height is in dp. For example, the default Normal height gives a 15 dp bar.
    val heightDp = when (height) {
        LineHeight.Small -> 10
        LineHeight.Normal -> 15
        LineHeight.Tall -> 20
        // Large is drawn as Tall.
        LineHeight.Large -> 20
    }
    // Clipping the rectangle to CircleShape rounds each end by half the height. For example,
    // Normal by Normal is 90 by 15 dp with 7.5 dp round ends.
    Box(
        modifier = widthModifier
            .height(heightDp.dp)
            .clip(CircleShape)
            .background(color = colorResource(id = R.color.grey), shape = RectangleShape)
            .shimmer()
    )
}
