package ir.zaltavel.courier.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ir.zaltavel.courier.designsystem.tokens.ZaltavelMotion
import ir.zaltavel.courier.designsystem.tokens.ZaltavelShapes
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSizing
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSpacing

/**
 * Theme values read through Compose locals, so they follow the nearest ZaltavelTheme provider.
 * Outside one they fall back to defaults.
 */
object ZaltavelTheme {
    val colorScheme: ColorScheme
        /**
         * A null extended-colors local means there is no enclosing ZaltavelTheme, so the scheme is
         * rebuilt from the system dark setting.
         */
        @Composable get() = if (LocalExtendedColors.current == null) {
            val darkTheme = isSystemInDarkTheme()
            val palette = if (darkTheme) darkZaltavelPalette() else lightZaltavelPalette()
            createZaltavelColorScheme(palette, darkTheme)
        } else {
            // Inside ZaltavelTheme, the scheme comes from MaterialTheme.
            MaterialTheme.colorScheme
        }

    val extendedColors: ZaltavelExtendedColors
        /**
         * Outside ZaltavelTheme, this rebuilds from the system dark setting on each read.
         */
        @Composable get() = LocalExtendedColors.current
            ?: (if (isSystemInDarkTheme()) darkZaltavelPalette() else lightZaltavelPalette()).toExtendedColors()

    val spacing: ZaltavelSpacing
        @Composable get() = LocalSpacing.current

    val sizing: ZaltavelSizing
        @Composable get() = LocalSizing.current

    val shapes: ZaltavelShapes
        @Composable get() = LocalShapes.current

    val motion: ZaltavelMotion
        @Composable get() = LocalMotion.current

    // The design-system type scale, the one ZaltavelTheme hands to MaterialTheme.
    val typography: Typography
        get() = zaltavelTypography

    // Both colour sets together, and their text roles.
    val colors: ZaltavelThemeColors
        @Composable get() = ZaltavelThemeColors(colorScheme, extendedColors)

    // The extended colors, also read as palette.
    val palette: ZaltavelExtendedColors
        @Composable get() = extendedColors

    val textColors: ZaltavelTextColors
        @Composable get() = colors.textColors

    // The text roles read as content colours, and both colour sets read as surface colours.
    val contentColors: ZaltavelTextColors
        @Composable get() = textColors

    val surfaceColors: ZaltavelThemeColors
        @Composable get() = colors

    // Callers also read the values above under current* names; each one refers to its accessor.

    val currentTextColors: ZaltavelTextColors
        @Composable get() = textColors

    val currentColorScheme: ColorScheme
        @Composable get() = colorScheme

    val currentExtendedColors: ZaltavelExtendedColors
        @Composable get() = extendedColors

    val currentSpacing: ZaltavelSpacing
        @Composable get() = spacing

    val currentSizing: ZaltavelSizing
        @Composable get() = sizing

    val currentShapes: ZaltavelShapes
        @Composable get() = shapes

    // Some callers read the two colour sets as calls: the same values as colorScheme and extendedColors.

    @Composable
    fun currentColorScheme(): ColorScheme = colorScheme

    @Composable
    fun currentExtendedColors(): ZaltavelExtendedColors = extendedColors

    // Java callers read the values above with an explicit composer: a @Composable lambda runs as a function
    // that takes the composer and a $changed of 0.

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(composer: Composer, accessor: @Composable () -> T): T =
        (accessor as (Composer, Int) -> T)(composer, 0)

    @JvmStatic fun currentColorScheme(composer: Composer): ColorScheme = read(composer) { colorScheme }

    @JvmStatic fun getCurrentColorScheme(composer: Composer): ColorScheme = read(composer) { colorScheme }

    @JvmStatic fun colors(composer: Composer): ZaltavelThemeColors = read(composer) { colors }

    @JvmStatic fun getColors(composer: Composer): ZaltavelThemeColors = read(composer) { colors }

    @JvmStatic fun currentExtendedColors(composer: Composer): ZaltavelExtendedColors = read(composer) { extendedColors }

    @JvmStatic fun palette(composer: Composer): ZaltavelExtendedColors = read(composer) { extendedColors }

    @JvmStatic fun getPalette(composer: Composer): ZaltavelExtendedColors = read(composer) { extendedColors }

    @JvmStatic fun getExtendedColors(composer: Composer): ZaltavelExtendedColors = read(composer) { extendedColors }

    @JvmStatic fun extendedColors(composer: Composer): ZaltavelExtendedColors = read(composer) { extendedColors }

    @JvmStatic fun currentSpacing(composer: Composer): ZaltavelSpacing = read(composer) { spacing }

    @JvmStatic fun spacing(composer: Composer): ZaltavelSpacing = read(composer) { spacing }

    @JvmStatic fun getSpacing(composer: Composer): ZaltavelSpacing = read(composer) { spacing }

    @JvmStatic fun currentSizing(composer: Composer): ZaltavelSizing = read(composer) { sizing }

    @JvmStatic fun sizes(composer: Composer): ZaltavelSizing = read(composer) { sizing }

    @JvmStatic fun dimens(composer: Composer): ZaltavelSizing = read(composer) { sizing }

    @JvmStatic fun currentShapes(composer: Composer): ZaltavelShapes = read(composer) { shapes }

    @JvmStatic fun getCurrentShapes(composer: Composer): ZaltavelShapes = read(composer) { shapes }

    @JvmStatic fun shapes(composer: Composer): ZaltavelShapes = read(composer) { shapes }

}
