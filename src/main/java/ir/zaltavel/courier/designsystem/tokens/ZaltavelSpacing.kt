package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Each field name states its dp value, so a name and its default must match.
 */
@Immutable
data class ZaltavelSpacing(
    @get:JvmName("getSpace2")
    val space2: Dp,
    @get:JvmName("getSpace4")
    val space4: Dp,
    @get:JvmName("getSpace6")
    val space6: Dp,
    @get:JvmName("getSpace8")
    val space8: Dp,
    @get:JvmName("getSpace10")
    val space10: Dp,
    @get:JvmName("getSpace12")
    val space12: Dp,
    @get:JvmName("getSpace16")
    val space16: Dp,
    @get:JvmName("getSpace20")
    val space20: Dp,
    @get:JvmName("getSpace24")
    val space24: Dp,
    @get:JvmName("getSpace32")
    val space32: Dp,
    @get:JvmName("getSpace40")
    val space40: Dp,
    @get:JvmName("getSpace48")
    val space48: Dp,
    @get:JvmName("getSpace64")
    val space64: Dp
) {

    // Step names that callers read; each refers to one of the tokens above.

    /** Maps to space2. */
    @get:JvmName("getHairline")
    val hairline: Dp get() = space2

    /** Maps to space2. */
    @get:JvmName("getXxxSmall")
    val xxxSmall: Dp get() = space2

    /** Maps to space4. */
    @get:JvmName("getXxSmall")
    val xxSmall: Dp get() = space4

    /** Maps to space4. */
    @get:JvmName("getExtraSmall")
    val extraSmall: Dp get() = space4

    /** Maps to space4, as extraSmall. */
    @get:JvmName("getXs")
    val xs: Dp get() = space4

    /** Maps to space8. */
    @get:JvmName("getSmall")
    val small: Dp get() = space8

    /** Maps to space12. */
    @get:JvmName("getMedium")
    val medium: Dp get() = space12

    /** Maps to space12, as medium. */
    @get:JvmName("getMd")
    val md: Dp get() = space12

    /** Maps to space12, as medium. */
    @get:JvmName("getRegular")
    val regular: Dp get() = space12

    /** Maps to space16. */
    @get:JvmName("getLarge")
    val large: Dp get() = space16

    /** Maps to space24. */
    @get:JvmName("getExtraLarge")
    val extraLarge: Dp get() = space24

    /** Maps to space24, as extraLarge. */
    @get:JvmName("getXLarge")
    val xLarge: Dp get() = space24

    /** Maps to space24, as extraLarge. */
    @get:JvmName("getXl")
    val xl: Dp get() = space24

    /** Maps to space32. */
    @get:JvmName("getXxLarge")
    val xxLarge: Dp get() = space32

    /** Maps to space32, as xxLarge. */
    @get:JvmName("getXxl")
    val xxl: Dp get() = space32

    /** Maps to space40. */
    @get:JvmName("getXxxLarge")
    val xxxLarge: Dp get() = space40

    /** Maps to space64, the largest step. */
    @get:JvmName("getHuge")
    val huge: Dp get() = space64

    // Role names that callers read; each refers to one of the tokens above.

    /** Maps to space8, the small step between items of a row or column. */
    @get:JvmName("getItemSpacing")
    val itemSpacing: Dp get() = space8

    /** Maps to space8, the small step between neighbours in a row. */
    @get:JvmName("getHorizontalGap")
    val horizontalGap: Dp get() = space8

    /** Maps to space16, the large step at a screen edge. */
    @get:JvmName("getScreenPadding")
    val screenPadding: Dp get() = space16

    /** Maps to space16, the large step at a container edge. */
    @get:JvmName("getEdgePadding")
    val edgePadding: Dp get() = space16

    /** Maps to space16, the large step inside a container. */
    @get:JvmName("getContentPadding")
    val contentPadding: Dp get() = space16

    /** Maps to space16, the large step for side padding. */
    @get:JvmName("getHorizontalPadding")
    val horizontalPadding: Dp get() = space16

    /** Maps to space8, the small step for top and bottom padding. */
    @get:JvmName("getVerticalPadding")
    val verticalPadding: Dp get() = space8

    /** Maps to space8, the small step above and below a control. */
    @get:JvmName("getControlVerticalPadding")
    val controlVerticalPadding: Dp get() = space8

    /** Maps to space12, the medium step above and below a row. */
    @get:JvmName("getRowVerticalPadding")
    val rowVerticalPadding: Dp get() = space12

    /** Maps to space24, the extra-large step between sections. */
    @get:JvmName("getSectionSpacing")
    val sectionSpacing: Dp get() = space24

    /** Maps to space8, the small step inside an action. */
    @get:JvmName("getActionPadding")
    val actionPadding: Dp get() = space8

    /** Maps to space8, the radius of the corner8 shape. */
    @get:JvmName("getActionCorner")
    val actionCorner: Dp get() = space8

    /** Maps to space24, the height given to a bottom-sheet drag handle. */
    @get:JvmName("getDragHandleTop")
    val dragHandleTop: Dp get() = space24

    /** Maps to space4, as extraSmall (as xLarge is extraLarge). */
    @get:JvmName("getXSmall")
    val xSmall: Dp get() = space4

    /** Maps to space8, the small step between items, as itemSpacing. */
    @get:JvmName("getItemGap")
    val itemGap: Dp get() = space8

    /** Maps to space16, the large step inside a container, as contentPadding. */
    @get:JvmName("getInnerPadding")
    val innerPadding: Dp get() = space16

    /** Maps to space4, the gap between lines of text. */
    @get:JvmName("getTextGap")
    val textGap: Dp get() = space4

    /** Maps to space16, as horizontalPadding. */
    @get:JvmName("getButtonPadding")
    val buttonPadding: Dp get() = space16

    /** Maps to space24, as dragHandleTop. */
    @get:JvmName("getSheetHandleSpacing")
    val sheetHandleSpacing: Dp get() = space24
}
