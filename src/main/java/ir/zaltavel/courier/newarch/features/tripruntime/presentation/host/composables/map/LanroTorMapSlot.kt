/*
 * Connects one on-screen slot to a shared map owner state, using a remembered object as this
 * slot's identity token. After each composition the slot passes its route and viewport to
 * activateAnchor, and the empty Box reports its layout coordinates. The owner is marked visible
 * only while the lifecycle is RESUMED and the token still matches, so a newer slot can take over
 * without an older one resetting it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import kotlinx.coroutines.awaitCancellation

@Composable
internal fun LanroTorMapSlot(
    mapOwnerState: LanroTorMapOwnerState,
    route: LanroTorRoute,
    mapViewport: LanroTorMapViewport,
    modifier: Modifier = Modifier,
) {
    // A fresh object per composition instance, compared by reference (===) to tell this slot apart
    // from any other.
    val anchor = remember { Any() }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(mapOwnerState, anchor, lifecycle) {
        onDispose {
            // Only the slot that currently owns the map releases it.
            if (mapOwnerState.anchor !== anchor) return@onDispose
            mapOwnerState.anchor = null
            mapOwnerState.route = null
            mapOwnerState.viewport = null
            mapOwnerState.anchorCoordinates = null
            mapOwnerState.visibleState.value = false
        }
    }
    LaunchedEffect(mapOwnerState, anchor, lifecycle) {
        // The block is cancelled when the lifecycle drops below RESUMED and restarted on resume,
        // so finally hides the map on pause and the two-frame wait repeats.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            try {
                // Wait two frames before marking the slot visible.
                withFrameNanos {}
                withFrameNanos {}
                if (mapOwnerState.anchor === anchor) {
                    mapOwnerState.visibleState.value = true
                    mapOwnerState.updatePresentation()
                }
                // Suspends until cancellation, so the finally block runs only on pause or when the
                // effect leaves composition.
                awaitCancellation()
            } finally {
                if (mapOwnerState.anchor === anchor) {
                    mapOwnerState.visibleState.value = false
                    mapOwnerState.updatePresentation()
                }
            }
        }
    }
    // Runs after every successful composition, so the owner gets the latest route and viewport.
    SideEffect {
        mapOwnerState.activateAnchor(
            anchor = anchor,
            route = route,
            mapViewport = mapViewport,
        )
    }
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    mapOwnerState.updateAnchorCoordinates(anchor, coordinates)
                },
    )
}
