/*
 * Holds one placement of the map: the route and viewport it shows and the whole-pixel bounds it
 * takes inside its container.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import androidx.compose.ui.unit.IntRect
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute

data class LanroTorMapPresentation(
    val route: LanroTorRoute,
    val viewport: LanroTorMapViewport,
    val bounds: IntRect,
)
