/*
 * Draws a grey rounded-rectangle placeholder with the shimmer effect. It picks the width and the
 * height from the same RectSize table and chains the height onto the width modifier. Both default
 * to Small, which gives a 24 by 24 dp box.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R

@Composable
fun roundRectShimmer(
    width: RectSize = RectSize.Small,
    height: RectSize = RectSize.Small,
    cornerRadius: Float = 10f
) {
    // Each fixed width is in dp. Full and Fill fill the parent's maximum width.
    val widthModifier = when (width) {
        RectSize.ExtraSmall -> Modifier.width(16.dp)
        RectSize.Small -> Modifier.width(24.dp)
        RectSize.Medium -> Modifier.width(30.dp)
        RectSize.Large -> Modifier.width(40.dp)
        RectSize.ExtraLarge -> Modifier.width(60.dp)
        RectSize.Huge -> Modifier.width(80.dp)
        RectSize.Full -> Modifier.fillMaxWidth()
        // VerySmall is drawn as ExtraSmall, Normal as Medium and Fill as Full.
        RectSize.VerySmall -> Modifier.width(16.dp)
        RectSize.Normal -> Modifier.width(30.dp)
        RectSize.Fill -> Modifier.fillMaxWidth()
    }
    // The height is chained onto the width modifier, so the two sizes combine. For example, Huge
    // width with Small height gives 80 by 24 dp.
    val sizeModifier = when (height) {
        RectSize.ExtraSmall -> widthModifier.height(16.dp)
        RectSize.Small -> widthModifier.height(24.dp)
        RectSize.Medium -> widthModifier.height(30.dp)
        RectSize.Large -> widthModifier.height(40.dp)
        RectSize.ExtraLarge -> widthModifier.height(60.dp)
        RectSize.Huge -> widthModifier.height(80.dp)
        // Full and Fill take the parent's maximum height instead of a fixed value.
        RectSize.Full -> widthModifier.fillMaxHeight()
        // VerySmall and Normal mirror the width mapping, at 16 and 30 dp.
        RectSize.VerySmall -> widthModifier.height(16.dp)
        RectSize.Normal -> widthModifier.height(30.dp)
        RectSize.Fill -> widthModifier.fillMaxHeight()
    }
    Box(
        modifier = sizeModifier
            .clip(
                RoundedCornerShape(
                    cornerRadius
                )
            )
            .background(color = colorResource(id = R.color.grey), shape = RectangleShape)
            .shimmer()
    )
}
