/*
 * Holds a container color, a content color, an outline color and an outline width together as one
 * comparable value.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class PickupRoundTripVisualSpec(
    val containerColor: Color,
    val contentColor: Color,
    val outlineColor: Color,
    val outlineWidth: Dp,
)
