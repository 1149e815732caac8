package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * The touch-target minimum is kept apart from control heights, which may fall below it.
 */
@Immutable
data class ZaltavelSizing(
    @get:JvmName("getMinimumTouchTarget")
    val minimumTouchTarget: Dp,
    @get:JvmName("getInlineControl")
    val inlineControl: Dp,
    @get:JvmName("getCompactControl")
    val compactControl: Dp,
    @get:JvmName("getStandardControl")
    val standardControl: Dp,
    @get:JvmName("getProminentControl")
    val prominentControl: Dp,
    @get:JvmName("getIconSmall")
    val iconSmall: Dp,
    @get:JvmName("getIconMedium")
    val iconMedium: Dp,
    @get:JvmName("getIconLarge")
    val iconLarge: Dp,
    @get:JvmName("getIconExtraLarge")
    val iconExtraLarge: Dp
) {

    // Names that callers read; each refers to one of the tokens above.

    /** Maps to iconSmall. */
    @get:JvmName("getSmall")
    val small: Dp get() = iconSmall

    /** Maps to iconMedium. */
    @get:JvmName("getMedium")
    val medium: Dp get() = iconMedium

    /** Maps to iconLarge. */
    @get:JvmName("getLarge")
    val large: Dp get() = iconLarge

    /** Maps to iconLarge, as large. */
    @get:JvmName("getLg")
    val lg: Dp get() = iconLarge

    /** Maps to iconMedium. */
    @get:JvmName("getIcon")
    val icon: Dp get() = iconMedium

    /** Maps to iconMedium, as icon. */
    @get:JvmName("getIconSize")
    val iconSize: Dp get() = iconMedium

    /** Maps to iconMedium, the 24dp size. */
    @get:JvmName("getSpace24")
    val space24: Dp get() = iconMedium

    /** Maps to iconMedium. */
    @get:JvmName("getProgressIndicator")
    val progressIndicator: Dp get() = iconMedium

    /** Maps to minimumTouchTarget. */
    @get:JvmName("getTouchTarget")
    val touchTarget: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget. */
    @get:JvmName("getMinTouchTarget")
    val minTouchTarget: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget. */
    @get:JvmName("getMinHeight")
    val minHeight: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget, the narrowest a button may be. */
    @get:JvmName("getWidth")
    val width: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget, the touch size of an icon button. */
    @get:JvmName("getIconButton")
    val iconButton: Dp get() = minimumTouchTarget

    /** Maps to minimumTouchTarget, the touch width around a drag handle. */
    @get:JvmName("getDragHandleWidth")
    val dragHandleWidth: Dp get() = minimumTouchTarget

    /** Maps to compactControl, a container around an icon. */
    @get:JvmName("getIconContainer")
    val iconContainer: Dp get() = compactControl

    /** Maps to compactControl, as iconContainer. */
    @get:JvmName("getIconContainerSize")
    val iconContainerSize: Dp get() = compactControl

    /** Maps to standardControl, the minimum height of a list row. */
    @get:JvmName("getMinRowHeight")
    val minRowHeight: Dp get() = standardControl

    /** Maps to inlineControl. */
    @get:JvmName("getButtonInline")
    val buttonInline: Dp get() = inlineControl

    /** Maps to compactControl. */
    @get:JvmName("getButtonCompact")
    val buttonCompact: Dp get() = compactControl

    /** Maps to standardControl. */
    @get:JvmName("getButtonMedium")
    val buttonMedium: Dp get() = standardControl

    /** Maps to standardControl; a full button spans the width at the standard height. */
    @get:JvmName("getButtonFull")
    val buttonFull: Dp get() = standardControl

    /** Maps to standardControl. */
    @get:JvmName("getButtonSize")
    val buttonSize: Dp get() = standardControl

    /** Maps to prominentControl, the size of a prominent action button. */
    @get:JvmName("getActionButtonSize")
    val actionButtonSize: Dp get() = prominentControl

    // Control heights from the smallest up, in the order the long-press button reads them.

    /** Maps to inlineControl, the smallest control height. */
    @get:JvmName("getCompactHeight")
    val compactHeight: Dp get() = inlineControl

    /** Maps to compactControl. */
    @get:JvmName("getSmallHeight")
    val smallHeight: Dp get() = compactControl

    /** Maps to standardControl. */
    @get:JvmName("getMediumHeight")
    val mediumHeight: Dp get() = standardControl

    /** Maps to prominentControl. */
    @get:JvmName("getLargeHeight")
    val largeHeight: Dp get() = prominentControl

    /** Maps to standardControl, the minimum height of a list row, as minRowHeight. */
    @get:JvmName("getItemMinHeight")
    val itemMinHeight: Dp get() = standardControl

    /** Maps to compactControl, a container around an icon, as iconContainerSize. */
    @get:JvmName("getContainerSize")
    val containerSize: Dp get() = compactControl

    /** Maps to iconMedium, the size of a progress indicator, as progressIndicator. */
    @get:JvmName("getIndicatorSize")
    val indicatorSize: Dp get() = iconMedium

    /** Maps to iconMedium, the size of a loading indicator, as progressIndicator. */
    @get:JvmName("getLoadingSize")
    val loadingSize: Dp get() = iconMedium
}
