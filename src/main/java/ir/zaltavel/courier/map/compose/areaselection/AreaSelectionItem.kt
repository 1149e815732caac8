package ir.zaltavel.courier.map.compose.areaselection

import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapPolygon

/**
 * An area shown on [AreaSelectionMapView], drawn as a single [MapPolygon] together with its [MapMarker]s.
 *
 * Overlays are matched by id between updates: an overlay whose content changes under the same id is
 * updated in place, an id that disappears is removed and a new id is added.
 *
 * @property id The area identifier passed to [AreaSelectionMapView]'s `onAreaTapped` callback when one of
 * this area's [markers] is tapped.
 */
data class AreaSelectionItem(
    val id: String,
    val polygon: MapPolygon,
    val markers: List<MapMarker>,
)
