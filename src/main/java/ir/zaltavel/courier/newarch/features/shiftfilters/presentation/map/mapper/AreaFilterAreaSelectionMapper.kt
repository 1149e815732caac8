/*
 * Converts an AreaFilter into map drawing data. The polygon is parsed from the filter's GeoJSON
 * feature, and its fill and outline colours follow the selection state. A name bubble is inflated
 * from a layout, drawn into a bitmap and placed at the polygon's bounding-box centre. The same
 * parsed coordinates also feed a fit-bounds camera update. Two file-level maps, shared by every
 * call, cache rendered bitmaps and parsed coordinates, so repeated recomposition does not inflate
 * or parse again.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.mapper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewAreaNameBubbleBinding
import ir.zaltavel.courier.map.compose.areaselection.AreaSelectionItem
import ir.zaltavel.courier.map.marker.calculateBubbleSize
import ir.zaltavel.courier.map.model.MapBounds
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapMarkerAnchor
import ir.zaltavel.courier.map.model.MapMarkerVisual
import ir.zaltavel.courier.map.model.MapPadding
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter
import ir.zaltavel.courier.utils.extensions.setBackgroundRes
import ir.zaltavel.courier.utils.extensions.setImageTintRes

import org.json.JSONObject

/**
 * A cached bitmap is reused only when id, name and selection state all match. Renaming an area or
 * toggling its selection therefore renders a new bubble.
 */
private data class AreaBubbleBitmapKey(
    val areaId: String,
    val areaName: String,
    val isSelected: Boolean,
)

// Rendered bubble bitmaps and parsed polygon coordinates are reused across calls
private val bitmapCache = mutableMapOf<AreaBubbleBitmapKey, Bitmap>()
/**
 * Keyed by area id alone. Once an id has been parsed, later calls for that id get the first
 * coordinates, whatever JSON they pass.
 */
private val coordinatesCache = mutableMapOf<String, List<MapCoordinate>>()

internal fun AreaFilter.createAreaSelectionItem(context: Context): AreaSelectionItem? {
    val filter = feature ?: return null
    val areaId = filter.area.id.toString()
    /**
     * A geometry that is not a polygon makes this return null, so that area gets no map item at
     * all.
     */
    val coords = parseAreaCoordinates(featureJsonObject, areaId) ?: return null
    val bubbleBitmap = getOrCreateBubbleBitmap(areaId, filter.area.name, isSelected, context)
    /**
     * Selected and unselected areas differ only in these colour pairs and in the bubble styling
     * chosen in getOrCreateBubbleBitmap.
     */
    val (fill, stroke) =
        if (isSelected) {
            context.getColor(R.color.filter_selected_fill) to context.getColor(R.color.filter_selected_outline)
        } else {
            context.getColor(R.color.filter_unselected_fill) to context.getColor(R.color.filter_unselected_outline)
        }

    return AreaSelectionItem(
        id = areaId,
        polygon = MapPolygon(areaId, coords, stroke, fill, 1f),
        markers =
            listOf(
                MapMarker(
                    id = areaId,
                    coordinate = computeMarkerPosition(coords),
                    visual =
                        MapMarkerVisual.BitmapIcon(
                            bitmap = bubbleBitmap,
                            iconSize = calculateBubbleSize(bubbleBitmap),
                            anchor = MapMarkerAnchor.BOTTOM_CENTER,
                        ),
                ),
            ),
    )
}

/**
 * Returns null when the filter has no feature or its geometry is not a polygon.
 */
internal fun AreaFilter.createFitBounds(): MapCameraUpdate.FitBounds? {
    val filter = feature ?: return null
    val areaId = filter.area.id.toString()
    // The elvis return exits createFitBounds before any FitBounds is built, which gives the null
    // case described above.
    return MapCameraUpdate.FitBounds(
        bounds = computeBounds(parseAreaCoordinates(featureJsonObject, areaId) ?: return null),
        padding = MapPadding(left = 40, top = 40, right = 40, bottom = 56),
        animated = false,
    )
}

private fun getOrCreateBubbleBitmap(
    areaId: String,
    areaName: String,
    isSelected: Boolean,
    context: Context,
): Bitmap {
    val cacheKey = AreaBubbleBitmapKey(areaId, areaName, isSelected)
    return bitmapCache[cacheKey] ?: run {
        // The layout is inflated without a parent. It is only measured and drawn into a bitmap and
        // is never attached to a window.
        val binding = ViewAreaNameBubbleBinding.inflate(LayoutInflater.from(context))
        val colorPair =
            if (isSelected) {
                R.drawable.bg_selected_tag to R.color.white
            } else {
                R.drawable.bg_unselected_tag to R.color.primary
            }
        binding.pointer.setBackgroundRes(colorPair.first)
        binding.icon.setImageTintRes(colorPair.second)
        binding.label.text = areaName

        val rootView = binding.root.apply {
            // An UNSPECIFIED spec of size 0 lets the view take its natural size in both
            // directions. layout must follow measure so that children have positions before draw.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(spec, spec)
            val w = measuredWidth
            val h = measuredHeight
            layout(0, 0, w, h)
        }

        Bitmap.createBitmap(rootView.measuredWidth, rootView.measuredHeight, Bitmap.Config.ARGB_8888).also {
            // The bitmap is cleared to transparent so pixels outside the bubble shape stay
            // see-through on the map.
            it.eraseColor(Color.TRANSPARENT)
            rootView.draw(Canvas(it))
            bitmapCache[cacheKey] = it
        }
    }
}

private fun parseAreaCoordinates(
    featureJsonObject: JSONObject,
    areaId: String,
): List<MapCoordinate>? =
    coordinatesCache.getOrPut(areaId) {
        // This return null exits parseAreaCoordinates itself, so getOrPut stores nothing and the
        // next call for the id parses again. Only the first ring is read, and GeoJSON's
        // longitude-first points are reordered into latitude and longitude. A polygon with no
        // rings yields an empty list, and that empty list is cached.
        val polygon = Feature.fromJson(featureJsonObject.toString()).geometry() as? Polygon ?: return null
        polygon.coordinates().firstOrNull()?.map { MapCoordinate(it.latitude(), it.longitude()) }.orEmpty()
    }

/**
 * Needs a non-empty list, because minOf and maxOf throw NoSuchElementException on an empty one.
 * For example, points (35.0, 51.4) and (35.2, 51.0) give south-west (35.0, 51.0) and north-east
 * (35.2, 51.4).
 */
private fun computeBounds(coords: List<MapCoordinate>): MapBounds {
    return MapBounds(
        southWest =
            MapCoordinate(
                latitude = coords.minOf { it.latitude },
                longitude = coords.minOf { it.longitude },
            ),
        northEast =
            MapCoordinate(
                latitude = coords.maxOf { it.latitude },
                longitude = coords.maxOf { it.longitude },
            ),
    )
}

/**
 * Averages the box corners, so the example above gives (35.1, 51.2). For a concave area this point
 * can fall outside the polygon itself.
 */
private fun computeMarkerPosition(coords: List<MapCoordinate>): MapCoordinate {
    val bounds = computeBounds(coords)
    return MapCoordinate(
        latitude = (bounds.southWest.latitude + bounds.northEast.latitude) / 2,
        longitude = (bounds.southWest.longitude + bounds.northEast.longitude) / 2,
    )
}
