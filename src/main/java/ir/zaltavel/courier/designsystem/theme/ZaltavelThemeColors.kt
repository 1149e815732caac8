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

    @get:JvmName("getPrimary")
    val primary: Color get() = colorScheme.primary

    @get:JvmName("getBackground")
    val background: Color get() = colorScheme.background

    @get:JvmName("getSurface")
    val surface: Color get() = colorScheme.surface

    @get:JvmName("getOnSurface")
    val onSurface: Color get() = colorScheme.onSurface

    @get:JvmName("getOutline")
    val outline: Color get() = colorScheme.outline

    /** Maps to outlineVariant, the decorative outline. */
    @get:JvmName("getDivider")
    val divider: Color get() = colorScheme.outlineVariant

    /** Maps to primary, the colour Material gives the text cursor. */
    @get:JvmName("getCursorColor")
    val cursorColor: Color get() = colorScheme.primary

    /** Maps to primary. */
    @get:JvmName("getBlue")
    val blue: Color get() = colorScheme.primary

    /** Maps to inverseSurface, a container that stands out from the surface. */
    @get:JvmName("getGray")
    val gray: Color get() = colorScheme.inverseSurface

    /** Maps to inverseOnSurface, the content on gray. */
    @get:JvmName("getWhite")
    val white: Color get() = colorScheme.inverseOnSurface

    /** Maps to celebrationAccent. */
    @get:JvmName("getHighlight")
    val highlight: Color get() = extendedColors.celebrationAccent

    /** Maps to textPrimary. */
    @get:JvmName("getText")
    val text: Color get() = extendedColors.textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getTextColor")
    val textColor: Color get() = extendedColors.textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getPrimaryText")
    val primaryText: Color get() = extendedColors.textPrimary

    /** Maps to textPrimary. */
    @get:JvmName("getTextPrimary")
    val textPrimary: Color get() = extendedColors.textPrimary

    /** Maps to textSecondary. */
    @get:JvmName("getTextSecondary")
    val textSecondary: Color get() = extendedColors.textSecondary

    /** Maps to textSecondary. */
    @get:JvmName("getSecondaryText")
    val secondaryText: Color get() = extendedColors.textSecondary

    /** Maps to textPrimary, as iconPrimary. */
    @get:JvmName("getIconPrimary")
    val iconPrimary: Color get() = extendedColors.iconPrimary

    /** Maps to textSecondary, as icon. */
    @get:JvmName("getIconSecondary")
    val iconSecondary: Color get() = extendedColors.icon

    /** Maps to textMuted. */
    @get:JvmName("getNeutral")
    val neutral: Color get() = extendedColors.textMuted

    /** Maps to surfaceVariant. */
    @get:JvmName("getSurfaceSecondary")
    val surfaceSecondary: Color get() = colorScheme.surfaceVariant

    /** Maps to surface, the container colour of a card, read through surfaceColors. */
    @get:JvmName("getContainer")
    val container: Color get() = colorScheme.surface

    /** Maps to onSurface, the content on container. */
    @get:JvmName("getOnContainer")
    val onContainer: Color get() = colorScheme.onSurface

    val materialColors: ColorScheme get() = colorScheme

    val textColors: ZaltavelTextColors get() = ZaltavelTextColors(extendedColors)
}

/**
 * The text roles of the extended colors, read as ZaltavelTheme.textColors.
 */
@Immutable
data class ZaltavelTextColors(private val extendedColors: ZaltavelExtendedColors) {
    /** Maps to textPrimary. */
    @get:JvmName("getPrimary")
    val primary: Color get() = extendedColors.textPrimary

    /** Maps to textSecondary. */
    @get:JvmName("getSecondary")
    val secondary: Color get() = extendedColors.textSecondary

    /** Maps to textSecondary, as the extended icon colour. */
    @get:JvmName("getIcon")
    val icon: Color get() = extendedColors.icon

    /** Maps to textPrimary, as the scheme's onSurface. */
    @get:JvmName("getOnSurface")
    val onSurface: Color get() = extendedColors.onSurface
}
