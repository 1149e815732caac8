/*
 * Shows a fully rounded, primary-colored label over the return route, drawn in bold small label
 * type with the surface color so the text contrasts with the fill.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/** Pill-shaped badge marking the return route. */
@Composable
fun ReturnRouteBadge(modifier: Modifier = Modifier) {
    // The background comes before the padding, so the colored pill takes in the padding around the
    // text. CircleShape on a wider-than-tall label rounds both ends fully.
    ZaltavelText(
        text = stringResource(R.string.trip_runtime_return_route_badge),
        modifier = modifier
            .testTag("return_route_badge")
            .background(
                color = ZaltavelTheme.currentColorScheme.primary,
                shape = CircleShape
            )
            .padding(horizontal = ZaltavelTheme.currentSpacing.medium, vertical = ZaltavelTheme.currentSpacing.small),
        style = MaterialTheme.typography.labelSmall,
        color = ZaltavelTheme.currentColorScheme.surface,
        fontWeight = FontWeight.Bold,
    )
}
