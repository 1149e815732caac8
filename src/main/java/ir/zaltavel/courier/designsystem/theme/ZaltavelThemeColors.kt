package ir.zaltavel.courier.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Pairs the Material scheme with extended colors built from one palette.
 */
data class ZaltavelThemeColors(
    val colorScheme: ColorScheme,
    val extendedColors: ZaltavelExtendedColors
) {
    // Callers read the pair as ZaltavelTheme.colors under these names; each refers to a role of the two sets.

    val primary: Color get() = colorScheme.primary

    val background: Color get() = colorScheme.background

    val surface: Color get() = colorScheme.surface

    val onSurface: Color get() = colorScheme.onSurface

    val outline: Color get() = colorScheme.outline

    /** Maps to outlineVariant, the decorative outline. */
    val divider: Color get() = colorScheme.outlineVariant

    /** Maps to primary, the colour Material gives the text cursor. */
    val cursorColor: Color get() = colorScheme.primary

    /** Maps to primary. */
    val blue: Color get() = colorScheme.primary

    /** Maps to inverseSurface, a container that stands out from the surface. */
    val gray: Color get() = colorScheme.inverseSurface

    /** Maps to inverseOnSurface, the content on gray. */
    val white: Color get() = colorScheme.inverseOnSurface

    /** Maps to celebrationAccent. */
    val highlight: Color get() = extendedColors.celebrationAccent

    /** Maps to textPrimary. */
    val text: Color get() = extendedColors.textPrimary

    /** Maps to textPrimary. */
    val textColor: Color get() = extendedColors.textPrimary

    /** Maps to textPrimary. */
    val primaryText: Color get() = extendedColors.textPrimary

    val materialColors: ColorScheme get() = colorScheme

    val textColors: ZaltavelTextColors get() = ZaltavelTextColors(extendedColors)
}

/**
 * The text roles of the extended colors, read as ZaltavelTheme.textColors.
 */
@Immutable
data class ZaltavelTextColors(private val extendedColors: ZaltavelExtendedColors) {
    /** Maps to textPrimary. */
    val primary: Color get() = extendedColors.textPrimary

    /** Maps to textPrimary, as the scheme's onSurface. */
    val onSurface: Color get() = extendedColors.onSurface
}
