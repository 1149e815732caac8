/*
 * Gives two helpers for the registration completion UI: a Compose modifier that draws a dashed
 * rounded border, and a function that swaps the character at one position for a given string.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadius: Dp) = composed(
    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }
        val cornerRadiusPx = density.run { cornerRadius.toPx() }

        then(
            Modifier.drawWithCache {
                // Draws under the content. The dash pattern is 10 px on and 10 px off in raw
                // pixels, so unlike the width and radius it does not scale with density.
                onDrawBehind {
                    drawRoundRect(
                        color = color,
                        cornerRadius = CornerRadius(cornerRadiusPx),
                        style = Stroke(
                            width = strokeWidthPx,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        )
                    )
                }
            }
        )
    }
)

/**
 * Replaces the character at index with char, so ("x", 1, "abc") gives "axc"; an index past the end
 * returns the string unchanged.
 */
fun replaceCharAt(char: String, index: Int, string: String) = string.run {
    StringBuilder(this).apply {
        if (index <= lastIndex) {
            deleteCharAt(index)
            insert(index, char)
        }
    }.toString()
}
