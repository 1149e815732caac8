/*
 * Drives one Mapbox map for the control panel: it loads the style, shows the device location, and
 * draws instant-trip areas as polygons, pins and bubbles. The map and activity are read through
 * getters on weak references, and after destroy() the map getter returns null, so later calls that
 * use it log or return early. Location flows from startLocationUpdates, which collects the
 * provider's locationState on a main-thread scope and passes each fix to locationCallback and then
 * showApproximateLocation. A fix that arrives before the location component is activated is kept
 * in pendingLocation and replayed by showCurrentLocation once it activates the component. Area
 * drawing adds entries to styleModifiers, which clearStyleModifiers and destroy remove together.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.controller

import androidx.constraintlayout.widget.ConstraintLayout
import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.step
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.expressions.Expression.zoom
import com.mapbox.mapboxsdk.style.layers.Property.ICON_ANCHOR_BOTTOM
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAnchor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOffset
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import app.compose.lambda.CompatUtils

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.databinding.ViewInstantTripAreaBubbleBinding
import ir.zaltavel.courier.databinding.ViewInstantTripAreaPinBinding
import ir.zaltavel.courier.databinding.ViewInstantTripHarshBubbleBinding
import ir.zaltavel.courier.databinding.ViewMarkerLabelBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapWidgetCallback
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapWidgetInitAction
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapWidgetPresenterAction
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.measureLayoutToBitmap
import ir.zaltavel.courier.utils.extensions.parseColorOrDefault
import ir.zaltavel.courier.utils.extensions.rootColor
import ir.zaltavel.courier.utils.extensions.setImageTint
import ir.zaltavel.courier.utils.extensions.setImageTintRes
import ir.zaltavel.courier.utils.extensions.tintBackground
import ir.zaltavel.courier.utils.map.LegacyMapStyle

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements Style.OnStyleLoaded but is not passed to setStyle directly; init wraps it in a
 * callback that holds only a weak reference. The map and activity can be garbage collected at any
 * time, so each use reads them again through the map and activity getters and checks for null.
 */
