package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import com.mapbox.geojson.Polygon
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.map.model.MapBounds
import ir.zaltavel.courier.map.model.MapCoordinate

/**
 * Only the first (outer) ring is used. A polygon without rings gives an empty list.
 */
private fun Polygon.toCoordinates(): ArrayList<MapCoordinate> = coordinates().firstOrNull()
    .orEmpty()
    .mapTo(arrayListOf()) { point ->
        MapCoordinate(
            latitude = point.latitude(),
            longitude = point.longitude(),
        )
    }

/**
 * minOf and maxOf throw on an empty list, so the list must hold at least one coordinate.
 */
private fun ArrayList<MapCoordinate>.toBounds(): MapBounds {
    val south = minOf { it.latitude }
    val west = minOf { it.longitude }
    val north = maxOf { it.latitude }
    val east = maxOf { it.longitude }

    return MapBounds(
        southWest = MapCoordinate(latitude = south, longitude = west),
        northEast = MapCoordinate(latitude = north, longitude = east),
    )
}

/**
 * Trips without an id fall back to an area-based id, e.g. "area-5".
 */
fun InstantTripMap.toTripId(): String = id?.toString() ?: "area-${area.id}"
