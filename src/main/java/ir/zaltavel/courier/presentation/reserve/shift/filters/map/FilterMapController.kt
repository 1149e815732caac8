/*
 * Draws selectable polygon areas on a Mapbox map and reports taps on them back to the caller.
 * Construction starts style loading, either directly or after a one-time CedarMaps style
 * configuration, and the caller learns the outcome through onStyleLoaded or onMapFailed. Once a
 * style is loaded, showArea and showBubble each rebuild a GeoJSON source and its layers keyed by
 * the AreaFilter index, so calling them again after the selected flag changes restyles that area
 * in place. BearingResetCallback fits the camera to an area once the animation it is attached to
 * finishes.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.map

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.evderio.cedarmapssdk.CedarMapsStyle
import com.evderio.cedarmapssdk.CedarMapsStyleConfigurator
import com.evderio.cedarmapssdk.listeners.OnStyleConfigurationListener
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewAreaNameBubbleBinding
import ir.zaltavel.courier.databinding.ViewAreaNamePinBinding
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.dimenPx
import ir.zaltavel.courier.utils.extensions.setBackgroundRes
import ir.zaltavel.courier.utils.extensions.setImageTintRes
import ir.zaltavel.courier.utils.helper.MapHelper

import timber.log.Timber

class FilterMapController(
    val map: MapboxMap,
    private val activity: Activity,
    private val mapHelper: MapHelper,
    val onStyleLoaded: () -> Unit,
    val onMapFailed: () -> Unit,
    val onAreaClick: (AreaFilter) -> Unit,
) : OnStyleConfigurationListener, Style.OnStyleLoaded {

    /**
     * Holds one click listener per fill layer ID, so a repeated showArea call for the same index
     * can unregister the old listener before registering its own.
     */
    private val areaClickListeners = mutableMapOf<String, MapboxMap.OnMapClickListener>()

    /**
     * If the helper is not configured, the configurator gets this listener. The style then loads
     * from onSuccess() on success, and onFailure() reports failure.
     */
    init {
        // onSuccess sets the configured flag, so after one successful configuration, controllers
        // created later go straight to loadStyle.
        if (mapHelper.isConfigured()) {
            loadStyle()
        } else {
            val style = CedarMapsStyle.VECTOR_LIGHT
            CedarMapsStyleConfigurator.configure(style, this)
        }
    }

    /**
     * Configuration failure path: logs the message and hands control to the caller's onMapFailed;
     * no retry is made here.
     */
    override fun onFailure(errorMessage: String) {
        Timber.d(errorMessage)
        onMapFailed()
    }

    /**
     * Called by map.setStyle from loadStyle once the style is ready; the Style argument is unused,
     * and the other methods read map.style instead.
     */
    override fun onStyleLoaded(style: Style) {
        onStyleLoaded.invoke()
    }

    /**
     * Only logs and returns when no style is loaded, so callers must wait for onStyleLoaded. IDs
     * derive from the index: index 3 uses source area-3 and layers area-fill-3 and area-out-3, so
     * two filters sharing an index overwrite each other's drawing and click listener.
     */
    fun showArea(areaFilter: AreaFilter) {
        val style = map.style ?: run {
            Timber.d("Cannot add new resource because style is null")
            return
        }

        val areaIndex = areaFilter.index
        //Remove old area if we have new area
        try {
            // Layers are removed before the source they draw from, clearing whatever an earlier
            // call drew for this index.
            style.removeLayer("area-fill-$areaIndex")
            style.removeLayer("area-out-$areaIndex")
            style.removeSource("area-$areaIndex")
        } catch (e: ArrayIndexOutOfBoundsException) {
            Timber.e(e, "Could not delete all area sources")
        }

        //Add new area
        val geoJson = areaFilter.featureJsonObject.toString()
        val areaSource = GeoJsonSource(
            "area-$areaIndex",
            Feature.fromJson(geoJson),
        )
        style.addSource(areaSource)

        //Change style to show selected or not selected
        val (fillColor, outlineColor) = if (areaFilter.selected)
            R.color.rgba_zaltavel_primary_010 to R.color.zaltavel_primary else
            R.color.rgba_zaltavel_primary_005 to R.color.zaltavel_primary_004

        val fillLayer = FillLayer("area-fill-$areaIndex", "area-$areaIndex")
        fillLayer.setProperties(
            PropertyFactory.fillColor(ContextCompat.getColor(activity, fillColor)),
            PropertyFactory.fillOutlineColor(ContextCompat.getColor(activity, outlineColor))
        )
        // A click on the map selects this area when its fill layer is under the tapped point
        val fillLayerId = "area-fill-$areaIndex"
        // Replaces the listener registered for this area by an earlier call. The lambda returns true
        // only when the fill layer has rendered features under the tapped point.
        areaClickListeners.remove(fillLayerId)?.let { map.removeOnMapClickListener(it) }
        // Converts the tapped LatLng to screen pixels and queries only this area's fill layer
        // there. Returning true consumes the click, while false lets other areas' listeners test
        // the point. The lambda captures this areaFilter, so a tap reports the instance from the
        // latest showArea call for the index.
        val clickListener = MapboxMap.OnMapClickListener { point ->
            val screenPoint = map.projection.toScreenLocation(point)
            if (map.queryRenderedFeatures(screenPoint, fillLayerId).isNotEmpty()) {
                onAreaClick(areaFilter)
                true
            } else {
                false
            }
        }
        areaClickListeners[fillLayerId] = clickListener
        map.addOnMapClickListener(clickListener)

        // The fill is added before the outline, so the 1-wide line layer draws on top of the fill.
        style.addLayer(fillLayer)

        val outlineLayer = LineLayer("area-out-$areaIndex", "area-$areaIndex")
        outlineLayer.setProperties(
            PropertyFactory.lineColor(ContextCompat.getColor(activity, outlineColor)),
            PropertyFactory.lineWidth(1F)
        )
        style.addLayer(outlineLayer)
    }

    /**
     * Like showArea, it needs a loaded style and keys everything by index: index 3 uses source
     * bubble-3, layer bubble-fill-3 and images icon-id-bubble3 and icon-id-pin3. The old bubble is
     * removed before the geometry check.
     */
    fun showBubble(areaFilter: AreaFilter) {
        val style = map.style ?: run {
            Timber.d("Cannot add new resource because style is null")
            return
        }

        val areaIndex = areaFilter.index
        //Remove old popup
        try {
            style.removeLayer("bubble-fill-$areaIndex")
            style.removeSource("bubble-$areaIndex")
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "Could not delete all area pop up sources")
        }

        //Add new popup source
        val geoJson = areaFilter.featureJsonObject.toString()
        // A non-polygon geometry gives null here, and no bubble is added for it.
        val polygon = (Feature.fromJson(geoJson).geometry() as? Polygon) ?: return
        // The bubble sits at the center of the bounding box over all rings, not at the polygon's
        // centroid; a polygon spanning latitude 10 to 20 and longitude 30 to 50 gives latitude 15,
        // longitude 40.
        val bounds = LatLngBounds.Builder()
            .apply {
                polygon?.coordinates()?.forEach { linearRings ->
                    linearRings.forEach { point ->
                        include(LatLng(point.latitude(), point.longitude()))
                    }
                }
            }
            .build()
        val latLng = bounds.center
        // GeoJSON points take longitude first, which is why the order is swapped relative to
        // LatLng.
        val popUpSource = GeoJsonSource(
            "bubble-$areaIndex",
            Feature.fromGeometry(Point.fromLngLat(latLng.longitude, latLng.latitude)),
        )
        style.addSource(popUpSource)

        //Create pop up bitmap and added to style
        val popUpBinding = ViewAreaNameBubbleBinding.inflate(LayoutInflater.from(activity))
        val pinBinding = ViewAreaNamePinBinding.inflate(LayoutInflater.from(activity))

        val (background, pinTint) = if (areaFilter.selected)
            R.drawable.shape_radius_4_solid_zaltavel_blue to R.color.zaltavel_white else
            R.drawable.shape_radius_4_solid_zaltavel_white to R.color.zaltavel_primary_lvl_12
        popUpBinding.pointer.setBackgroundRes(background)
        popUpBinding.icon.setImageTintRes(pinTint)
        // feature is null when the JSON did not parse, which leaves the label empty.
        popUpBinding.label.text = areaFilter.feature?.area?.name
        pinBinding.anchor.setBackgroundRes(background)
        pinBinding.pinIcon.setImageTintRes(pinTint)
        // Each view is measured, drawn into a bitmap and registered under an index-keyed image ID;
        // false marks the image as an ordinary, non-SDF icon.
        style.addImage(
            "icon-id-bubble$areaIndex", FilterAreaBubblesStyleModifier.renderToBitmap(popUpBinding.root), false
        )
        style.addImage(
            "icon-id-pin$areaIndex", FilterAreaBubblesStyleModifier.renderToBitmap(pinBinding.root), false
        )

        // The step expression picks the image by zoom: below zoom 11 it shows the pin, and from 11
        // up the labelled bubble. Overlap and placement checks are off, so icons stay visible even
        // when they collide, and each is centered on the bounding-box center.
        val fillPopUpLayer = SymbolLayer("bubble-fill-$areaIndex", "bubble-$areaIndex")
        fillPopUpLayer.setProperties(
            PropertyFactory.iconImage(
                Expression.step(
                    Expression.zoom(),
                    Expression.literal("icon-id-pin$areaIndex"),
                    Expression.stop(11, "icon-id-bubble$areaIndex")
                )
            ),
            PropertyFactory.iconAllowOverlap(true), PropertyFactory.iconIgnorePlacement(true),
            PropertyFactory.iconAnchor(Property.ICON_ANCHOR_CENTER)
        )
        style.addLayer(fillPopUpLayer)
    }

    /**
     * Loads the style from the remote JSON with this object as the OnStyleLoaded callback, then
     * moves the attribution to bottom center; dpToPx(activity, 32) goes in the fourth argument,
     * which is the bottom margin.
     */
    fun loadStyle() {
        val styleBuilder = Style.Builder()
        styleBuilder.fromUri("https://www.courier.example/map-styles/android-cedarmaps.json")
        map.setStyle(styleBuilder, this)
        map.uiSettings.attributionGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val topPadding = dpToPx(activity, 32)
        map.uiSettings.setAttributionMargins(0, 0, 0, topPadding)
    }

    /**
     * Runs after CedarMaps configuration succeeds. The flag is set first, so any controller
     * created afterwards skips configuration; the builder argument is unused because loadStyle
     * builds its own.
     */
    override fun onSuccess(builder: Style.Builder) {
        mapHelper.configured = true
        loadStyle()
    }

    /**
     * Pass this as the callback of a camera animation. When that animation finishes, the camera
     * eases to fit the area's polygon bounds, with size_24 padding on the left, top and right and
     * size_255 at the bottom. A cancelled animation or a non-polygon feature leaves the camera
     * where it is.
     */
    inner class BearingResetCallback(val areaFilter: AreaFilter) : MapboxMap.CancelableCallback {
        /**
         * Both paddings are resolved once, when the callback is created.
         */
        private val padding = dimenPx(R.dimen.size_24, activity)
        private val bottomPadding = dimenPx(R.dimen.size_255, activity)

        override fun onFinish() {
            (Feature.fromJson(areaFilter.featureJsonObject.toString())
                .geometry() as? Polygon)?.let { polygon ->
                val bounds = LatLngBounds.Builder()
                polygon.coordinates().forEach { linearRings ->
                    linearRings.forEach { point ->
                        bounds.include(LatLng(point.latitude(), point.longitude()))
                    }
                }
                map.easeCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds.build(), padding, padding, padding, bottomPadding
                    )
                )
            }
        }

        override fun onCancel() = Unit
    }
}
