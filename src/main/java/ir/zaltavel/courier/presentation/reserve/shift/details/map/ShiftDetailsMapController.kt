/*
 * Loads the map style, locks zoom and tilt gestures, and then fits the camera to an area polygon.
 * The controller is built once the map object exists and calls back when the style has loaded.
 * Drawing only moves the camera: the polygon's points become a bounds box that the camera animates
 * to, with a padding margin.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.map

import android.content.Context
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.map.LegacyMapStyle
import org.json.JSONObject

class ShiftDetailsMapController(
    private val mapboxMap: MapboxMap,
    private val context: Context,
    private val onStyleLoadedCallback: () -> Unit,
) : Style.OnStyleLoaded {

    /**
     * Pixel size of the medium padding, used as the margin on every side when the camera fits the
     * polygon's bounds.
     */
    private val paddingPx = context.resources.getDimensionPixelSize(R.dimen.padding_medium)

    init {
        // Passing this controller as the listener routes the style-loaded event to onStyleLoaded,
        // which forwards it to the caller's callback.
        mapboxMap.setStyle(Style.Builder().fromUri(LegacyMapStyle.resolveStyleUrl(context)), this)
        val uiSettings = mapboxMap.uiSettings
        uiSettings.isZoomGesturesEnabled = false
        uiSettings.isTiltGesturesEnabled = false
    }

    override fun onStyleLoaded(style: Style) {
        onStyleLoadedCallback()
    }

    /**
     * Fits the camera to the area's polygon. A polygon that cannot be read, or one with fewer than
     * two points, leaves the camera where it is; the label is not drawn on this map.
     */
    fun draw(areaLabel: String?, polygon: JSONObject?) {
        // The JSON object is turned back into text and parsed as a GeoJSON Feature. Any geometry
        // that is not a single Polygon, such as a MultiPolygon, stops here.
        val geometry = polygon?.let { Feature.fromJson(it.toString()).geometry() as? Polygon } ?: return
        // flatten joins every ring, holes included, so the bounds cover all vertices.
        val points = geometry.coordinates().flatten()
        // Keeps one-point input away from the bounds builder, which needs at least two points.
        if (points.size < 2) return
        val bounds = LatLngBounds.Builder().apply {
            points.forEach { include(LatLng(it.latitude(), it.longitude())) }
        }.build()
        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, paddingPx), CameraCallback())
    }

    inner class CameraCallback : MapboxMap.CancelableCallback {
        override fun onFinish() {}

        override fun onCancel() {}
    }
}
