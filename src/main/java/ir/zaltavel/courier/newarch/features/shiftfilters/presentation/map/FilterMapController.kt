/*
 * Draws shift-filter areas onto a Mapbox map and frames the camera on one. Construction starts
 * loading the map style, and onStyleLoaded then runs styleLoadedAction. addAreaLayers and
 * addBubbleLayers need the loaded style and otherwise log and return. Each AreaFilter's index
 * names its sources, layers and images, so a second call for the same index replaces the earlier
 * drawing. addAreaLayers draws the polygon fill and outline and hooks a click listener to the
 * fill, addBubbleLayers puts a pin or name bubble at the middle of the polygon's bounds, and
 * BearingResetCallback fits the camera to the polygon.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.step
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOutlineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAnchor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewAreaNameBubbleBinding
import ir.zaltavel.courier.databinding.ViewAreaNamePinBinding
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterAreaBubblesStyleModifier
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.setBackgroundRes
import ir.zaltavel.courier.utils.extensions.setImageTintRes
import ir.zaltavel.courier.utils.map.LegacyMapStyle
import map.area.AreaFilterMapClickListener
import timber.log.Timber

class FilterMapController(
    val mapboxMap: MapboxMap,
    private val activity: Activity,
    private val styleLoadedAction: ( ) -> Any?,
    private val filterActions: ScreenActionHandler,
) : Style.OnStyleLoaded {

    init {
        // Passing this controller as the callback makes onStyleLoaded run once the style from the
        // resolved URL has loaded.
        mapboxMap.setStyle(
            Style.Builder()
                .fromUri(LegacyMapStyle.resolveStyleUrl(activity)),
            this
        )

        // Attribution sits at the bottom centre, raised 32 dp, converted to pixels, off the bottom
        // edge.
        mapboxMap.uiSettings.apply {
            attributionGravity = Gravity.BOTTOM or Gravity.CENTER
            setAttributionMargins(
                0,
                0,
                0,
                dpToPx(activity, 32)
            )
        }
    }

    /**
     * Only forwards to styleLoadedAction; whatever it returns is ignored.
     */
    override fun onStyleLoaded(style: Style) {
        styleLoadedAction.invoke()
    }

    fun addAreaLayers(filter: AreaFilter) {
        // getStyle returns null until a style is fully loaded, so a call made earlier draws
        // nothing.
        val style = mapboxMap.style
        if (style == null) {
            Timber.e("Cannot add new resource because style is null")
            return
        }

        // Ids come from the index: index 3 uses source area-3 and layers area-fill-3 and
        // area-out-3.
        val index = filter.index
        // Layers are removed before their source because Mapbox will not remove a source that a
        // layer still uses; clearing both lets the same ids be added again on a repeat call.
        try {
            style.removeLayer("area-fill-$index")
            style.removeLayer("area-out-$index")
            style.removeSource("area-$index")
        } catch (e: ArrayIndexOutOfBoundsException) {
            Timber.e(e, "Could not delete all area sources")
        }
        style.addSource(GeoJsonSource("area-$index", Feature.fromJson(filter.featureJsonObject.toString())))

        // Selected and unselected areas get different fill and stroke color pairs; the stroke
        // color serves both the fill outline and the line layer.
        val (fillColorId, strokeColorId) = when {
            filter.isSelected -> 2131099711 to R.color.filter_map_controller_add_area_layers_2
            !filter.isSelected -> R.color.filter_map_controller_is_selected to R.color.filter_map_controller_add_area_layers
            else -> throw NoWhenBranchMatchedException()
        }

        style.addLayer(
            FillLayer("area-fill-$index", "area-$index").apply {
                withProperties(
                    fillColor(activity.getColor(fillColorId)),
                    fillOutlineColor(activity.getColor(strokeColorId))
                )
            }.also {
                // Each call registers another click listener on the map, tied to this fill layer
                // id and this filter.
                mapboxMap.addOnMapClickListener(
                    AreaFilterMapClickListener(
                        mapboxMap,
                        "area-fill-$index",
                        filterActions,
                        filter
                    )
                )
            }
        )

        // Added after the fill layer, so the outline of width 1 draws on top of the fill.
        style.addLayer(
            LineLayer("area-out-$index", "area-$index").apply {
                withProperties(
                    lineColor(activity.getColor(strokeColorId)),
                    lineWidth(1f),
                )
            }
        )
    }

    fun addBubbleLayers(filter: AreaFilter) {
        val style = mapboxMap.style
        if (style == null) {
            Timber.e("Cannot add new resource because style is null")
            return
        }

        // Bubble ids also come from the index: for index 3, source bubble-3, layer bubble-fill-3
        // and images icon-id-bubble3 and icon-id-pin3.
        val index = filter.index
        // The symbol layer is removed before its source, as in addAreaLayers.
        try {
            style.removeLayer("bubble-fill-$index")
            style.removeSource("bubble-$index")
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "Could not delete all area pop up sources")
        }

        val polygonGeoJsonText = filter.featureJsonObject.toString()
        val featureGeometry = Feature.fromJson(polygonGeoJsonText).geometry()
        // Only Polygon geometry adds points, and LatLngBounds needs at least two of them or
        // build() throws.
        // A non-polygon area gets no bubble.
        val polygon = featureGeometry as? Polygon ?: return
        // Every ring of the polygon, holes included, widens the bounds, so the point is the middle
        // of the bounding box rather than the centroid: latitudes 10 to 20 and longitudes 40 to 50
        // give the point 15, 45.
        val bounds = LatLngBounds.Builder()
        polygon.coordinates().forEach { pointGroup ->
            pointGroup.forEach {
                bounds.include(
                    LatLng(
                        it.latitude(),
                        it.longitude(),
                    )
                )
            }
        }
        val centralBound = bounds.build().center

        // Point takes longitude first, the reverse of LatLng.
        val point = Point.fromLngLat(
            centralBound.longitude,
            centralBound.latitude,
        )
        style.addSource(
            GeoJsonSource(
                "bubble-$index",
                Feature.fromGeometry(point)
            )
        )

        // Both views are inflated without a parent and passed to toBitmap to become style images.
        val bubbleBinding = ViewAreaNameBubbleBinding.inflate(LayoutInflater.from(activity))
        val pinBinding = ViewAreaNamePinBinding.inflate(LayoutInflater.from(activity))

        // Selection picks one background drawable and one icon tint, which the bubble and the pin
        // share so both match.
        val (bubbleBackground, tint) = if (filter.isSelected) {
            R.drawable.shift_details_map_primitive_mapper_set_background_res to 2131100480
        } else {
            R.drawable.filter_map_controller_add_bubble_layers to R.color.reorder_showcase_content_bold_text
        }

        bubbleBinding.pointer.setBackgroundRes(bubbleBackground)
        bubbleBinding.icon.setImageTintRes(tint)
        // feature is null when the JSON did not parse, which leaves the label with null text, and
        // a TextView shows that as empty.
        bubbleBinding.label.text = filter.feature?.area?.name

        pinBinding.anchor.setBackgroundRes(bubbleBackground)
        pinBinding.pinIcon.setImageTintRes(tint)

        style.addImage("icon-id-bubble$index", FilterAreaBubblesStyleModifier.toBitmap(bubbleBinding.root))
        style.addImage("icon-id-pin$index", FilterAreaBubblesStyleModifier.toBitmap(pinBinding.root))

        // Pin icon below zoom 11, bubble icon from zoom 11 on
        val levelExpression = step(
            Expression.zoom(),
            literal("icon-id-pin$index"),
            stop(11, "icon-id-bubble$index")
        )

        // With overlap off, the icon is hidden when it collides with symbols already placed, while
        // ignoring placement lets later symbols draw over it.
        style.addLayer(
            SymbolLayer("bubble-fill-${index}", "bubble-$index").withProperties(
                iconImage(levelExpression),
                iconAnchor(Property.ICON_ANCHOR_CENTER),
                iconAllowOverlap(false),
                iconIgnorePlacement(true),
            )
        )
    }

    /**
     * Camera callback for an animation: when the animation finishes it eases the camera to fit
     * this filter's polygon, and a cancelled animation leaves the camera where it stopped. As an
     * inner class it uses the controller's activity and mapboxMap.
     */
    inner class BearingResetCallback(private val filter: AreaFilter) :
        MapboxMap.CancelableCallback {

        /**
         * Both paddings are read from dimension resources when the callback is created.
         */
        private val horizontalPadding =
            activity.resources.getDimensionPixelSize(R.dimen.map_position_4)
        private val verticalPadding =
            activity.resources.getDimensionPixelSize(R.dimen.map_position_7)

        override fun onCancel() {}

        override fun onFinish() {
            val polygonGeoJsonText = filter.featureJsonObject.toString()
            val featureGeometry = Feature.fromJson(polygonGeoJsonText).geometry()
            // Geometry that is not a polygon leaves the camera unchanged.
            val polygon = featureGeometry as? Polygon ?: return

            val bounds = LatLngBounds.Builder()

            polygon.coordinates().forEach { pointGroup ->
                pointGroup.forEach {
                    bounds.include(LatLng(it.latitude(), it.longitude()))
                }
            }

            // newLatLngBounds takes left, top, right and bottom padding in that order, so the top
            // uses the horizontal value and only the bottom gets the vertical one.
            mapboxMap.easeCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds.build(),
                    horizontalPadding,
                    horizontalPadding,
                    horizontalPadding,
                    verticalPadding
                )
            )
        }
    }

    companion object
}
