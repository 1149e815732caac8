/*
 * Draws a grey circular placeholder with the shimmer effect, at a fixed diameter picked from
 * CircleSize.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R

@Composable
fun circleShimmer(size: CircleSize) {
    // This is the diameter in dp. For example, Large gives a 50 by 50 dp box.
    val sizeDp = when (size) {
        CircleSize.TINY -> 16
        CircleSize.Small -> 20
        CircleSize.Medium -> 30
        CircleSize.Large -> 50
        // ExtraSmall is drawn as TINY, Normal as Medium.
        CircleSize.ExtraSmall -> 16
        CircleSize.Normal -> 30
    }
    // Size comes first, then the clip, so the rectangular grey background is cut to the circle
    // before the shimmer is added.
    Box(
        modifier = Modifier
            .size(sizeDp.dp)
            .clip(shape = CircleShape)
            .background(color = colorResource(id = R.color.grey), shape = RectangleShape)
            .shimmer()
    )
}
