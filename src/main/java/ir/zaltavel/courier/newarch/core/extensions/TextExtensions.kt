package ir.zaltavel.courier.newarch.core.extensions

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Returns a copy of this style whose line height is its font size multiplied by [scale].
 */
fun TextStyle.scaleFontSize(scale: Float): TextStyle {
    // Only lineHeight changes; the font size stays as it is. Example: a 14.sp style with scale 1.5
    // gets a lineHeight of 21.sp.
    return copy(lineHeight = (fontSize.value * scale).sp)
}
