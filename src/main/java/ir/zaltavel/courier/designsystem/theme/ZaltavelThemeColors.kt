package ir.zaltavel.courier.designsystem.theme

import androidx.compose.material3.ColorScheme

/**
 * Pairs the Material scheme with extended colors built from one palette.
 */
data class ZaltavelThemeColors(
    val colorScheme: ColorScheme,
    val extendedColors: ZaltavelExtendedColors
)
