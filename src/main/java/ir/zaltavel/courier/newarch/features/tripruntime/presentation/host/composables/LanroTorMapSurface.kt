/*
 * Fills the map area with a caller-supplied overlay and, when showTopChrome is true, draws the top
 * chrome over it at the top start edge. The overlay is emitted first, so the chrome sits above it
 * in the Box's drawing order. Whenever the chrome's measured size changes, it is reported upward
 * through onRemeasured, so the caller can tell how much of the map the chrome covers. Nothing is
 * reported while the chrome is hidden.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionController
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState

@Composable
internal fun LanroTorMapSurface(
    state: LanroTorUiState,
    callbacks: LanroTorScreenCallbacks,
    controller: LanroTorMapActionController,
    viewport: LanroTorMapViewport,
    showTopChrome: Boolean,
    onRemeasured: (IntSize) -> Unit,
    mapOverlay: @Composable BoxScope.(LanroTorMapViewport) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().testTag("trip_host_map"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The overlay gets the same viewport this surface received, and it runs in BoxScope, so it
        // can align its own children.
        mapOverlay(viewport)
        if (showTopChrome) {
            // Remembered without keys, so onSizeChanged gets the same lambda on every
            // recomposition; that lambda calls the onRemeasured captured on first composition.
            val onSizeChanged = remember { { size: IntSize -> onRemeasured(size) } }
            LanroTorMapTopChrome(
                state = state,
                callbacks = callbacks,
                controller = controller,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .onSizeChanged(onSizeChanged),
            )
        }
    }
}
