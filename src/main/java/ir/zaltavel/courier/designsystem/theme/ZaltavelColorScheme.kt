/*
 * Builds the Material 3 ColorScheme from a ZaltavelPalette and adds two extension properties that
 * give design-system names to existing roles. The darkTheme flag chooses between darkColorScheme
 * and lightColorScheme. Apart from which builder runs, the flag changes only three roles:
 * surfaceContainer, surfaceContainerLow and surfaceDim. Every other role gets the same palette
 * field in both branches, so any difference between dark and light elsewhere has to come from the
 * palette that is passed in. Material components read these roles through MaterialTheme, so each
 * palette field reaches the screen only through the role it is mapped to here.
 */
package ir.zaltavel.courier.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The Material 3 scheme for one palette. The tertiary roles reuse the secondary colours, text on
 * background and surface uses the primary text colour, and the surface tint is the primary colour.
 * The surface-container roles step between surface, background and surfaceVariant, in a different
 * order for dark and light.
 */
internal fun createZaltavelColorScheme(palette: ZaltavelPalette, darkTheme: Boolean): ColorScheme =
    if (darkTheme) {
        // Dark order, from lowest to highest: surfaceContainerLowest is surface, Low is
        // surfaceVariant, the plain surfaceContainer is background, and High and Highest are
        // surfaceVariant. surfaceDim, surfaceBright and surfaceContainerLowest all share
        // palette.surface. So anything drawn on surfaceContainer in dark mode takes the screen
        // background colour. In both branches onSurfaceVariant is palette.textSecondary and
        // surface is palette.surface, so sheetHandle and checkTick below resolve to those two
        // palette fields.
        darkColorScheme(
            primary = palette.primary,
            onPrimary = palette.onPrimary,
            primaryContainer = palette.primaryContainer,
            onPrimaryContainer = palette.onPrimaryContainer,
            inversePrimary = palette.inversePrimary,
            secondary = palette.secondary,
            onSecondary = palette.onSecondary,
            secondaryContainer = palette.secondaryContainer,
            onSecondaryContainer = palette.onSecondaryContainer,
            tertiary = palette.secondary,
            onTertiary = palette.onSecondary,
            tertiaryContainer = palette.secondaryContainer,
            onTertiaryContainer = palette.onSecondaryContainer,
            background = palette.background,
            onBackground = palette.textPrimary,
            surface = palette.surface,
            onSurface = palette.textPrimary,
            surfaceVariant = palette.surfaceVariant,
            onSurfaceVariant = palette.textSecondary,
            surfaceTint = palette.primary,
            inverseSurface = palette.inverseSurface,
            inverseOnSurface = palette.inverseOnSurface,
            error = palette.error,
            onError = palette.onError,
            errorContainer = palette.errorContainer,
            onErrorContainer = palette.onErrorContainer,
            outline = palette.outline,
            outlineVariant = palette.outlineVariant,
            scrim = palette.scrim,
            surfaceBright = palette.surface,
            surfaceContainer = palette.background,
            surfaceContainerHigh = palette.surfaceVariant,
            surfaceContainerHighest = palette.surfaceVariant,
            surfaceContainerLow = palette.surfaceVariant,
            surfaceContainerLowest = palette.surface,
            surfaceDim = palette.surface,
        )
    } else {
        // Light order: surfaceContainerLowest and Low are both surface, and surfaceContainer, High
        // and Highest are all surfaceVariant. surfaceDim here is background, while dark mode uses
        // surface. So a component on surfaceContainer gets surfaceVariant in light mode but
        // background in dark mode, and the Low step moves from surfaceVariant to surface.
        lightColorScheme(
            primary = palette.primary,
            onPrimary = palette.onPrimary,
            primaryContainer = palette.primaryContainer,
            onPrimaryContainer = palette.onPrimaryContainer,
            inversePrimary = palette.inversePrimary,
            secondary = palette.secondary,
            onSecondary = palette.onSecondary,
            secondaryContainer = palette.secondaryContainer,
            onSecondaryContainer = palette.onSecondaryContainer,
            tertiary = palette.secondary,
            onTertiary = palette.onSecondary,
            tertiaryContainer = palette.secondaryContainer,
            onTertiaryContainer = palette.onSecondaryContainer,
            background = palette.background,
            onBackground = palette.textPrimary,
            surface = palette.surface,
            onSurface = palette.textPrimary,
            surfaceVariant = palette.surfaceVariant,
            onSurfaceVariant = palette.textSecondary,
            surfaceTint = palette.primary,
            inverseSurface = palette.inverseSurface,
            inverseOnSurface = palette.inverseOnSurface,
            error = palette.error,
            onError = palette.onError,
            errorContainer = palette.errorContainer,
            onErrorContainer = palette.onErrorContainer,
            outline = palette.outline,
            outlineVariant = palette.outlineVariant,
            scrim = palette.scrim,
            surfaceBright = palette.surface,
            surfaceContainer = palette.surfaceVariant,
            surfaceContainerHigh = palette.surfaceVariant,
            surfaceContainerHighest = palette.surfaceVariant,
            surfaceContainerLow = palette.surface,
            surfaceContainerLowest = palette.surface,
            surfaceDim = palette.background,
        )
    }

// Other names callers read off the scheme; each refers to one of its roles.

/** Maps to onSurfaceVariant, the colour of the bottom-sheet drag handle. */
val ColorScheme.sheetHandle: Color get() = onSurfaceVariant

/** Maps to surface: the tick is cut out of the filled box. */
val ColorScheme.checkTick: Color get() = surface
