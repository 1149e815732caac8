/*
 * Builds a Modifier that tags a composable for UI tests and shifts where its layer draws by the
 * given pixel offsets.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag

fun testTagModifier(
    tag: String,
    translationX: Float = 0f,
    translationY: Float = 0f
): Modifier {
    return Modifier.composed {
        Modifier.testTag(tag)
            .graphicsLayer {
                // Translation in graphicsLayer moves only the drawn layer, so the element's
                // measured layout and its siblings stay in place.
                this.translationX = translationX
                this.translationY = translationY
            }
    }
}
