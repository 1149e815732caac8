package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * The touch-target minimum is kept apart from control heights, which may fall below it.
 */
@Immutable
data class ZaltavelSizing(
    val minimumTouchTarget: Dp,
    val inlineControl: Dp,
    val compactControl: Dp,
    val standardControl: Dp,
    val prominentControl: Dp,
    val iconSmall: Dp,
    val iconMedium: Dp,
    val iconLarge: Dp,
    val iconExtraLarge: Dp
) {

    // Names that callers read; each refers to one of the tokens above.

    /** Maps to iconSmall. */
    val small: Dp get() = iconSmall

    /** Maps to iconMedium. */
    val medium: Dp get() = iconMedium

    /** Maps to iconLarge. */
    val large: Dp get() = iconLarge

    /** Maps to iconLarge, as large. */
    val lg: Dp get() = iconLarge

    /** Maps to iconMedium. */
    val icon: Dp get() = iconMedium

    /** Maps to iconMedium, as icon. */
    val iconSize: Dp get() = iconMedium

    /** Maps to iconMedium, the 24dp size. */
    val space24: Dp get() = iconMedium

    /** Maps to iconMedium. */
    val progressIndicator: Dp get() = iconMedium

    /** Maps to minimumTouchTarget. */
    val touchTarget: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget. */
    val minTouchTarget: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget. */
    val minHeight: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget, the narrowest a button may be. */
    val width: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget, the touch size of an icon button. */
    val iconButton: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget, the touch width around a drag handle. */
    val dragHandleWidth: Dp get() = minimumTouchTarget

    /** Maps to compactControl, a container around an icon. */
    val iconContainer: Dp get() = compactControl

    /** Maps to compactControl, as iconContainer. */
    val iconContainerSize: Dp get() = compactControl

    /** Maps to standardControl, the minimum height of a list row. */
    val minRowHeight: Dp get() = standardControl

    /** Maps to inlineControl. */
    val buttonInline: Dp get() = inlineControl

    /** Maps to compactControl. */
    val buttonCompact: Dp get() = compactControl

    /** Maps to standardControl. */
    val buttonMedium: Dp get() = standardControl

    /** Maps to standardControl; a full button spans the width at the standard height. */
    val buttonFull: Dp get() = standardControl

    /** Maps to standardControl. */
    val buttonSize: Dp get() = standardControl

    /** Maps to prominentControl, the size of a prominent action button. */
    val actionButtonSize: Dp get() = prominentControl

    // Control heights from the smallest up, in the order the long-press button reads them.

    /** Maps to inlineControl, the smallest control height. */
    val compactHeight: Dp get() = inlineControl

    /** Maps to compactControl. */
    val smallHeight: Dp get() = compactControl

    /** Maps to standardControl. */
    val mediumHeight: Dp get() = standardControl

    /** Maps to prominentControl. */
    val largeHeight: Dp get() = prominentControl
}
