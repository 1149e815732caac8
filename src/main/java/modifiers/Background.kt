package modifiers

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource

/**
 * Fills the element with color inside corners of the radius dimen resource (as
 * CompatUtils.backgroundWithRadius does for the Java callers).
 */
@Composable
fun Modifier.backgroundWithRadius(color: Color, @DimenRes radius: Int): Modifier =
    background(color, RoundedCornerShape(dimensionResource(radius)))
