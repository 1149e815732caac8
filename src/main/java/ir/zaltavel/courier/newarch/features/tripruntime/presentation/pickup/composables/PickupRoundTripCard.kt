/*
 * Draws the pickup round-trip card, an outlined surface with a primary-colored rail laid over its
 * top edge at the trailing end. The card and the rail are siblings in one Box, so the rail is
 * placed relative to the box and not inside the card's content.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@JvmField internal val roundTripTextStyle = TextStyle(textDirection = TextDirection.ContentOrRtl)
/**
 * Pushes the card down inside its box; the rail is aligned to the box's top, so it starts this far
 * above the card's top border.
 */
private val topPadding = 12.dp
private val railWidth = 28.dp
/**
 * Minimum rail height; with the 12dp top offset, at least 28dp of the rail lies over the card.
 */
private val railHeight = 40.dp

@Composable
fun PickupRoundTripCard(modifier: Modifier = Modifier) {
    val spacing = ZaltavelTheme.currentSpacing
    val colorScheme = ZaltavelTheme.currentColorScheme

    Box(modifier = modifier.fillMaxWidth()) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding)
                .testTag("pickup_round_trip"),
            shape = ZaltavelTheme.currentShapes.medium,
            color = colorScheme.background,
            contentColor = colorScheme.onSurface,
            border = BorderStroke(1.dp, colorScheme.outlineVariant),
        ) {
            // An empty Box whose padding alone gives the card its size, space32 on every side.
            Box(modifier = Modifier.padding(spacing.space32))
        }
        // The rail sits on top of the card, overlapping its top edge
        PickupRoundTripRail(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = spacing.space32),
        )
    }
}

@Composable
fun PickupRoundTripRail(modifier: Modifier) {
    Surface(
        modifier = modifier
            .width(railWidth)
            .heightIn(min = railHeight)
            .testTag("pickup_round_trip_rail"),
        shape = ZaltavelTheme.currentShapes.medium,
        color = ZaltavelTheme.currentColorScheme.primary,
        contentColor = ZaltavelTheme.currentColorScheme.onPrimary,
    ) {
        Box(modifier = Modifier.fillMaxSize())
    }
}
