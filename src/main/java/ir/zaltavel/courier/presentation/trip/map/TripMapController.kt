/*
 * Draws a trip on a Mapbox map: a straight route polyline, a GeoJSON route line with a repeating
 * animated segment, icon markers, per-marker label bubbles rendered from layouts, and the location
 * puck, plus an extra symbol for approximate fixes. The constructor requests the style. Once it
 * loads, enableLocationComponent stores it and, while started, calls applyContent, which rebuilds
 * only the route or markers that differ from the last applied content. onStart and onStop open and
 * close a location-collecting coroutine and resume or pause the animation. onDestroy releases the
 * map, and after it the controller cannot start again.
 */
package ir.zaltavel.courier.presentation.trip.map

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.Polyline
import com.mapbox.mapboxsdk.annotations.PolylineOptions
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAnchor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOffset
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewBubbleMarkerBinding
import ir.zaltavel.courier.databinding.ViewCourierLocationBinding
import ir.zaltavel.courier.databinding.ViewDestinationBinding
import ir.zaltavel.courier.databinding.ViewMarkerLabelBinding
import ir.zaltavel.courier.databinding.ViewOldDestinationBinding
import ir.zaltavel.courier.databinding.ViewSourceBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.applyDefaultTextScale
import ir.zaltavel.courier.utils.extensions.getColorCompat
import ir.zaltavel.courier.utils.extensions.measureLayoutToBitmap
import ir.zaltavel.courier.utils.extensions.setImageTint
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
 * Gathers the route's start and end plus the positions of courier and old-course markers, leaving
 * vendor and course markers out. Example: a route with two courier markers gives 4 points, and no
 * route with only vendor markers gives an empty list. fitCameraToContent below differs: it
 * includes every marker.
 */
internal fun collectBoundsPoints(
    content: TripMapContent
): List<LatLng> = buildList {
    content.route?.let { route ->
        add(route.start.position)
        add(route.end.position)
    }
    content.markers
        .asSequence()
        .filter { it.type == MarkerType.COURIER || it.type == MarkerType.OLD_COURSE }
        .forEach { add(it.position) }
}

/**
 * suppressCamera overrides both cameraTracking and fitOnFirstLayout. cameraPadding is copied, so
 * later changes to the caller's Rect have no effect here.
 */
