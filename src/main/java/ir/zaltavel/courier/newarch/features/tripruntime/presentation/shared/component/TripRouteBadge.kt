/*
 * Renders a text label inside a rounded surface with secondary-container colours. The surface is
 * at least 32 dp wide and pads the text by 6 dp on each side.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * This is a minimum width, not a fixed one, so longer text widens the badge beyond 32 dp.
 */
private val BadgeSize = 32.dp

private val BadgePadding = 6.dp

@Composable
fun TripRouteBadge(
    text: String,
    modifier: Modifier = Modifier,
) {
    // defaultMinSize raises the minimum width only when the incoming constraints set none, so a
    // minimum width set by the caller takes precedence.
    Surface(
        modifier = modifier.defaultMinSize(minWidth = BadgeSize),
        shape = ZaltavelTheme.currentShapes.roundedCorner,
        color = ZaltavelTheme.currentColorScheme.secondaryContainer,
        contentColor = ZaltavelTheme.currentColorScheme.onSecondaryContainer,
    ) {
        ZaltavelText(
            text = text,
            modifier = Modifier.padding(horizontal = BadgePadding),
        )
    }
}
