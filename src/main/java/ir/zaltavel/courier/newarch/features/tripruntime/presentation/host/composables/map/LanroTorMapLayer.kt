/*
 * Hosts map content inside a box that reports its layout position to a shared owner state, and
 * draws that content only while the state holds a presentation. The presentation's pixel bounds
 * set the inner box's position and size, and its route and viewport, plus the state's visibility
 * flag, go to the content lambda. When the layer leaves composition, or is given a different
 * state, that state's anchor, coordinates, route, viewport, presentation and visibility are reset.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute

@Composable
fun LanroTorMapLayer(
    state: LanroTorMapOwnerState,
    modifier: Modifier,
    content: @Composable (
        route: LanroTorRoute?,
        viewport: LanroTorMapViewport?,
        isMapVisible: Boolean
    ) -> Unit,
) {
    val density = LocalDensity.current

    // Keyed on state, so swapping in a new state object clears the old one and leaves no stale
    // coordinates behind.
    DisposableEffect(state) {
        onDispose {
            state.anchor = null
            state.containerCoordinates = null
            state.anchorCoordinates = null
            state.route = null
            state.viewport = null
            state.presentationState.value = null
            state.visibleState.value = false
        }
    }

    // Absolute top-left alignment keeps the pixel offset below measured from the container's
    // corner, whatever the layout direction.
    Box(
        modifier = modifier.onGloballyPositioned(state::updateOwnerCoordinates),
        contentAlignment = AbsoluteAlignment.TopLeft,
    ) {
        state.presentationState.value?.let { presentation ->
            val bounds = presentation.bounds
            // Places the map at the pixel bounds reported by the owner state.
            Box(
                modifier = Modifier
                    .offset { bounds.topLeft }
                    .size(
                        width = with(density) { bounds.width.toDp() },
                        height = with(density) { bounds.height.toDp() },
                    ),
            ) {
                content(
                    presentation.route,
                    presentation.viewport,
                    state.visibleState.value,
                )
            }
        }
    }
}
