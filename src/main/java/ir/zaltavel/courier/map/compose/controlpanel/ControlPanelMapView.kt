/*
 * Converts control panel items into the flat marker and polygon lists that PrimitiveMapView draws,
 * and turns map callbacks back into item selections. Camera callbacks feed updateZoomState, which
 * flips a shared boolean state, and that state decides whether the bubble list is filled or empty,
 * so bubbles appear and vanish as zoom crosses the threshold. Two lookup maps, built only from
 * clickable items, translate a clicked polygon or marker id into the owning item id that is passed
 * to onSelect.
 */
package ir.zaltavel.courier.map.compose.controlpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.map.compose.primitive.PrimitiveMapView
import ir.zaltavel.courier.map.compose.rememberMapHostState
import ir.zaltavel.courier.map.compose.MapHostState
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.factory.MapFactoryRegistry
import ir.zaltavel.courier.map.marker.MapMarkerHandler
import ir.zaltavel.courier.map.model.MapCameraPosition
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapMarkerAnchor
import ir.zaltavel.courier.map.model.MapPolyline
import ir.zaltavel.courier.map.provider.MapProviderType

/**
 * Control panel map composable.
 *
 * Renders [ControlPanelMapItem] entries as polygons and markers on the map. Tracks camera
 * zoom via [MapEventHandler] callbacks to show/hide bubble markers based on [zoomThreshold].
 *
 * Polygon and marker clicks are resolved through ID maps built from the clickable items
 * and dispatch [onSelect] with the item's [ControlPanelMapItem.id].
 */
@Composable
fun ControlPanelMapView(
    modifier: Modifier = Modifier,
    markers: List<ControlPanelMapItem>,
    providerType: MapProviderType,
    factoryRegistry: MapFactoryRegistry,
    config: MapConfig,
    hostState: MapHostState = rememberMapHostState(),
    overlays: List<MapPolyline> = emptyList(),
    locationOverlay: MapCurrentLocationOverlay? = null,
    cameraUpdate: MapCameraUpdate? = null,
    zoomThreshold: Double = 11.0,
    onSelect: ((id: String) -> Unit)?,
    onMapClick: (() -> Unit)?
) {
    // isAtLeastZoomThreshold gates bubble marker visibility.
    val isAtLeastZoomThreshold = remember { mutableStateOf(true) }

    // Pre-computed once per markers change to avoid recreating on every zoom-state recomposition.
    val pins by remember(markers) {
        // Each marker of each item yields one pin with the marker's own id, so pins appear for
        // clickable and non-clickable items alike.
        derivedStateOf {
            markers.flatMap { item ->
                item.markers.map { marker ->
                    MapMarker(
                        id = marker.id,
                        coordinate = marker.coordinate,
                        visual = marker.pinVisual
                    )
                }
            }
        }
    }

    // Bubbles shown only at or above the zoom threshold.
    val bubbles by remember(markers, isAtLeastZoomThreshold.value) {
        // Keyed on the zoom flag as well as markers, so crossing the threshold rebuilds this list;
        // for example, 2 items holding 3 markers in total give 3 bubbles at or above the threshold
        // and none below it.
        derivedStateOf {
            if (isAtLeastZoomThreshold.value) {
                markers.flatMap { item ->
                    item.markers.map { marker ->
                        MapMarker(
                            // Distinct ID from pin so both markers can coexist on the map.
                            id = "${marker.id}_bubble",
                            coordinate = marker.coordinate,
                            // Anchor the bottom-center of the bubble bitmap at the coordinate.
                            visual = marker.bubbleVisual.copy(anchor = MapMarkerAnchor.BOTTOM_CENTER)
                        )
                    }
                }
            } else {
                // Below the threshold, the markers handed to the map are pins only.
                emptyList()
            }
        }
    }

    // Polygon ID → selectableItemId for displayable polygon lookup.
    val displayablePolygonIds = remember(markers) {
        // Non-clickable items are dropped here, so their polygons still draw but clicks on them
        // resolve to nothing; with toMap, a polygon id repeated across items maps to the last such
        // item.
        markers.filter { it.isClickable }.flatMap { item ->
            item.polygons.map { polygon ->
                polygon.id to item.id
            }
        }.toMap()
    }

    // Marker ID → selectableItemId for displayable marker lookup.
    val clickableMarkerIds = remember(markers) {
        // Only pin ids become keys; a bubble's "<id>_bubble" id is never a key, so a bubble click
        // resolves to nothing.
        markers.filter { it.isClickable }.flatMap { item ->
            item.markers.map { marker ->
                marker.id to item.id
            }
        }.toMap()
    }

    val mapEventHandler = remember(displayablePolygonIds, onSelect, onMapClick) {
        object : MapEventHandler {
            override fun onCameraMoveStarted(position: MapCameraPosition) {
                // Both camera start and camera idle update the flag, so visibility is rechecked
                // when movement begins and again when it settles.
                updateZoomState(zoomThreshold, isAtLeastZoomThreshold, position)
            }

            override fun onCameraIdle(position: MapCameraPosition) {
                updateZoomState(zoomThreshold, isAtLeastZoomThreshold, position)
            }

            override fun onMarkerClick(id: String) {
                // Ids reaching this callback are looked up in the polygon map, so only polygons of
                // clickable items trigger onSelect, and any other id is ignored.
                displayablePolygonIds[id]?.let { selectableItemId ->
                    onSelect?.invoke(selectableItemId)
                }
            }

            override fun onMapClick(coordinate: MapCoordinate) {
                // The tapped coordinate is discarded; callers learn only that the map was clicked.
                onMapClick?.invoke()
            }
        }
    }

    val markerEventHandler = remember(clickableMarkerIds, onSelect) {
        object : MapMarkerHandler {
            override fun onMarkerClick(id: String): Boolean {
                // Returns true only when the id belongs to a clickable item and onSelect is set;
                // an unknown id or a null onSelect yields false.
                return clickableMarkerIds[id]?.let { selectableItemId ->
                    onSelect?.let { select ->
                        select(selectableItemId)
                        true
                    }
                } ?: false
            }
        }
    }

    // Pins come before bubbles in the combined marker list, and every item's polygons are drawn
    // whatever its isClickable value.
    PrimitiveMapView(
        modifier = modifier,
        providerType = providerType,
        factoryRegistry = factoryRegistry,
        config = config,
        hostState = hostState,
        markers = pins + bubbles,
        polygons = markers.flatMap { it.polygons },
        polylines = overlays,
        currentLocationOverlay = locationOverlay,
        cameraUpdate = cameraUpdate,
        eventHandler = mapEventHandler,
        markerHandler = markerEventHandler
    )
}

private fun updateZoomState(
    zoomThreshold: Double,
    isAtLeastZoomThreshold: androidx.compose.runtime.MutableState<Boolean>,
    position: MapCameraPosition
) {
    // A null zoom counts as the threshold itself, so it falls at or above it; with a threshold of
    // 11.0, a zoom of 10.5 gives false and a zoom of 11.0 gives true.
    val nextZoomState = (position.zoom ?: zoomThreshold) >= zoomThreshold
    // The state is written only when the result differs, so repeated callbacks on the same side of
    // the threshold cause no write.
    if (nextZoomState != isAtLeastZoomThreshold.value) {
        isAtLeastZoomThreshold.value = nextZoomState
    }
}
