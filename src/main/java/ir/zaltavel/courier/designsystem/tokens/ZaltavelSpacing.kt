package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Each field name states its dp value, so a name and its default must match.
 */
@Immutable
data class ZaltavelSpacing(
    val space2: Dp,
    val space4: Dp,
    val space6: Dp,
    val space8: Dp,
    val space10: Dp,
    val space12: Dp,
    val space16: Dp,
    val space20: Dp,
    val space24: Dp,
    val space32: Dp,
    val space40: Dp,
    val space48: Dp,
    val space64: Dp
) {

    // Step names that callers read; each refers to one of the tokens above.

    /** Maps to space2. */
    val hairline: Dp get() = space2

    /** Maps to space2. */
    val xxxSmall: Dp get() = space2

    /** Maps to space4. */
    val xxSmall: Dp get() = space4

    /** Maps to space4. */
    val extraSmall: Dp get() = space4

    /** Maps to space4, as extraSmall. */
    val xs: Dp get() = space4

    /** Maps to space8. */
    val small: Dp get() = space8

    /** Maps to space12. */
    val medium: Dp get() = space12

    /** Maps to space12, as medium. */
    val md: Dp get() = space12

    /** Maps to space12, as medium. */
    val regular: Dp get() = space12

    /** Maps to space16. */
    val large: Dp get() = space16

    /** Maps to space24. */
    val extraLarge: Dp get() = space24

    /** Maps to space24, as extraLarge. */
    val xLarge: Dp get() = space24

    /** Maps to space24, as extraLarge. */
    val xl: Dp get() = space24

    /** Maps to space32. */
    val xxLarge: Dp get() = space32

    /** Maps to space32, as xxLarge. */
    val xxl: Dp get() = space32

    /** Maps to space40. */
    val xxxLarge: Dp get() = space40

    /** Maps to space64, the largest step. */
    val huge: Dp get() = space64

    // Role names that callers read; each refers to one of the tokens above.

    /** Maps to space8, the small step between items of a row or column. */
    val itemSpacing: Dp get() = space8

    /** Maps to space8, the small step between neighbours in a row. */
    val horizontalGap: Dp get() = space8

    /** Maps to space16, the large step at a screen edge. */
    val screenPadding: Dp get() = space16

    /** Maps to space16, the large step at a container edge. */
    val edgePadding: Dp get() = space16

    /** Maps to space16, the large step inside a container. */
    val contentPadding: Dp get() = space16

    /** Maps to space16, the large step for side padding. */
    val horizontalPadding: Dp get() = space16

    /** Maps to space8, the small step for top and bottom padding. */
    val verticalPadding: Dp get() = space8

    /** Maps to space8, the small step above and below a control. */
    val controlVerticalPadding: Dp get() = space8

    /** Maps to space12, the medium step above and below a row. */
    val rowVerticalPadding: Dp get() = space12

    /** Maps to space24, the extra-large step between sections. */
    val sectionSpacing: Dp get() = space24

    /** Maps to space8, the small step inside an action. */
    val actionPadding: Dp get() = space8

    /** Maps to space8, the radius of the corner8 shape. */
    val actionCorner: Dp get() = space8

    /** Maps to space24, the height given to a bottom-sheet drag handle. */
    val dragHandleTop: Dp get() = space24
}
