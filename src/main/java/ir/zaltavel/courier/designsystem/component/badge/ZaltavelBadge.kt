/*
 * Draws a small coloured label: the variant picks a matching background and foreground pair from
 * the theme, and a flat Surface with a minimum width holds either the caller's content lambda,
 * which receives the text, or a padded Text.
 */
package ir.zaltavel.courier.designsystem.component.badge

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Sets only a minimum width, so short text still gives a badge at least this wide while longer
 * text grows it.
 */
private val BadgeSize = 48.dp
/**
 * Applied on every side of the default Text only, so custom content must supply its own spacing.
 */
private val BadgePadding = 16.dp

/**
 * With a null content the text is drawn as plain text inside the badge padding.
 */
@Composable
fun ZaltavelBadge(
    text: String,
    modifier: Modifier = Modifier,
    variant: ZaltavelBadgeVariant = ZaltavelBadgeVariant.Neutral,
    content: @Composable ((String) -> Unit)? = null
) {
    // Both when blocks must list the same variants so each background has its matching foreground,
    // for example Warning uses warningContainer with onWarningContainer.
    val color = when (variant) {
        ZaltavelBadgeVariant.Neutral -> ZaltavelTheme.colorScheme.surfaceVariant
        ZaltavelBadgeVariant.Info -> ZaltavelTheme.extendedColors.infoContainer
        ZaltavelBadgeVariant.Warning -> ZaltavelTheme.extendedColors.warningContainer
        ZaltavelBadgeVariant.Success -> ZaltavelTheme.extendedColors.successContainer
    }
    val contentColor = when (variant) {
        ZaltavelBadgeVariant.Neutral -> ZaltavelTheme.colorScheme.onSurfaceVariant
        ZaltavelBadgeVariant.Info -> ZaltavelTheme.extendedColors.onInfoContainer
        ZaltavelBadgeVariant.Warning -> ZaltavelTheme.extendedColors.onWarningContainer
        ZaltavelBadgeVariant.Success -> ZaltavelTheme.extendedColors.onSuccessContainer
    }
    // Both elevations are zero, so the badge shows no shadow and no tonal tint.
    Surface(
        modifier = modifier.defaultMinSize(minWidth = BadgeSize),
        shape = ZaltavelTheme.shapes.corner4,
        color = color,
        contentColor = contentColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        content = {
            if (content != null) content(text)
            else Text(text = text, modifier = Modifier.padding(BadgePadding))
        }
    )
}
