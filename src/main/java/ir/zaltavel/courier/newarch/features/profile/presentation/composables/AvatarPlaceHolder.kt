/*
 * Draws an empty filled circle of the given diameter and color, tagged so UI tests can find it.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("AvatarPlaceHolder")
fun AvatarPlaceHolder(size: Dp, color: Color) {
    // Size is applied before the background, so the circle fills exactly the requested square.
    Box(
        modifier = Modifier
            .size(size)
            .background(color, CircleShape)
            .testTag("IMAGE_PLACE_HOLDER"),
    )
}
