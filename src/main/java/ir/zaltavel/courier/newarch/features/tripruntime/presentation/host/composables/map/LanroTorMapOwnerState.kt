package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import kotlin.math.roundToInt

/**
 * Only presentationState and visibleState are observable; setting the other fields does not
 * trigger anything until updatePresentation is called.
 */
class LanroTorMapOwnerState {
    var anchor: Any? = null
    var containerCoordinates: LayoutCoordinates? = null
    var anchorCoordinates: LayoutCoordinates? = null

    var route: LanroTorRoute? = null
    var viewport: LanroTorMapViewport? = null
    val presentationState = mutableStateOf<LanroTorMapPresentation?>(null)
    val visibleState = mutableStateOf(false)

    /**
     * Records where the owning container now stands and places the map again.
     */
    fun updateOwnerCoordinates(coordinates: LayoutCoordinates) {
        containerCoordinates = coordinates
        updatePresentation()
    }

    /**
     * Hands the map to the slot holding anchor, with the route and viewport it shows, and places
     * the map again.
     */
    fun activateAnchor(anchor: Any, route: LanroTorRoute, mapViewport: LanroTorMapViewport) {
        this.anchor = anchor
        this.route = route
        this.viewport = mapViewport
        updatePresentation()
    }

    /**
     * Records where the owning slot's anchor now stands; a slot that does not own the map is ignored.
     */
    fun updateAnchorCoordinates(anchor: Any, coordinates: LayoutCoordinates) {
        if (this.anchor !== anchor) return
        anchorCoordinates = coordinates
        updatePresentation()
    }

    /**
     * Any missing, detached or hidden input leaves the last presentation as it was.
     */
    fun updatePresentation() {
        if (!visibleState.value) return
        val containerCoordinates = containerCoordinates?.takeIf { it.isAttached } ?: return
        val anchorCoordinates = anchorCoordinates?.takeIf { it.isAttached } ?: return
        val route = route ?: return
        val viewport = viewport ?: return
        // Anchor bounds inside the container, without clipping.
        val overlayBounds = containerCoordinates.localBoundingBoxOf(anchorCoordinates, clipBounds = false)
        // Each edge is rounded on its own: 10.4 to 110.6 becomes 10 to 111, a width of 101.
        val boundsInContainer = IntRect(
            left = overlayBounds.left.roundToInt(),
            top = overlayBounds.top.roundToInt(),
            right = overlayBounds.right.roundToInt(),
            bottom = overlayBounds.bottom.roundToInt()
        )
        // An anchor with zero or inverted size never replaces the current presentation.
        if (boundsInContainer.width <= 0 || boundsInContainer.height <= 0) return
        presentationState.value = LanroTorMapPresentation(route, viewport, boundsInContainer)
    }
}