class MapController(
    private val mapRef: WeakReference<MapboxMap?>,
    private val activityRef: WeakReference<Activity?>,
    private val locationProvider: LocationProvider,
    private val styleLoadedCallback: MapWidgetInitAction,
    private val locationCallback: MapWidgetCallback,
    private val areaLabelFactory: MapWidgetPresenterAction,
    private val areaClickListener: AreaClickListener,
    val clock: Clock
) : Style.OnStyleLoaded {

    /**
     * Holds the most recent fix received while the location component was not activated. It stores
     * a copy, so later changes to the caller's Location object do not affect it. Cleared once a
     * fix reaches the component.
     */
    private var pendingLocation: PendingLocation? = null
    /**
     * This is a var because stopLocationUpdates cancels the whole scope and startLocationUpdates
     * must then build a new one. SupervisorJob keeps one failed child from cancelling the others.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var locationJob: Job? = null

    /**
     * Set once by destroy and never reset. While it is true the map getter yields null,
     * onStyleLoaded ignores the style, and BearingResetCallback does nothing.
     */
    private var destroyed = false
    /**
     * Pairs startLocationUpdates with stopLocationUpdates, so the provider is activated and
     * deactivated at most once per cycle.
     */
    private var locationUpdatesActive = false
    /**
     * Every area modifier built by addAreaStyleModifiers and addAreaBubbles lands here;
     * clearStyleModifiers calls remove on each and then empties the list.
     */
    val styleModifiers = ArrayList<BaseStyleModifier>()
    /**
     * Read by BearingResetCallback.onFinish to fit the camera; null means no fit happens.
     */
    var areaPolygon: Polygon? = null
    /**
     * Copied into each modifier when it is created, so changing it later does not affect modifiers
     * that already exist.
     */
    var selectedAreaIndex = 0

    // Notified on camera move and camera idle
    private val mapChangedListener = OnMapChangedListener { areaLabelFactory() }

    init {
        // The style callback captures only this weak reference. A style load that is still in
        // progress therefore does not keep the controller reachable, and if the controller has
        // been collected the result is dropped.
        val weakRef = WeakReference(this)
        // If the map was already gone at construction, no style loads and styleLoadedCallback
        // never fires.
        map?.setStyle(
            Style.Builder().fromUri(LegacyMapStyle.resolveStyleUrl(activity)),
            object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    weakRef.get()?.onStyleLoaded(style)
                }
            }
        )

        map?.let {
            // The same listener instance is registered for move and rotate, because destroy must
            // remove exactly this object.
            it.addOnMoveListener(mapChangedListener)
            it.addOnRotateListener(mapChangedListener)
        }

        map?.uiSettings?.apply {
            setLogoGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

            activity?.let { act ->
                if (!act.isFinishing && !act.isDestroyed) {
                    // Margins are set only while the activity is alive, because dpToPx needs it to
                    // convert 32 dp into pixels.
                    setLogoMargins(
                        /* left = */ 0,
                        /* top = */ 0,
                        /* right = */ 0,
                        /* bottom = */ 32.dpToPx(act)
                    )
                }
            }
        }
    }

    override fun onStyleLoaded(style: Style) {
        // The style can finish loading after destroy; this guard keeps the init callback from
        // firing on a torn-down controller.
        if (destroyed) return
        styleLoadedCallback.invoke()
    }

    @SuppressLint("MissingPermission")
    fun showApproximateLocation(location: Location, isApproximate: Boolean) {
        val mapToUse = map

        // Without an activated component the fix cannot be shown yet, so a copy is parked for
        // showCurrentLocation to replay.
        if (mapToUse == null || !mapToUse.locationComponent.isLocationComponentActivated) {
            pendingLocation = PendingLocation(location = Location(location), isApproximate)
            return
        }

        mapToUse.locationComponent.apply {
            // The component is activated with the default location engine disabled, so fixes reach
            // it only through calls like this one.
            forceLocationUpdate(location)
        }

        pendingLocation = null

        if (isApproximate) {
            val imageMap = map
            if (imageMap == null) {
                Timber.d("MapboxMap is null")
            } else {
                val imageStyle = imageMap.style
                if (imageStyle != null) {
                    imageStyle.apply {
                        // The label bitmap is built by inflating and measuring a layout, which
                        // happens only the first time.
                        if (getImage(APPROX_LOCATION_IMAGE) == null) {
                            addImage(
                                APPROX_LOCATION_IMAGE,
                                ViewMarkerLabelBinding.inflate(
                                    LayoutInflater.from(activity)
                                ).root.measureLayoutToBitmap()
                            )
                        }

                        if (getSource(APPROX_LOCATION_SOURCE) == null) {
                            addSource(GeoJsonSource(APPROX_LOCATION_SOURCE))
                        }

                        if (getLayer(APPROX_LOCATION_LAYER) == null) {
                            // With a bottom anchor and an offset of (0, -10), the label sits 10
                            // units above the point instead of covering it.
                            addLayer(
                                SymbolLayer(APPROX_LOCATION_LAYER, APPROX_LOCATION_SOURCE)
                                    .withProperties(
                                        iconImage(APPROX_LOCATION_IMAGE),

                                        iconAnchor(ICON_ANCHOR_BOTTOM),
                                        iconOffset(arrayOf(0f, -10f)),
                                    )
                            )
                        }
                    }
                } else {
                    Timber.d("Map style is null")
                }
            }

            val sourceMap = map
            if (sourceMap == null) {
                Timber.d("MapboxMap is null")
                return
            }
            val sourceStyle = sourceMap.style
            if (sourceStyle == null) {
                Timber.d("Map style is null")
                return
            }

            // The lookup may return null, for example if the style was missing when the block
            // above ran; the safe call then skips the update.
            val source = sourceStyle.getSourceAs<GeoJsonSource>(APPROX_LOCATION_SOURCE)

            // Point.fromLngLat takes longitude first, which is the reverse of Location's usual
            // latitude, longitude order.
            source?.setGeoJson(Feature.fromGeometry(Point.fromLngLat(location.longitude, location.latitude)))
        } else {
            val removeMap = map
            if (removeMap == null) {
                Timber.d("MapboxMap is null")
                return
            }
            val removeStyle = removeMap.style
            if (removeStyle == null) {
                Timber.d("Map style is null")
                return
            }
            removeStyle.apply {
                // The layer is removed before the source because the layer references the source.
                val layer = getLayer(APPROX_LOCATION_LAYER)
                if (layer != null) removeLayer(layer)

                val source = getSource(APPROX_LOCATION_SOURCE)
                if (source != null) removeSource(source)
            }
        }
    }

    val activity: Activity?
        get() = activityRef.get()

    /**
     * Returns null after destroy even if the map object still exists, so most methods treat a
     * destroyed controller like a missing map.
     */
    val map: MapboxMap?
        get() = if (destroyed) null else mapRef.get()

    /**
     * Tears everything down and returns early on repeat calls. The map is read before destroyed is
     * set, because afterwards the getter returns null and cancelTransitions and listener removal
     * would have nothing to act on.
     */
    fun destroy() {
        if (destroyed) return
        val map = this.map
        destroyed = true
        stopLocationUpdates()
        // stopLocationUpdates cancels the scope only if updates were active; this call covers the
        // case where they never started.
        scope.cancel()
        pendingLocation = null
        map?.cancelTransitions()
        map?.let {
            it.removeOnMoveListener(mapChangedListener)
            it.removeOnRotateListener(mapChangedListener)
        }
        // Modifiers are removed before the references are cleared.
        clearStyleModifiers()
        areaPolygon = null
        mapRef.clear()
        activityRef.clear()
    }

    /**
     * Does nothing after destroy or while already running. It activates the provider with this
     * controller as the key, which stopLocationUpdates later uses to deactivate it.
     */
    fun startLocationUpdates() {
        if (destroyed || locationUpdatesActive) return
        locationUpdatesActive = true
        locationProvider.activate(this, LocationProvider.ActiveReason.MAP_VISIBLE)
        // A cancelled scope cannot run new work, so a scope cancelled by stopLocationUpdates is
        // replaced here.
        if (!scope.isActive) scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        locationJob?.cancel()
        locationJob = scope.launch {
            locationProvider.locationState.collect {
                if (it != null) {
                    val location = it.location
                    // Any source other than GPS counts as approximate and gets the labelled
                    // marker.
                    val isApproximate = it.source != LocationProvider.LocationSource.GPS

                    // The caller is notified before the map is updated, and this still happens
                    // when the map cannot show the fix yet.
                    locationCallback(location)
                    showApproximateLocation(location, isApproximate)
                }
            }
        }
    }

    /**
     * Cancels the collecting job and the whole scope, and only then deactivates the provider.
     */
    fun stopLocationUpdates() {
        if (!locationUpdatesActive) return
        locationUpdatesActive = false
        locationJob?.cancel()
        locationJob = null
        scope.cancel()
        locationProvider.deactivate(this)
    }

    /**
     * Removes the "dash" and "line" layers before the "my-area" source they may draw from.
     * runCatching keeps an exception from escaping, but if one removal throws, the removals after
     * it are skipped.
     */
    fun removeStyleLayers() {
        val mapToUse = map
        if (mapToUse == null) {
            Timber.d("MapboxMap is null")
            return
        }
        val style = mapToUse.style
        if (style == null) {
            Timber.d("Map style is null")
            return
        }
        runCatching {
            style.removeLayer("dash")
            style.removeLayer("line")
            style.removeSource("my-area")
        }
    }

    fun clearStyleModifiers() {
        styleModifiers.forEach { it.remove() }
        styleModifiers.clear()
    }

    /**
     * Returns true only when the component was already active and has a last known location; in
     * that case the camera also switches to tracking. Otherwise it tries to activate the component
     * and returns false, even on success. For example, a first call activates and returns false,
     * and a later call returns true once a fix exists.
     */
    @SuppressLint("MissingPermission")
    fun showCurrentLocation(): Boolean {
        var hasCurrentLocation = false

        val mapToUse = map
        if (mapToUse?.locationComponent?.isLocationComponentActivated == true) {

            mapToUse.locationComponent.apply {
                cameraMode = CameraMode.TRACKING
                hasCurrentLocation = lastKnownLocation != null
            }
        } else {
            Timber.d("Trying to show current location before location component is activated")
            val act = activity
            // The activity is needed to build the activation options.
            if (act == null || act.isFinishing || act.isDestroyed) return hasCurrentLocation

            val style = mapToUse?.style
            val locationComponent = mapToUse?.locationComponent

            if (style == null || locationComponent == null) {
                Timber.d("Cannot enable location component, map style or locationComponent is null")
                return hasCurrentLocation
            }

            val builder = LocationComponentActivationOptions.builder(act, style)
            val options = builder
                .useDefaultLocationEngine(false)
                .build()

            // Activation turns off the default engine, so the map shows only locations pushed by
            // forceLocationUpdate.
            locationComponent.activateLocationComponent(options)
            locationComponent.setLocationComponentEnabled(true)

            locationComponent.forceLocationUpdate(null)

            if (pendingLocation != null) {
                // The component is now active, so this replay takes the normal path in
                // showApproximateLocation and clears pendingLocation.
                pendingLocation?.run {
                    showApproximateLocation(location, isApproximate)
                }
            }
        }

        return hasCurrentLocation
    }

    /**
     * Builds one modifier per area, passing the area's list position and the current
     * selectedAreaIndex. If the activity is gone, return@forEachIndexed skips only that area and
     * the loop continues.
     */
    fun addAreaStyleModifiers(map: MapboxMap, areas: List<InstantTripMap>) {
        areas.forEachIndexed { index, area ->
            val act = activity
            if (act == null || act.isFinishing || act.isDestroyed) return@forEachIndexed

            styleModifiers.add(
                AreaStyleModifierForInstantTrips(
                    activity = act,
                    map = map,
                    selectedAreaIndex = selectedAreaIndex,
                    areaIndex = index,
                    area = area,
                    areaClickListener = areaClickListener::onAreaClick
                )
            )
        }
    }

    /**
     * For each area it builds one modifier, adds a point source at the area's centre, renders the
     * bubble and pin views into images under the modifier's ids, and adds a symbol layer that
     * picks between the two images by zoom.
     */
    fun addAreaBubbles(
        map: MapboxMap,
        areas: List<InstantTripMap>,
        selectedAreaIndex: Int
    ) {
        areas.forEachIndexed { index, item ->
            val act = activity
            if (act == null || act.isFinishing || act.isDestroyed) return@forEachIndexed
            val selectedIndex = selectedAreaIndex
            // The area's id is compared with the selectedAreaIndex parameter. On a match, the area
            // is replaced by a copy whose borderColor is an empty string, and that value then
            // feeds every color parse below.
            val area = if (item.area.id == selectedIndex) {
                val selectedSpec = item.specification.copy(borderColor = "")

                item.copy(specification = selectedSpec)
            } else {
                item
            }

            // The modifier receives the controller's selectedAreaIndex property, not this method's
            // parameter.
            val styleModifier = AreaBubblesStyleModifierForInstantTrip(
                act,
                map,
                this@MapController.selectedAreaIndex,
                index
            )

            val polygon = area.area.polygon
            // The centre is the centre of the bounding box over every ring point, not the
            // polygon's centroid. For example, a ring spanning latitude 35.6 to 35.8 and longitude
            // 51.3 to 51.5 gives a centre of (35.7, 51.4).
            val boundsBuilder = LatLngBounds.Builder()
            polygon?.coordinates()?.forEach { rings ->
                rings.forEach { point ->
                    boundsBuilder.include(LatLng(point.latitude(), point.longitude()))
                }
            }
            val bounds = boundsBuilder.build()

            val centerLatLng = bounds.center
            val centerPoint = Point.fromLngLat(centerLatLng.longitude, centerLatLng.latitude)

            val mapToUse = styleModifier.map
            val mapStyle = mapToUse.style
            val sourceId = styleModifier.sourceId
            if (mapStyle != null) {
                mapStyle.addSource(
                    GeoJsonSource(
                        sourceId,
                        Feature.fromGeometry(centerPoint)
                    )
                )
            } else {
                Timber.d("Map style is null")
            }

            val color = area.specification.borderColor

            // Areas without capacity get neither a bubble nor a pin. A positive
            // harshConditionPercent selects the harsh bubble; any other value selects the plain
            // bubble with its risk views hidden.
            val bubbleView = if (area.hasCapacity) {
                when {
                    (area.harshConditionPercent != null) && (area.harshConditionPercent > 0f) -> {
                        ViewInstantTripHarshBubbleBinding.inflate(LayoutInflater.from(act)).apply {
                            val title = area.specification.label.orEmpty()

                            val harshConditionPercent = area.harshConditionPercent
                            tvTitle.text = title

                            tvRisk.text = bindingContext.getFormattedString(
                                R.string.harsh_condition,
                                CompatUtils.intToFormattedString(
                                    harshConditionPercent.toInt()
                                )
                            )

                            val parsedColor = bindingContext.parseColorOrDefault(color)

                            imIcon.setImageTint(parsedColor)
                            vThumbStroke.tintBackground(parsedColor)
                        }.root
                    }

                    else -> {
                        ViewInstantTripAreaBubbleBinding.inflate(LayoutInflater.from(act)).apply {
                            val title = area.specification.label.orEmpty()

                            tvText.text = title
                            tvText.setTextColor(rootColor(R.color.primaryText))
                            // setPadding takes raw pixels, so these values are not scaled by
                            // screen density.
                            tvText.setPadding(16, 8, 16, 16)
                            tvRisk.visibility = View.GONE
                            vRiskBackground.visibility = View.GONE
                            val parsedColor = bindingContext.parseColorOrDefault(color)

                            imIcon.setImageTint(parsedColor)
                            vThumbStroke.tintBackground(parsedColor)
                        }.root
                    }
                }

            } else {
                null
            }

            val pinView =
                if (area.hasCapacity)
                    ViewInstantTripAreaPinBinding.inflate(LayoutInflater.from(act)).apply {
                        // A null percent counts as 0, which selects the warning icon rather than
                        // the alert icon.
                        val harshConditionPercent = area.harshConditionPercent ?: 0f
                        val iconResId =
                            if (harshConditionPercent > 0f) R.drawable.alert else R.drawable.warning

                        val parsedColor = bindingContext.parseColorOrDefault(color)

                        imSymbol.setImageTintRes(R.color.primaryText)
                        imSymbol.setImageResource(iconResId)
                        imPin.setImageTint(parsedColor)
                        vThumbFill.tintBackground(parsedColor)
                    }
                else
                    null


            // This is the method's map parameter, which shadows the controller's map getter.
            val mapToUse2 = map
            val mapStyle2 = mapToUse2.style
            val pinImageId = styleModifier.pinImageId
            val bubbleImageId = styleModifier.bubbleImageId
            if (mapStyle2 != null) {
                (bubbleView as? ConstraintLayout)?.measureLayoutToBitmap()?.let {
                    mapStyle2.addImage(bubbleImageId, it)
                }
                (pinView?.root as? ConstraintLayout)?.measureLayoutToBitmap()?.let {
                    mapStyle2.addImage(pinImageId, it)
                }
            } else {
                Timber.d("Map style is null")
            }

            val mapToUse3 = styleModifier.map
            val mapStyle3 = mapToUse3.style
            if (mapStyle3 != null) {
                // Pin below zoom 11, bubble from zoom 11 on
                mapStyle3.addLayer(
                    SymbolLayer(styleModifier.layerId, sourceId).withProperties(
                        iconImage(
                            step(
                                zoom(),
                                literal(pinImageId),
                                stop(11, bubbleImageId)
                            )
                        ),
                        iconAllowOverlap(true),
                        iconIgnorePlacement(true),
                        iconAnchor(ICON_ANCHOR_BOTTOM),
                    )
                )
            } else {
                Timber.d("Map style is null")
            }

            // The modifier is stored even when the style was null and nothing was added.
            styleModifiers.add(styleModifier)
        }
    }

    /**
     * Holds a copied fix together with its approximate flag until it can be replayed.
     */
    data class PendingLocation(val location: Location, val isApproximate: Boolean)

    /**
     * When a camera animation finishes, eases the camera to fit areaPolygon. It uses 40 dp margins
     * on the sides, 56 dp at the bottom, and 40 dp plus extraPadding at the top; extraPadding is
     * added after conversion, so it is already in pixels. It does nothing if the controller is
     * destroyed, there is no polygon, or the activity is gone.
     */
    inner class BearingResetCallback(private val extraPadding: Int) : MapboxMap.CancelableCallback {
        override fun onCancel() {
        }

        override fun onFinish() {
            if (destroyed) return
            val polygon = areaPolygon ?: return
            val boundsBuilder = LatLngBounds.Builder()
            polygon.coordinates().forEach { rings ->
                rings.forEach { point ->
                    boundsBuilder.include(LatLng(point.latitude(), point.longitude()))
                }
            }
            val act = activity
            // dpToPx below needs a live activity, so the fit is skipped without one.
            if (act == null || act.isFinishing || act.isDestroyed) return

            map?.let {
                val update = CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(),
                    /*left=*/ 40.dpToPx(act),
                    /*top=*/ 40.dpToPx(act) + extraPadding,
                    /*right=*/ 40.dpToPx(act),
                    /*bottom=*/ 56.dpToPx(act)
                )
                it.easeCamera(update)
            }
        }
    }

    companion object {
        /**
         * These ids are shared by the add and remove branches of showApproximateLocation and must
         * match exactly for removal to find what was added.
         */
        private const val APPROX_LOCATION_IMAGE = "approx_location_image"
        private const val APPROX_LOCATION_SOURCE = "approx_location_source"
        private const val APPROX_LOCATION_LAYER = "approx_location_layer"
    }
}
