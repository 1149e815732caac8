package ir.zaltavel.courier.designsystem.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ir.zaltavel.courier.designsystem.tokens.defaultShapes

/**
 * The Material 3 theme inside [ZaltavelTheme]: the scheme of [themeColors], the design-system
 * typography, and the corner tokens as Material shapes in size order. Content gets the scheme's
 * onSurface as its content colour.
 */
@Composable
internal fun ZaltavelThemeContent(
    themeColors: ZaltavelThemeColors,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = themeColors.colorScheme,
        shapes = Shapes(
            extraSmall = defaultShapes.corner4,
            small = defaultShapes.corner8,
            medium = defaultShapes.corner12,
            large = defaultShapes.corner16,
            extraLarge = defaultShapes.corner24,
        ),
        typography = zaltavelTypography,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides themeColors.colorScheme.onSurface,
            content = content,
        )
    }
}
