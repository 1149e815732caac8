package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

/**
 * Corner fields are fixed-radius RoundedCornerShape. pill is a plain Shape so it can hold
 * CircleShape.
 */
@Immutable
data class ZaltavelShapes(
    val corner4: RoundedCornerShape,
    val corner8: RoundedCornerShape,
    val corner12: RoundedCornerShape,
    val corner16: RoundedCornerShape,
    val corner24: RoundedCornerShape,
    val pill: Shape
)
