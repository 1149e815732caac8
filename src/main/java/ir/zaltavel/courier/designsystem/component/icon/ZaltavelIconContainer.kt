/*
 * Wraps caller content in a Surface sized to the theme's touch target, using the icon-container
 * shape with a primary-container fill and primary as the content color, so icons drawn inside
 * inherit that tint.
 */
package ir.zaltavel.courier.designsystem.component.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun ZaltavelIconContainer(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
            .size(ZaltavelTheme.currentSizing.touchTarget)
            .semantics {
                // A null description adds no label, so the container carries no spoken description
                // of its own.
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            },
        shape = ZaltavelTheme.currentShapes.iconContainer,
        color = ZaltavelTheme.currentColorScheme.primaryContainer,
        contentColor = ZaltavelTheme.currentColorScheme.primary,
    ) {
        content()
    }
}
