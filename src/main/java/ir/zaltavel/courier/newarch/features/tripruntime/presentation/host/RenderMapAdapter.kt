/*
 * Forwards composable map rendering to the fragment. Its isLayoutRtl argument fills renderMap's
 * statusBarTopDpOverride parameter, which renderMap passes on as mapEnabled or fullScreenMap
 * depending on which map it draws.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute

internal class RenderMapAdapter(private val ownerFragment: LanroTorFragment) {
    @Composable
    operator fun invoke(route: LanroTorRoute, viewport: LanroTorMapViewport, isLayoutRtl: Boolean) {
        ownerFragment.renderMap(route, viewport, isLayoutRtl)
    }
}