class TripMapController(
    private val mapRef: WeakReference<MapboxMap>,
    private val activityRef: WeakReference<Activity>,
    private val locationProvider: LocationProvider,
    initialContent: TripMapContent,
    private val context: Context,
    cameraPadding: Rect,
    fitOnFirstLayout: Boolean,
    cameraTracking: Boolean = true,
    suppressCamera: Boolean = false,
) {
    /**
     * Compared against appliedContent on each applyContent call to decide what to rebuild.
     */
    var content: TripMapContent = initialContent
    /**
     * Null once the map has been collected or onDestroy has cleared the reference.
     */
    val currentMap: MapboxMap? get() = mapRef.get()
    /**
     * A camera fit owed from an update that came before the style was ready; the widget applies
     * and clears it.
     */
    var pendingCameraFit: Boolean = false
    private var routeEnabled: Boolean = fitOnFirstLayout
    // When suppressCamera is true the camera is owned by the caller, so camera
    // tracking and the initial fit are turned off.
    private val cameraTracking: Boolean = cameraTracking && !suppressCamera
    /**
     * Read by enableLocationComponent and then reset to false, so only the first application of
     * content fits the camera. Example: fitOnFirstLayout true and suppressCamera false gives one
     * fit when the style is first applied while started.
     */
    var fitCamera: Boolean = fitOnFirstLayout && !suppressCamera
    /**
     * When false, enableLocationComponent pauses the route animation after applying content, and
     * onStart does not resume it.
     */
    var animating: Boolean = true
    var started: Boolean = false
    var destroyed: Boolean = false
    private var locationJob: Job? = null
    /**
     * Runs on the main thread. Recreated in onStart because onStop cancels it, and a cancelled
     * scope cannot launch again.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * appliedContent is the content last drawn. contentApplied forces the first build, because
     * with no previous content and a null route, appliedContent?.route != content.route is false,
     * and the route source and layers would never be created.
     */
    private var appliedContent: TripMapContent? = null
    private var contentApplied: Boolean = false
    /**
     * Style image ids of the label bubbles drawn last time, removed before new ones are added.
     */
    private var labelImageIds: Set<String> = emptySet()
    var style: Style? = null
    var uiConfigured: Boolean = false
    /**
     * The straight annotation line kept so it can be removed when the route changes or on destroy.
     */
    private var routePolyline: Polyline? = null
    var animator: ValueAnimator? = null
    var cameraPadding: Rect = Rect(cameraPadding)
    /**
     * Only the latest location that arrived while the map was gone or the location component was
     * not activated; it is replayed after activation.
     */
    private var pendingLocation: PendingLocation? = null

    /**
     * The icon image id per marker type; applyContent falls back to the course icon for a type
     * missing here.
     */
    private val markerIconIds: Map<MarkerType, String> = mapOf(
        MarkerType.COURIER to COURIER_ICON_ID,
        MarkerType.VENDOR to VENDOR_ICON_ID,
        MarkerType.COURSE to COURSE_ICON_ID,
        MarkerType.OLD_COURSE to OLD_COURSE_ICON_ID,
    )

    /**
     * Tint per marker type for label bubbles; applyContent uses blue_primary_700 for a missing
     * type.
     */
    private val markerColors: Map<MarkerType, Int> = mapOf(
        MarkerType.VENDOR to R.color.trip_map_controller_color,
        MarkerType.COURSE to R.color.blue_primary_700,
        MarkerType.COURIER to R.color.blue_primary_700,
        MarkerType.OLD_COURSE to 2131100884,
    )

    /**
     * setStyle is asynchronous. The callback stores the style and calls enableLocationComponent,
     * which does nothing unless started; onStart then applies the stored style. If the map is
     * already gone here, no style is ever requested.
     */
    init {
        // The style callback only holds a weak reference so it does not keep the controller alive.
        val controllerRef = WeakReference(this)
        mapRef.get()?.setStyle(
            Style.Builder().fromUri(LegacyMapStyle.resolveStyleUrl(context))
        ) { loadedStyle ->
            controllerRef.get()?.let { controller ->
                controller.style = loadedStyle
                controller.enableLocationComponent(loadedStyle)
            }
        }
    }

    // Releases everything; the map and activity references are cleared so they can be collected.
    fun onDestroy() {
        // Idempotent. Collection stops before the provider is deactivated, and the polyline is
        // removed before mapRef is cleared, because removal needs the map.
        if (destroyed) return
        destroyed = true
        started = false
        animating = false
        locationJob?.cancel()
        locationJob = null
        scope.cancel()
        locationProvider.deactivate(this)
        cancelAnimation()
        mapRef.get()?.cancelTransitions()
        routePolyline?.let { mapRef.get()?.removePolyline(it) }
        routePolyline = null
        labelImageIds = emptySet()
        appliedContent = null
        contentApplied = false
        uiConfigured = false
        style = null
        pendingLocation = null
        // From here every mapRef.get() returns null, so later calls touching the map do nothing.
        mapRef.clear()
        activityRef.clear()
    }

    /**
     * Ignored after destroy or while already started. The provider is activated with this
     * controller as the key, matching the deactivate calls in onStop and onDestroy.
     */
    fun onStart() {
        if (destroyed || started) return
        started = true
        locationProvider.activate(this, LocationProvider.ActiveReason.MAP_VISIBLE)

        if (!scope.isActive) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
        locationJob?.cancel()
        // Null states are skipped. Any source other than GPS counts as approximate and gets the
        // extra approximate-location symbol.
        locationJob = scope.launch {
            locationProvider.locationState.collect { state ->
                if (state != null) {
                    val approx = state.source != LocationProvider.LocationSource.GPS
                    updateLocation(state.location, approx)
                }
            }
        }

        // The route animation paused in onStop continues from where it stopped.
        if (animating) animator?.takeIf { it.isPaused }?.resume()

        // If the style loaded while stopped, this is where content is first applied.
        style?.let { enableLocationComponent(it) }
    }

    /**
     * pause keeps the animation's current fraction, so onStart resumes it from the same point;
     * only a started animator is paused.
     */
    fun onStop() {
        if (!started) return
        started = false
        animator?.takeIf { it.isStarted }?.pause()
        locationJob?.cancel()
        locationJob = null
        scope.cancel()
        locationProvider.deactivate(this)
    }

    // Applies the trip content to the loaded style and, on the first call, sets up the
    // map chrome and the location component.
    internal fun enableLocationComponent(style: Style) {
        // Needs a started, live controller; the style callback that arrives while stopped is
        // replayed by onStart.
        if (!started || destroyed) return
        // Captured before the flag flips, so the location component block below runs only on the
        // first call that gets past the guard.
        val performUiConfig = !uiConfigured
        if (!uiConfigured) {
            uiConfigured = true
            mapRef.get()?.uiSettings?.apply {
                attributionGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                val act = activityRef.get()
                // The bottom margin is only set while the activity is alive, because dpToPx takes
                // the activity.
                if (act != null && !act.isFinishing && !act.isDestroyed) {
                    setAttributionMargins(
                        0,
                        0,
                        0,
                        dpToPx(act, 32),
                    )
                }
            }
        }
        // fitCamera is true only until the end of this first pass.
        applyContent(style, fitCamera)
        if (performUiConfig) {
            val activeComponent = mapRef.get()?.locationComponent
            // An already activated component only gets its camera mode set to tracking, unless
            // tracking is off.
            if (activeComponent != null && activeComponent.isLocationComponentActivated) {
                if (cameraTracking) {
                    activeComponent.cameraMode = CameraMode.TRACKING
                }
                // Once a location is known, the tracking mode is applied again.
                if (activeComponent.lastKnownLocation != null) {
                    mapRef.get()?.locationComponent?.takeIf { it.isLocationComponentActivated }?.let {
                        if (cameraTracking) {
                            it.cameraMode = CameraMode.TRACKING
                        }
                    }
                }
            } else {
                Timber.e("Trying to show current location before location component is activated")
                // The activity might be destroyed before the location component gets activated.
                // In this case, we need to wait until we get an activity instance to load the location component.
                activityRef.get()?.takeIf {
                    !it.isFinishing && !it.isDestroyed
                }?.let { activity ->
                    val locationComponent = mapRef.get()?.locationComponent
                    if (locationComponent == null) {
                        Timber.e("Cannot enable location component, map style or locationComponent is null")
                        return@let
                    }
                    // The default location engine is off, so the puck moves only through
                    // forceLocationUpdate with locations from the provider.
                    val locationComponentActivationOptions =
                        LocationComponentActivationOptions.builder(activity, style)
                            .useDefaultLocationEngine(false)
                            .build()
                    locationComponent.activateLocationComponent(
                        locationComponentActivationOptions,
                    )
                    locationComponent.isLocationComponentEnabled = true
                    locationComponent.renderMode = RenderMode.NORMAL
                    // Replay any update queued before the component was activated.
                    pendingLocation?.let { updateLocation(it.location, it.isApproximate) }
                }
            }
        }
        // applyContent may just have started a new animator, so it is paused here when animation
        // is off.
        if (!animating) animator?.pause()
        fitCamera = false
    }

    /**
     * Copies the Location before queuing it, so only a snapshot is kept. A missing map or an
     * inactive component queues the update and returns, and a newer update overwrites the queued
     * one.
     */
    private fun updateLocation(
        location: Location,
        isApproximate: Boolean,
    ) {
        val map = mapRef.get()
        if (map == null) {
            pendingLocation = PendingLocation(Location(location), isApproximate)
            return
        }
        val locationComponent = map.locationComponent
        if (!locationComponent.isLocationComponentActivated) {
            pendingLocation = PendingLocation(Location(location), isApproximate)
            return
        }
        // Drives the puck directly, and the queue is cleared once a location has been delivered.
        locationComponent.forceLocationUpdate(location)
        pendingLocation = null

        activityRef.get()?.let { activity ->
            if (activity.isFinishing || activity.isDestroyed) return@let
            val approximatePuckInnerColor = activity.getColor(R.color.catskill_white_300)
            // The puck is restyled on every update, with 10dp elevation and the accuracy circle at
            // alpha 0.2.
            val options =
                LocationComponentOptions.builder(activity)
                    .elevation(dpToPx(activity, 10).toFloat())
                    .accuracyAlpha(0.2F)
                    .accuracyColor(approximatePuckInnerColor)
                    .foregroundDrawable(R.drawable.bg_semi_transparent_18pxr_8pxb).build()
            mapRef.get()?.locationComponent?.let { lc ->
                if (lc.isLocationComponentActivated) lc.applyStyle(options)
            }
        }

        // An approximate fix makes sure the image, source and layer exist once per style, then
        // moves the source's single point to the fix. A precise fix removes the layer and source
        // again.
        if (isApproximate) {
            mapRef.get()?.let { mapboxMap ->
                val s = mapboxMap.style
                if (s == null) {
                    Timber.e("Map style is null")
                } else {
                    if (s.getImage(APPROX_LOCATION_IMAGE_ID) == null) {
                        val customLayout = ViewMarkerLabelBinding.inflate(
                            LayoutInflater.from(activityRef.get())
                        ).root
                        s.addImage(
                            APPROX_LOCATION_IMAGE_ID,
                            customLayout.measureLayoutToBitmap()
                        )
                    }

                    if (s.getSource(APPROX_LOCATION_SOURCE_ID) == null) {
                        s.addSource(GeoJsonSource(APPROX_LOCATION_SOURCE_ID))
                    }

                    if (s.getLayer(APPROX_LOCATION_LAYER_ID) == null) {
                        // Anchored at the bottom and lifted 10 units so the label sits above the
                        // location.
                        s.addLayer(
                            SymbolLayer(APPROX_LOCATION_LAYER_ID, APPROX_LOCATION_SOURCE_ID).apply {
                                setProperties(
                                    iconImage(APPROX_LOCATION_IMAGE_ID),
                                    iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                                    iconOffset(arrayOf(0f, -10f)),
                                )
                            }
                        )
                    }
                }
            } ?: Timber.e("MapboxMap is null")

            val currentMap = mapRef.get()
            if (currentMap == null) {
                Timber.e("MapboxMap is null")
                return
            }
            val s = currentMap.style
            if (s == null) {
                Timber.e("Map style is null")
                return
            }
            s.getSourceAs<GeoJsonSource>(APPROX_LOCATION_SOURCE_ID)
                ?.setGeoJson(
                    com.mapbox.geojson.Feature.fromGeometry(
                        com.mapbox.geojson.Point.fromLngLat(location.longitude, location.latitude)
                    )
                )
        } else {
            mapRef.get()?.let { mapboxMap ->
                val s = mapboxMap.style
                if (s == null) Timber.e("Map style is null") else {
                    // The layer goes first because Mapbox will not remove a source while a layer
                    // still uses it.
                    s.getLayer(APPROX_LOCATION_LAYER_ID)?.let { s.removeLayer(it) }
                    s.getSource(APPROX_LOCATION_SOURCE_ID)?.let { s.removeSource(it) }
                }
            } ?: Timber.e("MapboxMap is null")
        }
    }

    /**
     * The field is cleared before cancel(), so the end callback that cancel fires finds the field
     * already null. Listeners are detached so the discarded animator keeps no reference to the
     * source.
     */
    private fun cancelAnimation() {
        val running = animator
        animator = null
        running?.apply {
            cancel()
            removeAllUpdateListeners()
            removeAllListeners()
        }
    }

    private data class PendingLocation(val location: Location, val isApproximate: Boolean)

    /**
     * Returns without recording anything while the style is not fully loaded, so the next call
     * retries the whole build.
     */
    fun applyContent(style: Style, shouldFit: Boolean) {
        if (!style.isFullyLoaded) return

        /**
         * The route is rebuilt on the first call or when the route differs from the last one
         * drawn. Changing only the markers leaves the animation running.
         */
        if (!contentApplied || appliedContent?.route != content.route) {
            cancelAnimation()

            // Sources and layers are created once per style; later passes only replace their data.
            // The animated layer is added after the background one, so it draws on top.
            if (style.getSource(ROUTE_SOURCE_ID) == null) {
                style.addSource(
                    GeoJsonSource(ROUTE_SOURCE_ID, FeatureCollection.fromFeatures(emptyList()))
                )
            }
            if (style.getLayer(BG_ROUTE_LAYER_ID) == null) {
                style.addLayer(
                    LineLayer(BG_ROUTE_LAYER_ID, ROUTE_SOURCE_ID).apply {
                        val bgRouteColor = context.getColorCompat(R.color.catskill_white_600)
                        setProperties(
                            PropertyFactory.lineWidth(Expression.literal(ROUTE_LINE_WIDTH)),
                            PropertyFactory.lineColor(Expression.color(bgRouteColor)),
                            PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                            PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                        )
                    }
                )
            }

            if (style.getSource(ANIMATED_ROUTE_SOURCE_ID) == null) {
                style.addSource(
                    GeoJsonSource(
                        ANIMATED_ROUTE_SOURCE_ID,
                        FeatureCollection.fromFeatures(emptyList())
                    )
                )
            }
            if (style.getLayer(ANIMATED_ROUTE_LAYER_ID) == null) {
                style.addLayer(
                    LineLayer(ANIMATED_ROUTE_LAYER_ID, ANIMATED_ROUTE_SOURCE_ID).apply {
                        val primaryColor = context.getColorCompat(R.color.blue_secondary_800)
                        setProperties(
                            PropertyFactory.lineColor(primaryColor),
                            PropertyFactory.lineWidth(Expression.literal(ROUTE_LINE_WIDTH)),
                            PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                            PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                        )
                    }
                )
            }

            // Emptied so no segment from the previous route shows before the new animation's first
            // frame.
            style.getSourceAs<GeoJsonSource>(ANIMATED_ROUTE_SOURCE_ID)
                ?.setGeoJson(FeatureCollection.fromFeatures(emptyList()))

            val route = content.route
            // With no route, both the polyline and the route source are emptied. The animator was
            // already cancelled, and no new one starts.
            if (route == null) {
                routePolyline?.let { mapRef.get()?.removePolyline(it) }
                routePolyline = null
                style.getSourceAs<GeoJsonSource>(ROUTE_SOURCE_ID)
                    ?.setGeoJson(FeatureCollection.fromFeatures(emptyList()))
            } else {
                var start = route.start.position
                var end = route.end.position

                val defaultPrimaryRouteColor = context.getColorCompat(R.color.blue_secondary_700)

                // The straight annotation polyline joins start and end. The route source gets the
                // points from TripRouteCurve.buildCurvePoints.
                routePolyline?.let { mapRef.get()?.removePolyline(it) }
                routePolyline = mapRef.get()?.addPolyline(
                    PolylineOptions()
                        .add(start)
                        .add(end)
                        .width(ROUTE_LINE_WIDTH)
                        .color(defaultPrimaryRouteColor)
                )

                val points = TripRouteCurve.buildCurvePoints(
                    start = Point.fromLngLat(start.longitude, start.latitude),
                    end = Point.fromLngLat(end.longitude, end.latitude),
                )
                style.getSourceAs<GeoJsonSource>(ROUTE_SOURCE_ID)?.setGeoJson(LineString.fromLngLats(points))

                style.getSourceAs<GeoJsonSource>(ANIMATED_ROUTE_SOURCE_ID)?.let { source ->
                    cancelAnimation()
                    val progressPath = TripRouteCurve.ProgressPath(points)
                    // Runs from 0 to 1 every 4000 ms at a linear pace and restarts forever. Each
                    // frame sets the animated source to progressPath.segmentFrom(fraction); for
                    // example, at 1000 ms into a cycle the fraction is 0.25.
                    animator = ValueAnimator.ofFloat(0f, 1f).apply {
                        duration = ROUTE_ANIM_DURATION_MS
                        interpolator = LinearInterpolator()
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                        addUpdateListener { anim ->
                            source.setGeoJson(progressPath.segmentFrom(anim.animatedValue as Float))
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationEnd(animation: Animator) {
                                // Clears the field only if this animator is still the current one,
                                // so an older animator ending cannot wipe out a newer one.
                                if (this@TripMapController.animator === animation) {
                                    this@TripMapController.animator = null
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationStart(animation: Animator) {}
                        })
                        start()
                    }
                }
            }
        }

        /**
         * Markers and labels are rebuilt on the first call or when the marker list differs; icon
         * images persist across rebuilds.
         */
        if (!contentApplied || appliedContent?.markers != content.markers) {
            // Marker icons are rendered from their layouts once per style.
            if (style.getImage(COURIER_ICON_ID) == null) {
                val customLayout = ViewCourierLocationBinding.inflate(LayoutInflater.from(context)).root
                style.addImage(COURIER_ICON_ID, renderToBitmap(customLayout))
            }
            if (style.getImage(VENDOR_ICON_ID) == null) {
                val customLayout = ViewSourceBinding.inflate(LayoutInflater.from(context)).root
                style.addImage(VENDOR_ICON_ID, renderToBitmap(customLayout))
            }
            if (style.getImage(COURSE_ICON_ID) == null) {
                val customLayout = ViewDestinationBinding.inflate(LayoutInflater.from(context)).root
                style.addImage(COURSE_ICON_ID, renderToBitmap(customLayout))
            }
            if (style.getImage(OLD_COURSE_ICON_ID) == null) {
                val customLayout = ViewOldDestinationBinding.inflate(LayoutInflater.from(context)).root
                style.addImage(OLD_COURSE_ICON_ID, renderToBitmap(customLayout))
            }

            // Markers source.
            if (style.getSource(MARKER_SOURCE_ID) == null) {
                style.addSource(
                    GeoJsonSource(MARKER_SOURCE_ID, FeatureCollection.fromFeatures(emptyList()))
                )
            }
            // Allowing overlap and ignoring placement keeps every marker visible even when icons
            // collide.
            if (style.getLayer(MARKER_LAYER_ID) == null) {
                style.addLayer(
                    SymbolLayer(MARKER_LAYER_ID, MARKER_SOURCE_ID).apply {
                        setProperties(
                            iconImage(get("icon-id")),
                            iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                            iconAllowOverlap(true),
                            iconIgnorePlacement(true),
                        )
                    }
                )
            }
            // Each marker becomes a point feature whose icon-id property selects its icon image in
            // the marker layer.
            style.getSourceAs<GeoJsonSource>(MARKER_SOURCE_ID)?.setGeoJson(
                FeatureCollection.fromFeatures(
                    content.markers.map { marker ->
                        val imageId = markerIconIds[marker.type] ?: COURSE_ICON_ID
                        Feature.fromGeometry(
                            Point.fromLngLat(marker.position.longitude, marker.position.latitude)
                        ).apply {
                            addStringProperty("type", marker.type.name)
                            addStringProperty("icon-id", imageId)
                        }
                    }
                )
            )

            // Labels source: each labeled marker gets its own rendered bubble image.
            if (style.getSource(LABEL_SOURCE_ID) == null) {
                style.addSource(
                    GeoJsonSource(LABEL_SOURCE_ID, FeatureCollection.fromFeatures(emptyList()))
                )
            }
            if (style.getLayer(LABEL_LAYER_ID) == null) {
                style.addLayer(
                    SymbolLayer(LABEL_LAYER_ID, LABEL_SOURCE_ID).apply {
                        // Scaled to 0.9 and lifted 20 units so the bubble floats above its marker
                        // icon.
                        setProperties(
                            iconImage(get("label-image")),
                            PropertyFactory.iconSize(Expression.literal(0.9f)),
                            iconAllowOverlap(true),
                            iconIgnorePlacement(true),
                            iconOffset(arrayOf(0f, -20f)),
                        )
                    }
                )
            }
            style.getSourceAs<GeoJsonSource>(LABEL_SOURCE_ID)?.let { labelSource ->
                val labeledMarkers = content.markers.filter { !it.label.isNullOrBlank() }
                val inflater = LayoutInflater.from(context)

                // Old bubble images are removed because their ids are reused by position on every
                // rebuild.
                labelImageIds.forEach { id ->
                    if (style.getImage(id) != null) style.removeImage(id)
                }

                // Ids come from the index among labelled markers. Example: three markers where the
                // second has a blank label give trip-label-0 and trip-label-1; null or blank
                // labels get no bubble.
                val labelFeatures = labeledMarkers.mapIndexed { index, marker ->
                    val labelImageId = "$LABEL_IMAGE_PREFIX$index"
                    val binding = ViewBubbleMarkerBinding.inflate(inflater)

                    val anchor = binding.pointer
                    val label = binding.label

                    val colorId = markerColors[marker.type] ?: R.color.blue_primary_700
                    val color = context.getColorCompat(colorId)

                    anchor.tintBackground(color)
                    binding.icon.setImageTint(color)

                    label.text = marker.label
                    label.applyDefaultTextScale()
                    label.visibility = android.view.View.VISIBLE
                    anchor.visibility = android.view.View.VISIBLE

                    val bitmap = renderToBitmap(binding.root)
                    style.addImage(labelImageId, bitmap)

                    Feature.fromGeometry(
                        Point.fromLngLat(marker.position.longitude, marker.position.latitude)
                    ).apply {
                        addStringProperty("label-image", labelImageId)
                    }
                }
                labelSource.setGeoJson(FeatureCollection.fromFeatures(labelFeatures))
                // Recorded so the next rebuild can remove exactly these images.
                labelImageIds = labelFeatures.mapNotNull {
                    it.getStringProperty("label-image")
                }.toSet()
            }
        }

        /**
         * Recorded after both passes, even when neither ran, so only a later change triggers
         * another rebuild.
         */
        appliedContent = content
        contentApplied = true

        if (shouldFit) fitCameraToContent()
    }

    /**
     * Uses the route ends and every marker. One point moves the camera to it and keeps the zoom;
     * two or more fit bounds inside cameraPadding; no points leaves the camera alone. Example: a
     * route with no markers gives 2 points and a bounds fit.
     */
    private fun fitCameraToContent() {
        val points = mutableListOf<LatLng>()
        content.route?.let { points.addAll(listOf(it.start.position, it.end.position)) }
        points.addAll(content.markers.map { it.position })
        if (points.size == 1) {
            mapRef.get()?.moveCamera(CameraUpdateFactory.newLatLng(points[0]))
        } else if (points.isNotEmpty()) {
            val builder = LatLngBounds.Builder().includes(points)
            mapRef.get()?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    cameraPadding.left,
                    cameraPadding.top,
                    cameraPadding.right,
                    cameraPadding.bottom,
                ),
                null,
            )
        }
    }

    companion object {
        private const val ROUTE_SOURCE_ID = "trip-route-source"
        private const val BG_ROUTE_LAYER_ID = "trip-background-route-layer"
        private const val ANIMATED_ROUTE_SOURCE_ID = "trip-animated-route-source"
        private const val ANIMATED_ROUTE_LAYER_ID = "trip-animated-route-layer"
        private const val MARKER_SOURCE_ID = "trip-marker-source"
        private const val MARKER_LAYER_ID = "trip-marker-layer"
        private const val LABEL_SOURCE_ID = "trip-label-source"
        private const val LABEL_LAYER_ID = "trip-label-layer"
        private const val LABEL_IMAGE_PREFIX = "trip-label-"
        private const val COURIER_ICON_ID = "trip-courier-icon"
        private const val VENDOR_ICON_ID = "trip-vendor-icon"
        private const val COURSE_ICON_ID = "trip-course-icon"
        private const val OLD_COURSE_ICON_ID = "trip-old-course-icon"
        private const val APPROX_LOCATION_IMAGE_ID = "approx_location_image"
        private const val APPROX_LOCATION_SOURCE_ID = "approx_location_source"
        private const val APPROX_LOCATION_LAYER_ID = "approx_location_layer"
        /**
         * Shared by the polyline and both route line layers.
         */
        private const val ROUTE_LINE_WIDTH = 3f
        private const val ROUTE_ANIM_DURATION_MS = 4000L

        /**
         * Measures with UNSPECIFIED, so the view takes its natural size. A view that measures to
         * zero width or height makes Bitmap.createBitmap throw.
         */
        fun renderToBitmap(view: View): Bitmap {
            val spec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            view.measure(spec, spec)
            val w = view.measuredWidth
            val h = view.measuredHeight
            view.layout(0, 0, w, h)

            return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.TRANSPARENT)
                val canvas = Canvas(this)
                view.draw(canvas)
            }
        }
    }
}
