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
)
