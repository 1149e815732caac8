/*
 * Declares the composition locals for the design-system tokens and the ZaltavelTheme composable
 * that fills them. ZaltavelTheme picks a light or dark palette from darkTheme, then derives both
 * the extended colours and the Material scheme from that same palette. It provides the extended
 * colours and every default token set, then hands the combined colours and the content to
 * ZaltavelThemeContent. The locals are static, so providing a new value recomposes the whole
 * provided subtree rather than only the places that read it.
 */
@file:JvmName("ZaltavelThemeKt")

package ir.zaltavel.courier.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import ir.zaltavel.courier.designsystem.tokens.defaultElevation
import ir.zaltavel.courier.designsystem.tokens.defaultMotion
import ir.zaltavel.courier.designsystem.tokens.defaultShapes
import ir.zaltavel.courier.designsystem.tokens.defaultSizing
import ir.zaltavel.courier.designsystem.tokens.defaultSpacing
import ir.zaltavel.courier.designsystem.tokens.ZaltavelElevation
import ir.zaltavel.courier.designsystem.tokens.ZaltavelMotion
import ir.zaltavel.courier.designsystem.tokens.ZaltavelShapes
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSizing
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSpacing

// Null outside ZaltavelTheme; ZaltavelTheme's accessors then fall back to the system palette.
val LocalExtendedColors = staticCompositionLocalOf<ZaltavelExtendedColors?> { null }

/**
 * These defaults match what ZaltavelTheme provides, so tokens resolve the same outside it.
 */
val LocalSpacing = staticCompositionLocalOf<ZaltavelSpacing> { defaultSpacing }

val LocalSizing = staticCompositionLocalOf<ZaltavelSizing> { defaultSizing }

val LocalShapes = staticCompositionLocalOf<ZaltavelShapes> { defaultShapes }

/**
 * ZaltavelTheme has no elevation accessor, so callers read this local directly.
 */
val LocalElevation = staticCompositionLocalOf<ZaltavelElevation> { defaultElevation }

val LocalMotion = staticCompositionLocalOf<ZaltavelMotion> { defaultMotion }

@Composable
fun ZaltavelTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) {
    // Both colour sets come from this one palette, so they always agree on light or dark.
    val palette = if (darkTheme) darkZaltavelPalette() else lightZaltavelPalette()

    val extendedColors = palette.toExtendedColors()

    val themeColors = ZaltavelThemeColors(
        colorScheme = createZaltavelColorScheme(palette, darkTheme),
        extendedColors = extendedColors
    )

    // A non-null LocalExtendedColors is what takes the ZaltavelTheme accessors off their
    // system-palette fallback inside this tree.
    CompositionLocalProvider(
        LocalExtendedColors provides extendedColors,
        LocalSpacing provides defaultSpacing,
        LocalSizing provides defaultSizing,
        LocalShapes provides defaultShapes,
        LocalElevation provides defaultElevation,
        LocalMotion provides defaultMotion
    ) {
        ZaltavelThemeContent(
            themeColors = themeColors,
            content = content
        )
    }
}
