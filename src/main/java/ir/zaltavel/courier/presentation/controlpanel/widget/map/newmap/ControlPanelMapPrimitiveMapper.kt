package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import android.graphics.Color
import com.mapbox.geojson.Polygon
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.map.model.MapBounds
import ir.zaltavel.courier.map.model.MapCoordinate

/**
 * Only the first (outer) ring is used. A polygon without rings gives an empty list.
 */
internal fun Polygon.toCoordinates(): ArrayList<MapCoordinate> = coordinates().firstOrNull()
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
internal fun List<MapCoordinate>.toBounds(): MapBounds {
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

/**
 * What the control panel map needs to turn its content into map primitives: the marker icon
 * factory, the active-area border colours, the three heat colours and the label and anchor sizes
 * in pixels.
 */
internal class ControlPanelMapPrimitiveMapper(
    val markerBitmapFactory: ControlPanelMapMarkerBitmapFactory,
    val borderDarkColor: Int,
    val borderLightColor: Int,
    val defaultHeatColor: Int,
    val mediumHeatColor: Int,
    val highHeatColor: Int,
    val labelSizePx: Int,
    val anchorHeightPx: Int,
) {
    companion object {
        /**
         * A colour code the server sends; one that cannot be read is transparent.
         */
        fun parseColor(code: String?): Int =
            runCatching { Color.parseColor(code) }.getOrDefault(Color.TRANSPARENT)
    }
}
