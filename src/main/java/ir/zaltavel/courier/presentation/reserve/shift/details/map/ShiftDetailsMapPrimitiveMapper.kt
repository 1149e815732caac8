package ir.zaltavel.courier.presentation.reserve.shift.details.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewAreaNameBubbleBinding
import ir.zaltavel.courier.map.marker.calculateBubbleSize
import ir.zaltavel.courier.map.model.MapBounds
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapMarkerAnchor
import ir.zaltavel.courier.map.model.MapMarkerVisual
import ir.zaltavel.courier.map.model.MapPadding
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.utils.extensions.setBackgroundRes
import ir.zaltavel.courier.utils.extensions.setImageTintRes
import org.json.JSONObject

/**
 * Turns an area name and its GeoJSON into map primitives: one outline polygon, one label marker at
 * the centre of the area's bounding box, and a camera update that fits that box. Colours and
 * padding are read once per context. A remembered mapper carries them along with a per-label
 * bitmap cache. As a result, the label bubble view is inflated, measured and drawn into a bitmap
 * only the first time a label appears, and later recompositions reuse the remembered result or the
 * cached bitmap.
 */
@Composable
fun rememberShiftDetailsMapPrimitives(
    areaName: String?,
    areaGeoJson: JSONObject?,
): ShiftDetailsMapPrimitives {
    val context = LocalContext.current
    // Keying on the text rather than the JSONObject lets a new object with the same content reuse
    // the remembered result, because JSONObject compares by identity.
    val geoJson = areaGeoJson?.toString()
    val fillColor = remember(context) {
        context.getColor(ir.zaltavel.courier.ui.R.color.primary600_opacity10)
    }
    val strokeColor = remember(context) {
        context.getColor(ir.zaltavel.courier.ui.R.color.primary600)
    }
    val padding = remember(context) {
        context.resources.getDimensionPixelSize(R.dimen.padding_medium)
    }
    // A change in context, colour or padding creates a new mapper, and the new mapper starts with
    // an empty bitmap cache.
    val primitiveMapper = remember(context, fillColor, strokeColor, padding) {
        ShiftDetailsMapPrimitiveMapper(
            context = context,
            fillColor = fillColor,
            strokeColor = strokeColor,
            padding = padding,
        )
    }

    return remember(areaName, geoJson, primitiveMapper) {
        // Only the first ring of a Polygon, its outer boundary, is used. Missing JSON, another
        // geometry type or an empty polygon gives an empty list.
        val bounds = geoJson
            ?.let(Feature::fromJson)
            ?.geometry()
            ?.let { geometry ->
                if (geometry is Polygon) geometry.coordinates().firstOrNull() else null
            }
            ?.map { point -> MapCoordinate(point.latitude(), point.longitude()) }
            .orEmpty()

        // With no points there is nothing to show: no polygon, no marker and no camera move.
        if (bounds.isEmpty()) {
            ShiftDetailsMapPrimitives(
                polygons = emptyList(),
                markers = emptyList(),
                cameraUpdate = null,
            )
        } else {
            // For points (35.7, 51.3), (35.8, 51.5) and (35.6, 51.4), the box runs from south-west
            // (35.6, 51.3) to north-east (35.8, 51.5).
            val minLat = bounds.minOf { it.latitude }
            val minLng = bounds.minOf { it.longitude }
            val maxLat = bounds.maxOf { it.latitude }
            val maxLng = bounds.maxOf { it.longitude }
            val mapBounds = MapBounds(
                southWest = MapCoordinate(minLat, minLng),
                northEast = MapCoordinate(maxLat, maxLng),
            )
            // A null name becomes an empty label, so a bubble is still drawn, and every unnamed
            // area shares one cache entry.
            val areaLabel = areaName.orEmpty()
            // Area label bubbles are rendered once per label and cached on the mapper.
            val bubbleBitmap = primitiveMapper.bubbleBitmapCache.getOrPut(AreaBubbleBitmapKey(areaLabel)) {
                val binding = ViewAreaNameBubbleBinding.inflate(LayoutInflater.from(primitiveMapper.context))
                binding.pointer.setBackgroundRes(R.drawable.shift_details_map_primitive_mapper_set_background_res)
                binding.icon.setImageTintRes(2131100480)
                binding.label.text = areaLabel
                val root: View = binding.root
                // An unspecified spec lets the bubble take its natural size. The steps follow
                // renderToBitmap: measure, lay out at the origin, then draw onto a transparent
                // ARGB bitmap.
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                root.measure(spec, spec)
                val width = root.measuredWidth
                val height = root.measuredHeight
                // The view must be laid out before it is drawn, so that child views have
                // positions; without this step they would draw at zero size.
                root.layout(0, 0, width, height)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.TRANSPARENT)
                root.draw(Canvas(bitmap))
                bitmap
            }
            // The marker sits at the centre of the box, for example (35.7, 51.4) for the points
            // above. A bottom-centre anchor places the bubble's pointer on that spot.
            ShiftDetailsMapPrimitives(
                polygons = listOf(
                    MapPolygon(
                        id = "shift-details-area",
                        points = bounds,
                        strokeColor = primitiveMapper.strokeColor,
                        fillColor = primitiveMapper.fillColor,
                        strokeWidth = 1f,
                    ),
                ),
                markers = listOf(
                    MapMarker(
                        id = "shift-details-area-label",
                        coordinate = MapCoordinate(
                            (minLat + maxLat) / 2,
                            (minLng + maxLng) / 2,
                        ),
                        visual = MapMarkerVisual.BitmapIcon(
                            bitmap = bubbleBitmap,
                            iconSize = calculateBubbleSize(bubbleBitmap),
                            anchor = MapMarkerAnchor.BOTTOM_CENTER,
                        ),
                    ),
                ),
                cameraUpdate = MapCameraUpdate.FitBounds(
                    bounds = mapBounds,
                    padding = MapPadding(
                        left = primitiveMapper.padding,
                        top = primitiveMapper.padding,
                        right = primitiveMapper.padding,
                        bottom = primitiveMapper.padding,
                    ),
                    animated = false,
                ),
            )
        }
    }
}

/**
 * What the shift details map primitives are drawn with, remembered per context and colours, with
 * the label bubbles already rendered for it.
 */
internal class ShiftDetailsMapPrimitiveMapper(
    val context: Context,
    val fillColor: Int,
    val strokeColor: Int,
    val padding: Int,
) {
    /**
     * The cache gains one bitmap for each distinct label and lives as long as the remembered
     * mapper.
     */
    val bubbleBitmapCache = HashMap<AreaBubbleBitmapKey, Bitmap>()
}
