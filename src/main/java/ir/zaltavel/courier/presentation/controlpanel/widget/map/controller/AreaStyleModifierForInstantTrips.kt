/*
 * Turns one InstantTripMap into a GeoJSON source with a fill layer and a line layer on the map's
 * current style, and adds a map click listener that hit-tests the rendered fill. The constructor
 * does all of the drawing, so the style has to be loaded before the object is built. remove()
 * takes the listener, both layers and the source off again. The ids come only from the two
 * indices, so a pair must not be reused until the modifier that holds it has been removed.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.controller

import android.app.Activity
import android.graphics.Color
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import ir.zaltavel.courier.data.models.InstantTripMap
import timber.log.Timber

/**
 * Draws one instant trip area (a fill in its background colour and an outline in its border
 * colour) and reports taps inside the fill. Ids carry the redraw index and the area index, so two
 * redraws never share a layer.
 */
class AreaStyleModifierForInstantTrips(
    activity: Activity,
    private val map: MapboxMap,
    selectedAreaIndex: Int,
    areaIndex: Int,
    private val area: InstantTripMap,
    private val areaClickListener: (InstantTripMap) -> Unit,
) : BaseStyleModifier {
    /**
     * For example, redraw 3 and area 1 give "3_1", so the source is "instant-trip-area-3_1" and
     * the fill layer is "instant-trip-area-fill-3_1".
     */
    private val postfix = "${selectedAreaIndex}_$areaIndex"
    private val sourceId = SOURCE_ID + postfix
    private val fillLayerId = FILL_LAYER_ID + postfix
    private val lineLayerId = LINE_LAYER_ID + postfix
    /**
     * Converts the tapped LatLng to screen pixels and queries only this area's fill layer.
     * Returning true consumes the click, and returning false leaves it for the other listeners.
     */
    private val clickListener = MapboxMap.OnMapClickListener { point: LatLng ->
        val screenPoint = map.projection.toScreenLocation(point)
        if (map.queryRenderedFeatures(screenPoint, fillLayerId).isNotEmpty()) {
            areaClickListener(area)
            true
        } else {
            false
        }
    }

    init {
        val style = map.style
        val feature = area.area.feature
        // If the style is not loaded or the area has no geometry, nothing is drawn and the
        // listener is never added, so taps never report this area.
        if (style == null || feature == null) {
            Timber.d("Cannot draw the area: style or feature is missing")
        } else {
            style.addSource(GeoJsonSource(sourceId, Feature.fromGeometry(feature.geometry())))
            style.addLayer(
                FillLayer(fillLayerId, sourceId).withProperties(
                    PropertyFactory.fillColor(parseColor(area.specification.backgroundColor, activity))
                )
            )
            // The outline reads the same source and is added after the fill, so it is drawn on top
            // of the fill.
            style.addLayer(
                LineLayer(lineLayerId, sourceId).withProperties(
                    PropertyFactory.lineColor(parseColor(area.specification.borderColor, activity)),
                    PropertyFactory.lineWidth(LINE_WIDTH)
                )
            )
            map.addOnMapClickListener(clickListener)
        }
    }

    override fun remove() {
        // The listener comes off even when the style is null, so a removed modifier stops
        // reporting taps.
        map.removeOnMapClickListener(clickListener)
        // Layers go before the source they read.
        map.style?.apply {
            removeLayer(fillLayerId)
            removeLayer(lineLayerId)
            removeSource(sourceId)
        } ?: Timber.e("Map style is null")
    }

    companion object {
        private const val SOURCE_ID = "instant-trip-area-"
        private const val FILL_LAYER_ID = "instant-trip-area-fill-"
        private const val LINE_LAYER_ID = "instant-trip-area-line-"
        private const val LINE_WIDTH = 2f

        /**
         * A colour code the server sends, or transparent when it cannot be read.
         */
        private fun parseColor(code: String?, activity: Activity): Int =
            runCatching { Color.parseColor(code) }.getOrDefault(activity.getColor(android.R.color.transparent))
    }
}
