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
) {

    // Names that callers read; each refers to one of the tokens above, in the order the Material
    // shapes take them.

    /** Maps to corner4. */
    val extraSmall: RoundedCornerShape get() = corner4

    /** Maps to corner8. */
    val small: RoundedCornerShape get() = corner8

    /** Maps to corner12. */
    val medium: RoundedCornerShape get() = corner12

    /** Maps to corner16. */
    val large: RoundedCornerShape get() = corner16

    /** Maps to corner24. */
    val extraLarge: RoundedCornerShape get() = corner24

    /** Maps to pill. */
    val full: Shape get() = pill

    /** Maps to corner12, the medium shape. */
    val button: RoundedCornerShape get() = corner12

    /** Maps to corner12, the medium shape Material gives cards. */
    val card: RoundedCornerShape get() = corner12

    /** Maps to corner12, the medium shape. */
    val containerShape: RoundedCornerShape get() = corner12

    /** Maps to corner8, the small shape. */
    val roundedCorner: RoundedCornerShape get() = corner8

    /** Maps to pill, a round container. */
    val iconContainer: Shape get() = pill

    /** Maps to pill, the rounded strip of a drag handle. */
    val handle: Shape get() = pill
}
