/*
 * Shows a list of areas on a map hosted by MapHost and reports a tapped marker through the area id
 * that owns it. Polygons and markers are flattened out of the areas and indexed by their own ids.
 * Those indexes are diffed against maps of what was last pushed to the map instance, so only
 * removals, additions and changed entries reach the instance. The diff effects wait until the host
 * state reports loaded and an instance exists, and a new instance clears the pushed maps so
 * everything is added again. Camera updates apply once the map is loaded and whenever a new
 * non-null update arrives.
 */
package ir.zaltavel.courier.map.compose.areaselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.map.compose.MapHost
import ir.zaltavel.courier.map.compose.MapHostState
import ir.zaltavel.courier.map.compose.rememberMapHostState
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.factory.MapFactoryRegistry
import ir.zaltavel.courier.map.instance.MapInstance
import ir.zaltavel.courier.map.marker.MapMarkerHandler
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.map.provider.MapProviderType

@Composable
fun AreaSelectionMapView(
    modifier: Modifier = Modifier,
    areas: List<AreaSelectionItem>,
    provider: MapProviderType,
    registry: MapFactoryRegistry,
    config: MapConfig,
    state: MapHostState = rememberMapHostState(),
    cameraUpdate: MapCameraUpdate?,
    onAreaTapped: ((String) -> Unit)?
) {
    // Maps each marker id to the id of its area; if two areas list the same marker id, toMap keeps
    // the later area.
    val markerToAreaMap: Map<String, String> = remember(areas) {
        areas.flatMap { item -> item.markers.map { marker -> marker.id to item.id } }.toMap()
    }

    val eventHandler = remember(onAreaTapped) {
        object : MapEventHandler {
            override fun onMarkerClick(markerId: String) {
                onAreaTapped?.invoke(markerId)
            }
        }
    }

    // Returns false, leaving the tap unhandled, when the marker belongs to no area or no callback
    // is set; for example, a tap on marker "m1" of area "a" calls onAreaTapped("a") and returns
    // true.
    val markerHandler = remember(onAreaTapped, markerToAreaMap) {
        object : MapMarkerHandler {
            override fun onMarkerClick(markerId: String): Boolean {
                val areaId = markerToAreaMap[markerId] ?: return false
                if (onAreaTapped == null) return false
                onAreaTapped(areaId)
                return true
            }
        }
    }

    MapHost(
        modifier = modifier,
        provider = provider,
        registry = registry,
        config = config,
        state = state,
        eventHandler = eventHandler,
        markerHandler = markerHandler,
    )

    val mapProvider: MapInstance? by remember(state) {
        derivedStateOf { state.instance }
    }
    val polygons: List<MapPolygon> by remember(areas) {
        derivedStateOf { areas.map { it.polygon } }
    }
    val markers: List<MapMarker> by remember(areas) {
        derivedStateOf { areas.flatMap { it.markers } }
    }
    val polygonsById: Map<String, MapPolygon> by remember(polygons) {
        derivedStateOf { polygons.associateBy { it.id } }
    }
    val markersById: Map<String, MapMarker> by remember(markers) {
        derivedStateOf { markers.associateBy { it.id } }
    }

    // Overlays already pushed to the native map, so they can be updated incrementally.
    var currentPolygons by remember { mutableStateOf<Map<String, MapPolygon>>(emptyMap()) }
    var currentMarkers by remember { mutableStateOf<Map<String, MapMarker>>(emptyMap()) }

    // Reset diff tracking when the underlying map instance is (re)created or torn down.
    LaunchedEffect(mapProvider) {
        // Emptying both maps makes the diff effects below treat every overlay as new on the fresh
        // instance.
        currentPolygons = emptyMap()
        currentMarkers = emptyMap()
    }

    // Diff the polygons: update changed ones in place, add new ones, remove stale ones.
    LaunchedEffect(state.loaded, mapProvider, polygonsById) {
        if (!state.loaded) return@LaunchedEffect
        val provider = mapProvider ?: return@LaunchedEffect
        val previous = currentPolygons

        // Ids pushed earlier but absent from the new index are removed before any adds or updates.
        previous.keys.filter { it !in polygonsById }.forEach { provider.removePolygon(it) }
        polygonsById.forEach { (id, polygon) ->
            when (val existing = previous[id]) {
                // An unseen id is added, an equal entry is skipped and any other entry is updated
                // in place; for example, if one of three polygons changed, only one updatePolygon
                // call is made.
                null -> provider.addPolygon(polygon)
                polygon -> Unit
                else -> provider.updatePolygon(id, polygon)
            }
        }
        // The new index is recorded only after every call has been issued, so the next run diffs
        // against what was actually sent.
        currentPolygons = polygonsById
    }

    // Diff the markers: update changed ones in place, add new ones, remove stale ones.
    LaunchedEffect(state.loaded, mapProvider, markersById) {
        if (!state.loaded) return@LaunchedEffect
        val provider = mapProvider ?: return@LaunchedEffect
        val previous = currentMarkers

        // Markers follow the same rule as polygons: remove stale ids, then add, skip or update by
        // equality.
        previous.keys.filter { it !in markersById }.forEach { provider.removeMarker(it) }
        markersById.forEach { (id, marker) ->
            when (val existing = previous[id]) {
                null -> provider.addMarker(marker)
                marker -> Unit
                else -> provider.updateMarker(id, marker)
            }
        }
        currentMarkers = markersById
    }

    // Apply camera updates from the caller
    LaunchedEffect(state.loaded, cameraUpdate) {
        if (!state.loaded) return@LaunchedEffect
        val update = cameraUpdate ?: return@LaunchedEffect
        // Nothing happens without an instance, and because mapProvider is not an effect key, this
        // re-runs only when loaded or cameraUpdate changes.
        mapProvider?.moveCamera(update)
    }
}
