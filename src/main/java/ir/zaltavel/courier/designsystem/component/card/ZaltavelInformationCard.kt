package ir.zaltavel.courier.designsystem.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.LocalElevation
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Informational card surface. Hosts non-interactive content with a thin outline border. Tap
 * target is intentionally absent — for tappable cards consumers wrap with their own `clickable`
 * Modifier.
 *
 * Token mapping:
 * - Container ──▶ `ZaltavelTheme.colorScheme.surface`
 * - Border ──▶ `ZaltavelTheme.colorScheme.outline`, 1dp
 * - Shape ──▶ `ZaltavelTheme.shapes.card`
 * - Elevation ──▶ `LocalElevation.current.low`
 * - Padding ──▶ `space12` horizontal / `space8` vertical
 *
 * [iconPosition] flips icon + label between leading (default) and trailing edges; layout direction
 * mirrors automatically (RTL → trailing visually mirrors to right).
 */
@Composable
fun ZaltavelInformationCard(
    modifier: Modifier = Modifier,
    iconPosition: ZaltavelInformationCardIconPosition = ZaltavelInformationCardIconPosition.Start,
    content: @Composable RowScope.() -> Unit,
) {
    val s = ZaltavelTheme.spacing
    // tonalElevation is 0, so the container keeps the exact surface color; depth comes only from
    // the low shadow elevation.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = ZaltavelTheme.shapes.card,
        color = ZaltavelTheme.colorScheme.surface,
        contentColor = ZaltavelTheme.colorScheme.onSurface,
        tonalElevation = 0.dp,
        shadowElevation = LocalElevation.current.low,
        border = BorderStroke(1.dp, ZaltavelTheme.colorScheme.outline),
    ) {
        // Padding is applied inside the Surface, so the space12/space8 inset lies within the 1dp
        // border.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier.padding(
                    horizontal = s.space12,
                    vertical = s.space8,
                ),
        ) {
            when (iconPosition) {
                // Start places content directly in the padded Row, unweighted, in its own order.
                ZaltavelInformationCardIconPosition.Start -> {
                    content()
                }

                ZaltavelInformationCardIconPosition.End -> {
                    // weight(1f) takes all leftover width, pushing the space4 gap and the
                    // following Row to the trailing edge, which is the left side under RTL.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {},
                    )
                    Spacer(Modifier.width(s.space4))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        content()
                    }
                }
            }
        }
    }
}
