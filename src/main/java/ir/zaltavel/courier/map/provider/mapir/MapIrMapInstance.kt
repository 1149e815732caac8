package ir.zaltavel.courier.map.provider.mapir

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView.OnDidFailLoadingMapListener
import com.mapbox.mapboxsdk.maps.MapView.OnDidFinishRenderingMapListener
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Fill
import com.mapbox.mapboxsdk.plugins.annotation.FillManager
import com.mapbox.mapboxsdk.plugins.annotation.FillOptions
import com.mapbox.mapboxsdk.plugins.annotation.Line
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.layers.Property
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.map.R
import ir.zaltavel.courier.map.compose.MapHostContainer
import ir.zaltavel.courier.map.marker.MapMarkerHandler
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.location.MapLocationHandler
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.config.MapStyle
import ir.zaltavel.courier.map.geometry.MapArcGeometry
import ir.zaltavel.courier.map.instance.MapInstance
import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapCameraPosition
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapMarkerVisual
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.map.model.MapPolyline
import java.lang.ref.WeakReference
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Map instance whose model maps (polygons, markers, polylines, arcs) keep every added shape even
 * while no style exists, so each style load can rebuild the annotations from them. The fills,
 * symbols, lines and arcLines maps hold only what is currently drawn.
 */
class MapIrMapInstance(
    internal val context: Context,
    internal val config: MapConfig,
) : MapInstance {

    private var mapView: MapView? = null
    internal var mapboxMap: MapboxMap? = null
    private var style: Style? = null
    private var mapStyle = config.style.withDarkMode(
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    )

    private val polygons = LinkedHashMap<String, MapPolygon>()
    private val markers = LinkedHashMap<String, MapMarker>()
    private val polylines = LinkedHashMap<String, MapPolyline>()
    private val arcs = LinkedHashMap<String, MapArc>()
    private val fills = LinkedHashMap<String, Fill>()
    /**
     * Identity-keyed reverse lookup that the click listeners use to turn a clicked annotation back
     * into its id.
     */
    internal val fillIds = IdentityHashMap<Fill, String>()
    private val symbols = LinkedHashMap<String, Symbol>()
    internal val symbolIds = IdentityHashMap<Symbol, String>()
    private val markerImages = LinkedHashMap<String, String>()
    private val lines = LinkedHashMap<String, Line>()
    private val arcLines = LinkedHashMap<String, Line>()
    internal val viewportReadiness = InitialViewportReadiness()

    /**
     * styleLoaded, viewportReady and viewportFailed record what happened. The Dispatched,
     * Requested and FailureHandled flags record whether a listener was told, so a listener set
     * later still gets the event.
     */
    private var styleLoaded = false
    private var styleLoadedDispatched = false
    private var viewportReady = false
    private var viewportRequested = false
    private var viewportFailed = false
    private var viewportFailureHandled = false
    internal val destroyed = AtomicBoolean(false)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Bumped by every style load and reset. A StyleLoadedListener whose generation no longer
     * matches is ignored.
     */
    private var styleGeneration = 0
    private var containerRef: WeakReference<MapHostContainer>? = null
    private var readyListener: MapEventHandler? = null
    private var containerListener: MapMarkerHandler? = null
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var lifecycleObserver: MapViewLifecycleObserver? = null
    private var attachListener: AttachStateListener? = null
    private var renderFinishedListener: MapRenderFinishedListener? = null
    private var loadFailedListener: MapLoadFailedListener? = null
    internal var pendingMoveCamera: CameraMoveRunnable? = null
    internal var cameraCallback: CameraCompletionCallback? = null

    private var currentLocation: MapCurrentLocationOverlay? = null
    private var locationSymbol: Symbol? = null
    private var locationComponentActive = false

    private var lastLocationKey: CurrentLocationKey? = null
    private var fillManager: FillManager? = null
    private var symbolManager: SymbolManager? = null
    private var lineManager: LineManager? = null

    private var mapClickListener: MapClickListener? = null
    private var mapLongClickListener: MapLongClickListener? = null
    private var cameraGestureStartListener: CameraGestureStartListener? = null
    private var cameraMoveListener: CameraMoveListener? = null
    private var cameraIdleListener: CameraIdleListener? = null

    private var detached = false

    private var symbolClickListener: SymbolClickListener? = null
    private var fillClickListener: FillClickListener? = null

    /**
     * A stale overlay always uses the context drawable and accuracy color, whatever the style
     * sets.
     */
    private fun buildLocationOptions(overlay: MapCurrentLocationOverlay): LocationComponentOptions {
        val style = overlay.style
        val foregroundDrawableRes = if (overlay.isStale) {
            R.drawable.zaltavel_location_context
        } else {
            style.foregroundDrawableRes ?: R.drawable.zaltavel_location_main
        }

        val appContext = context
        val builder = LocationComponentOptions.builder(appContext).apply {
            foregroundDrawable(foregroundDrawableRes)
            foregroundDrawableStale(R.drawable.zaltavel_location_context)
            // Alpha is clamped to 0..1 and the stale timeout to at least 0, so out-of-range style
            // values never reach the builder.
            accuracyAlpha(style.accuracyAlpha.coerceIn(0.0f, 1.0f))
            accuracyColor(if (overlay.isStale) {
                appContext.getColor(R.color.zaltavel_map_location_context_accuracy)
            } else {
                style.accuracyColor ?: appContext.getColor(R.color.zaltavel_map_location_main_accuracy)
            })
            elevation(style.elevation)
            enableStaleState(style.enableStaleState)
            staleStateTimeout(style.staleStateTimeoutMillis.coerceAtLeast(0L))
        }

        return builder.build()
    }

    override fun addMarker(marker: MapMarker): String {
        val id = marker.id
        // The model is stored first, so the marker is replayed on the next style load even when no
        // style or manager exists yet.
        markers[id] = marker

        val manager = symbolManager
        val activeStyle = style
        if (manager != null && activeStyle != null) {
            val imageId = markerImageId(activeStyle, marker)
            val options = SymbolOptions()
                .withLatLng(marker.coordinate.toLatLng())
                .withIconImage(imageId)
            options.applyIconOptions(marker.visual)
            val symbol = manager.create(options) as Symbol
            symbols[id] = symbol
            symbolIds[symbol] = id
            // Kept so the style image can be removed when this marker's image changes or the
            // marker is removed.
            markerImages[id] = imageId
        }

        return id
    }

    override fun addPolygon(polygon: MapPolygon): String {
        polygons[polygon.id] = polygon

        val manager = fillManager ?: return polygon.id
        val coordinates = polygon.points
        // Example: three distinct points get the first repeated and become a four-position ring.
        // Two distinct points become three and are dropped.
        val geometry = if (coordinates.isEmpty()) {
            null
        } else {
            val points = coordinates.map { point -> Point.fromLngLat(point.longitude, point.latitude) }
                .toMutableList()

            val first = points.first()
            val last = points.last()
            val isClosed =
                first.longitude() == last.longitude() && first.latitude() == last.latitude()

            if (!isClosed) {
                points += Point.fromLngLat(first.longitude(), first.latitude())
            }

            // A closed linear ring needs at least four positions.
            if (points.size >= 4) {
                Polygon.fromLngLats(listOf(points))
            } else {
                null
            }
        }

        // The model stays in polygons, so a dropped shape is tried again on every style load.
        if (geometry == null) {
            Timber.tag(TAG).w("Invalid polygon geometry. Dropping polygon=%s", polygon.id)
            return polygon.id
        }

        // The fixed rgba strings are used only when the polygon has no fill or stroke color.
        val fillOptions = FillOptions()
            .withGeometry(geometry)
            .withFillColor(polygon.fillColor.toRgbaString() ?: "rgba(0,122,255,0.15)")
            .withFillOutlineColor(polygon.strokeColor.toRgbaString() ?: "rgba(33,150,243,1)")
            .withFillOpacity(1f)

        val fill = manager.create(fillOptions) as Fill
        fills[polygon.id] = fill
        fillIds[fill] = polygon.id

        return polygon.id
    }

    override fun addPolyline(polyline: MapPolyline): String {
        polylines[polyline.id] = polyline

        val manager = lineManager ?: return polyline.id
        val coordinates = polyline.points
        // An empty polyline keeps its model but draws nothing.
        if (coordinates.isEmpty()) {
            Timber.tag(TAG).w("Empty polyline. Dropping polyline=%s", polyline.id)
            return polyline.id
        }

        val lineOptions = LineOptions()
            .withLatLngs(coordinates.map { point -> point.toLatLng() })
            .withLineColor(polyline.strokeColor.toRgbaString() ?: "rgba(33,150,243,1)")
            .withLineWidth(polyline.strokeWidth)

        val line = manager.create(lineOptions) as Line
        lines[polyline.id] = line

        return polyline.id
    }

    override fun updateMarker(id: String, marker: MapMarker) {
        markers[marker.id] = marker

        val manager = symbolManager
        val activeStyle = style
        val symbol = symbols[id]
        // Patches the existing symbol in place. Without a manager, style or symbol, the marker
        // goes through removeMarker and addMarker instead.
        if (manager != null && activeStyle != null && symbol != null) {
            val properties = symbol
            val previousImage = markerImages[id]
            val imageId = markerImageId(activeStyle, marker)
            symbol.geometry = Point.fromLngLat(
                marker.coordinate.longitude,
                marker.coordinate.latitude,
            )
            properties.iconImage = imageId

            val bitmap = marker.visual as? MapMarkerVisual.BitmapIcon
            if (bitmap == null) {
                properties.iconAnchor = "bottom"
                symbol.setIconOffset(PointF(0f, 0f))
            } else {
                // Same offset as applyIconOptions: the anchor fraction of the bitmap lands on the
                // coordinate, with pixels divided by density.
                val density = context.resources.displayMetrics.density
                val xOffset = bitmap.bitmap.width / 2f - (bitmap.bitmap.width * bitmap.anchor.xFraction)
                val yOffset = bitmap.bitmap.height / 2f - (bitmap.bitmap.height * bitmap.anchor.yFraction)
                properties.iconAnchor = "center"
                symbol.setIconOffset(PointF(xOffset / density, yOffset / density))
            }
            manager.update(symbol)
            markerImages[id] = imageId
            // The old image is removed only after the symbol points at the new one. An unchanged
            // id is kept.
            if (previousImage != imageId) removeMarkerImage(previousImage)
        } else {
            removeMarker(id)
            addMarker(marker)
        }
    }

    /**
     * Without a map the update is dropped, not queued.
     */
    override fun moveCamera(cameraUpdate: MapCameraUpdate) {
        val map = mapboxMap ?: return

        val transform = map

        // Cancels any fit-bounds still waiting for layout, so it cannot run after this newer move.
        removeMoveCallback(mapView)

        when (cameraUpdate) {
            is MapCameraUpdate.Position -> {
                cameraCallback = null
                // A missing zoom, bearing or tilt keeps the current camera value. Tilt is clamped
                // to 0..60 degrees.
                val cameraTarget = CameraPosition.Builder()
                    .target(cameraUpdate.camera.target.toLatLng())
                    .zoom(cameraUpdate.camera.zoom ?: transform.cameraPosition.zoom)
                    .bearing(cameraUpdate.camera.bearingDegrees ?: transform.cameraPosition.bearing)
                    .tilt(
                        (cameraUpdate.camera.tiltDegrees ?: transform.cameraPosition.tilt).coerceIn(0.0, 60.0),
                    )
                    .build()
                val update = CameraUpdateFactory.newCameraPosition(cameraTarget)
                // A generation is taken only when rendered content is verified and the viewport is
                // not ready yet. Otherwise no completion callback is passed.
                val generation = if (config.verifyRenderedContent) nextViewportGeneration() else null
                val callback = generation?.let { CameraCompletionCallback(this, map, it) }
                cameraCallback = callback
                map.animateCamera(update, ANIMATION_DURATION_MS, callback)
            }

            is MapCameraUpdate.FitBounds -> {
                val boundsBuilder = LatLngBounds.Builder()
                boundsBuilder.include(cameraUpdate.bounds.southWest.toLatLng())
                boundsBuilder.include(cameraUpdate.bounds.northEast.toLatLng())
                val bounds = boundsBuilder.build()

                val task = CameraMoveRunnable(this, map, cameraUpdate, bounds)

                // Fitting bounds needs the view size, so wait for layout when it is not known yet.
                val view = mapView
                if (view != null && view.width != 0 && view.height != 0) {
                    task.run()
                } else if (view != null) {
                    // The previous pending task is cancelled, so only the latest fit runs after
                    // layout. With no view at all, the fit is dropped.
                    removeMoveCallback(view)
                    pendingMoveCamera = task
                    view.post(task)
                }
            }
        }
    }

    override fun updatePolyline(id: String, polyline: MapPolyline) {
        polylines[polyline.id] = polyline

        val coordinates = polyline.points
        // An empty point list removes the polyline model and its drawn line.
        if (coordinates.isEmpty()) {
            removePolyline(id)
            return
        }

        val manager = lineManager ?: return
        val line = lines[id]
        // A polyline with no drawn line is created from scratch.
        if (line == null) {
            addPolyline(polyline)
            return
        }

        val properties = line
        line.setLatLngs(coordinates.map { point -> point.toLatLng() })
        polyline.strokeColor.toRgbaString()?.let { properties.setLineColor(it) }
        properties.lineWidth = polyline.strokeWidth
        manager.update(line)
    }

    override fun clear() {
        reset(clearListeners = true)
    }

    override fun removeArc(id: String) {
        arcs.remove(id)
        val manager = lineManager ?: return
        arcLines.remove(id)?.let(manager::delete)
    }

    override fun setClickListener(listener: MapMarkerHandler) {
        containerListener = listener
    }

    override fun removeMarker(id: String) {
        markers.remove(id)

        val manager = symbolManager ?: return
        val symbol = symbols.remove(id) ?: return
        symbolIds.remove(symbol)

        manager.delete(symbol)
        removeMarkerImage(markerImages.remove(id))
    }

    override fun setStyle(newStyle: MapStyle) {
        // Setting the same style does nothing. Without a view or map, only the choice is stored,
        // and the first style load uses it.
        if (mapStyle == newStyle) return

        mapStyle = newStyle

        val view = mapView ?: return
        val map = mapboxMap ?: return
        loadStyle(view, map)
    }

    override fun addArc(arc: MapArc): String {
        arcs[arc.id] = arc

        val manager = lineManager ?: return arc.id
        val line =
            manager.create(
                LineOptions()
                    .withLatLngs(arcToLatLngs(arc))
                    .withLineColor(arc.strokeColor.toRgbaString() ?: "rgba(33,150,243,1)")
                    .withLineWidth(arc.strokeWidth),
            ) as Line
        arcLines[arc.id] = line
        return arc.id
    }

    override fun removePolygon(id: String) {
        polygons.remove(id)

        val manager = fillManager ?: return
        val fill = fills.remove(id) ?: return
        fillIds.remove(fill)

        manager.delete(fill)
    }

    override fun updateArc(id: String, arc: MapArc) {
        arcs[arc.id] = arc

        val manager = lineManager ?: return
        val line = arcLines[id]
        if (line == null) {
            addArc(arc)
            return
        }

        val properties = line
        line.setLatLngs(arcToLatLngs(arc))
        properties.setLineColor(arc.strokeColor.toRgbaString() ?: "rgba(33,150,243,1)")
        properties.lineWidth = arc.strokeWidth
        manager.update(line)
    }

    override fun removePolyline(id: String) {
        polylines.remove(id)

        val manager = lineManager ?: return
        lines.remove(id)?.let(manager::delete)
    }

    /**
     * Resets only the viewport-readiness state. The view, map, annotations and generation counter
     * are kept, unlike in reset.
     */
    override fun release() {
        removeMoveCallback(mapView)
        cameraCallback = null
        viewportReady = false
        viewportFailed = false
        viewportRequested = false
        viewportFailureHandled = false
        viewportReadiness.requestedGeneration = null
        viewportReadiness.completedGeneration = null
        viewportReadiness.activeProbe = null
        viewportReadiness.queuedProbe = null
        viewportReadiness.ready = false
    }

    override fun updatePolygon(id: String, polygon: MapPolygon) {
        removePolygon(id)
        addPolygon(polygon)
    }

    override fun setLocationOverlay(location: MapCurrentLocationOverlay?) {
        currentLocation = location
        if (location == null) {
            hideLocationOverlay()
        } else {
            applyLocationOverlay(location)
        }
    }

    override fun attachHost(container: MapHostContainer) {
        // Any previous view is torn down first. Listeners are kept so the host keeps receiving
        // events from the new view.
        reset(clearListeners = false)

        val options =
            MapboxMapOptions.createFromAttributes(context, null)
                .camera(
                    CameraPosition.Builder()
                        .target(DEFAULT_CENTER)
                        .zoom(config.initialZoom)
                        .bearing(0.0)
                        .tilt(0.0.coerceIn(0.0, 60.0))
                        .build()
                )
        // destroyed is cleared for the new view so that runOnMapThread and runOnViewThread accept
        // its callbacks again.
        val view =
            MapView(context, options).also { createdMapView ->
                destroyed.set(false)
                container.removeAllViews()
                container.addView(createdMapView, FrameLayout.LayoutParams(-1, -1))
                mapView = createdMapView
                containerRef = WeakReference(container)

                createdMapView.onCreate(Bundle.EMPTY)
                val listener = AttachStateListener(this, container, createdMapView)
                attachListener = listener
                createdMapView.addOnAttachStateChangeListener(listener)
                // The attach callback fires only on later attaches, so a view that is already
                // attached is handled here.
                if (createdMapView.isAttachedToWindow) {
                    listener.onViewAttachedToWindow(createdMapView)
                }
                renderFinishedListener =
                    MapRenderFinishedListener(createdMapView).also(createdMapView::addOnDidFinishRenderingMapListener)
                loadFailedListener =
                    MapLoadFailedListener(createdMapView).also(createdMapView::addOnDidFailLoadingMapListener)
            }

        // mapboxMap stays null until MapReadyCallback runs. Calls that need the map return early
        // until then.
        view.getMapAsync(MapReadyCallback(view))
    }

    /**
     * Replays events that fired before a listener was set: map loaded, viewport ready, and an
     * unhandled load failure.
     */
    override fun setCameraListener(listener: MapEventHandler) {
        readyListener = listener
        runPendingCallbacks()
        runWhenViewportReady()
        if (!viewportFailureHandled && viewportFailed) {
            mapView?.let { view -> runOnViewThread(view) { dispatchMapLoadFailed() } }
        }
    }

    override fun setLocationListener(listener: MapLocationHandler) {
    }

    private fun runWhenViewportReady() {
        // viewportRequested means onViewportReady was already delivered for the current
        // generation.
        if (!viewportRequested && viewportReady && viewportReadiness.ready) {
            mapView?.let { view -> runOnViewThread(view) { dispatchViewportReady() } }
        }
    }

    private fun runPendingCallbacks() {
        if (!styleLoadedDispatched && styleLoaded && !destroyed.get() && mapView != null) {
            mapboxMap?.let { map -> runOnMapThread(map) { dispatchMapLoaded() } }
        }
    }

    // Runs the block on the main thread, but only while the given map is still the current one.
    internal fun runOnMapThread(map: MapboxMap, block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mapboxMap === map && !destroyed.get()) {
                block()
            }
            return
        }
        mainHandler.post {
            if (mapboxMap === map && !destroyed.get()) {
                block()
            }
        }
    }

    // Runs the block on the main thread, but only while the given view is still the current one.
    private fun runOnViewThread(view: MapView, block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (destroyed.get() || mapView !== view) return
            block()
            return
        }
        mainHandler.post {
            if (destroyed.get() || mapView !== view) return@post
            block()
        }
    }

    /**
     * Applies an effect from the readiness state machine. Probe takes a snapshot, while Ready and
     * Failed update the flags and notify.
     */
    private fun handleViewportEffect(effect: InitialViewportReadiness.Effect) {
        when (effect) {
            InitialViewportReadiness.Effect.None -> Unit

            is InitialViewportReadiness.Effect.Probe -> {
                val request = effect.request
                val map = mapboxMap ?: return
                runCatching {
                    map.snapshot { snapshot -> onViewportSnapshot(map, request, snapshot) }
                }.onFailure { error ->
                    Timber.tag(TAG).e(error, "Failed to inspect Map.ir visible content")
                    // A snapshot that cannot be taken counts as blank, so a queued probe can still
                    // run or the generation can fail.
                    handleViewportEffect(viewportReadiness.completeProbe(request, false))
                }
            }

            InitialViewportReadiness.Effect.Ready -> {
                viewportReady = true
                viewportFailed = false
                viewportFailureHandled = false
                runWhenViewportReady()
            }

            InitialViewportReadiness.Effect.Failed -> {
                viewportReady = false
                viewportFailed = true
                viewportRequested = false
                if (!viewportFailureHandled) {
                    mapView?.let { view -> runOnViewThread(view) { dispatchMapLoadFailed() } }
                }
            }
        }
    }

    private fun onViewportSnapshot(
        map: MapboxMap,
        request: InitialViewportReadiness.ProbeRequest,
        snapshot: Bitmap,
    ) {
        // getPixels writes one packed ARGB int per pixel, row by row.
        val pixels = IntArray(snapshot.width * snapshot.height)
        snapshot.getPixels(pixels, 0, snapshot.width, 0, 0, snapshot.width, snapshot.height)
        val hasContent = VisibleContentClassifier.hasVisibleContent(pixels)
        // Applied through runOnMapThread, so the result lands on the main thread and is dropped if
        // the map was replaced in the meantime.
        runOnMapThread(map) {
            handleViewportEffect(viewportReadiness.completeProbe(request, hasContent))
        }
    }

    /**
     * Runs when a camera move that carries a generation finishes. A blank snapshot here is not a
     * failure; only a probe after a full render can fail the generation.
     */
    internal fun onCameraSettled(generation: Long) {
        if (!viewportReadiness.isCurrent(generation)) return
        viewportReadiness.completedGeneration = generation
        handleViewportEffect(
            viewportReadiness.requestProbe(
                InitialViewportReadiness.ProbeRequest(generation, blankIsFailure = false),
            ),
        )
    }

    /**
     * Starts a new readiness generation for a camera move. Returns null once the viewport has been
     * ready, so later moves never probe again.
     */
    internal fun nextViewportGeneration(): Long? {
        val readiness = viewportReadiness
        val generation = if (readiness.ready) {
            null
        } else {
            val next = readiness.generation + 1L
            readiness.generation = next
            readiness.requestedGeneration = next
            // Clearing completedGeneration stops render-finished events from probing before this
            // move settles.
            readiness.completedGeneration = null
            readiness.queuedProbe = null
            next
        }
        if (generation != null) {
            viewportReady = false
            viewportFailed = false
            viewportRequested = false
            viewportFailureHandled = false
            return generation
        }
        return null
    }

    private fun dispatchMapLoaded() {
        // Each flag is set only when a listener actually received the event, so setCameraListener
        // can replay it.
        val listener = readyListener ?: return
        styleLoadedDispatched = true
        listener.onMapLoaded()
    }

    private fun dispatchViewportReady() {
        val listener = readyListener ?: return
        viewportRequested = true
        listener.onMapReady()
    }

    private fun dispatchMapLoadFailed() {
        val listener = readyListener ?: return
        viewportFailureHandled = true
        listener.onMapError()
    }

    internal fun dispatchMapMarkerClick(id: String) {
        containerListener?.onMarkerClick(id)
    }

    internal fun dispatchMapPolyClick(id: String) {
        readyListener?.onMarkerClick(id)
    }

    private fun dispatchMapClick(coordinate: MapCoordinate) {
        readyListener?.onMapClick(coordinate)
    }

    private fun dispatchMapLongClick(coordinate: MapCoordinate) {
        readyListener?.onMapLongClick(coordinate)
    }

    private fun dispatchMapCameraGestureStarted() {
        mapboxMap?.let { map -> readyListener?.onCameraMoveStarted(cameraPositionOf(map)) }
    }

    private fun dispatchMapCameraMoved(position: MapCameraPosition) {
        // MapEventHandler takes no per-frame moves; only the start and the idle position are reported.
    }

    private fun dispatchMapCameraMoveEnded(position: MapCameraPosition) {
        readyListener?.onCameraIdle(position)
    }

    /**
     * Needs both map and style. When either is missing, the overlay stays in currentLocation and
     * is applied after the next style load.
     */
    private fun applyLocationOverlay(overlay: MapCurrentLocationOverlay) {
        val map = mapboxMap ?: return
        val activeStyle = style ?: return
        runCatching {
            val locationComponent = map.locationComponent
            val locationOptions = buildLocationOptions(overlay)

            if (!locationComponent.isLocationComponentActivated) {
                locationComponent.activateLocationComponent(
                    LocationComponentActivationOptions.builder(context, activeStyle)
                        .locationComponentOptions(locationOptions)
                        .useDefaultLocationEngine(false)
                        .build(),
                )
                locationComponentActive = true
            } else {
                locationComponent.applyStyle(locationOptions)
                locationComponentActive = true
            }
            locationComponent.isLocationComponentEnabled = true
            locationComponent.renderMode = RenderMode.NORMAL

            val key = CurrentLocationKey(
                latitude = overlay.coordinate.latitude,
                longitude = overlay.coordinate.longitude,
                accuracyMeters = overlay.accuracyMeters,
                bearingDegrees = overlay.bearingDegrees,
                updatedAtMillis = overlay.updatedAtMillis,
            )
            // The location is pushed again only when a field of the key differs from the last one
            // pushed.
            if (lastLocationKey != key) {
                val location = overlay.toLocation()
                locationComponent.forceLocationUpdate(location)
                lastLocationKey = key
            }
            updateLocationLabel(overlay)
        }.onFailure { error ->
            Timber.tag(TAG).e(error, "Failed to apply current-location overlay")
        }
    }

    /**
     * The label symbol is recreated on every call. It is not entered in symbolIds, so clicking it
     * dispatches no marker click.
     */
    private fun updateLocationLabel(overlay: MapCurrentLocationOverlay) {
        val label = overlay.approximateLabelVisual
        if (!overlay.isApproximate || label == null) {
            symbolManager?.let { manager -> locationSymbol?.let(manager::delete) }
            locationSymbol = null
            return
        }

        val manager = symbolManager ?: return
        val activeStyle = style ?: return
        locationSymbol?.let(manager::delete)
        val labelMarker =
            MapMarker(
                id = "courier_current_location_label",
                coordinate = overlay.coordinate,
                visual = label,
            )
        val options =
            SymbolOptions()
                .withLatLng(overlay.coordinate.toLatLng())
                .withIconImage(markerImageId(activeStyle, labelMarker))
                .applyIconOptions(label)
        locationSymbol = manager.create(options) as Symbol
    }

    private fun hideLocationOverlay() {
        symbolManager?.let { manager -> locationSymbol?.let(manager::delete) }
        locationSymbol = null
        lastLocationKey = null
        val map = mapboxMap ?: return
        @Suppress("SENSELESS_COMPARISON")
        val locationComponent = map.locationComponent ?: return
        // Acts only if this instance activated the component since the last annotation clear.
        if (!locationComponentActive || !locationComponent.isLocationComponentActivated) return
        runCatching { locationComponent.setLocationComponentEnabled(false) }.onFailure { error ->
            Timber.tag(TAG).e(error, "Failed to hide current-location overlay")
        }
    }

    private fun loadStyle(view: MapView, map: MapboxMap) {
        // Any StyleLoadedListener from an earlier call now carries a stale generation and is
        // ignored.
        val generation = ++styleGeneration
        // Annotations and managers belong to the old style, so they are dropped. The model maps
        // stay for replay.
        clearAnnotations()
        // Dark mode is read from the current configuration on every load, not only at
        // construction.
        val activeStyle = mapStyle.withDarkMode(
            (context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
        )
        val styleBuilder =
            Style.Builder().fromUrl(
                when (activeStyle) {
                    MapStyle.Light, MapStyle.System -> MAP_IR_LIGHT_STYLE_URL
                    is MapStyle.Dark -> MAP_IR_DARK_STYLE_URL
                    is MapStyle.Custom -> activeStyle.styleUrl
                },
            )
        map.setStyle(styleBuilder, StyleLoadedListener(view, map, generation))
    }

    private fun bindAnnotationClicks() {
        symbolManager?.let { manager ->
            symbolClickListener = SymbolClickListener(this).also { listener -> manager.addClickListener(listener) }
        }
        fillManager?.let { manager ->
            fillClickListener = FillClickListener(this).also { listener -> manager.addClickListener(listener) }
        }
    }

    /**
     * Click listeners are detached before the managers are dropped. With style cleared, add calls
     * only record models until the next style loads.
     */
    private fun clearAnnotations() {
        symbolClickListener?.let { listener ->
            symbolManager?.removeClickListener(listener)
            symbolClickListener = null
        }
        fillClickListener?.let { listener ->
            fillManager?.removeClickListener(listener)
            fillClickListener = null
        }
        runCatching { fillManager?.onDestroy() }
        runCatching { symbolManager?.onDestroy() }
        runCatching { lineManager?.onDestroy() }

        fills.clear()
        fillIds.clear()
        symbols.clear()
        symbolIds.clear()
        markerImages.clear()
        lines.clear()
        arcLines.clear()
        locationSymbol = null
        lastLocationKey = null
        locationComponentActive = false
        fillManager = null
        symbolManager = null
        lineManager = null
        style = null
    }

    /**
     * Full teardown: annotations and overlay, then posted work, camera callbacks and listeners,
     * then the view lifecycle, then the view itself. With clearListeners false, host listeners are
     * kept for attachHost.
     */
    internal fun reset(clearListeners: Boolean) {
        styleGeneration += 1
        polygons.clear()

        fillManager?.let { manager ->
            fills.values.forEach(manager::delete)
            fills.clear()
            fillIds.clear()
        }
        markers.clear()
        symbolManager?.let { manager ->
            symbols.values.forEach(manager::delete)
            symbols.clear()
            symbolIds.clear()
            markerImages.values.forEach(::removeMarkerImage)
            markerImages.clear()
        }

        polylines.clear()
        lineManager?.let { manager ->
            lines.values.forEach(manager::delete)
            lines.clear()
        }

        arcs.clear()
        lineManager?.let { manager ->
            arcLines.values.forEach(manager::delete)
            arcLines.clear()
        }
        hideLocationOverlay()
        currentLocation = null
        clearAnnotations()

        val container = containerRef?.get()
        val view = mapView
        val map = mapboxMap
        // Drops every posted block, including runOnMapThread and runOnViewThread work queued for
        // the old map.
        mainHandler.removeCallbacksAndMessages(null)
        removeMoveCallback(view)
        cameraCallback = null

        detachMapListeners(map)

        renderFinishedListener?.let { listener ->
            view?.removeOnDidFinishRenderingMapListener(listener)
        }
        renderFinishedListener = null
        loadFailedListener?.let { listener ->
            view?.removeOnDidFailLoadingMapListener(listener)
        }
        loadFailedListener = null

        attachListener?.let { listener ->
            (view ?: mapView)?.removeOnAttachStateChangeListener(listener)
        }
        attachListener = null
        lifecycleObserver?.let { observer -> lifecycleOwner?.lifecycle?.removeObserver(observer) }
        lifecycleObserver = null
        lifecycleOwner = null

        (view ?: mapView)?.let { closedMapView ->
            if (destroyed.compareAndSet(false, true)) {
                runCatching { closedMapView.onPause() }
                runCatching { closedMapView.onStop() }
                runCatching { closedMapView.onDestroy() }
                    .onFailure { error ->
                        Timber.tag(TAG).e(error, "MapView.onDestroy failed: %s", "detach")
                    }
            }
        }

        if (container != null && view != null && view.parent === container) {
            container.removeView(view)
        }

        containerRef = null
        mapView = null
        mapboxMap = null
        styleLoaded = false
        styleLoadedDispatched = false
        viewportReady = false
        viewportRequested = false
        viewportFailed = false
        viewportFailureHandled = false
        viewportReadiness.generation = 0L
        viewportReadiness.requestedGeneration = null
        viewportReadiness.completedGeneration = null
        viewportReadiness.activeProbe = null
        viewportReadiness.queuedProbe = null
        viewportReadiness.ready = false

        if (clearListeners) {
            readyListener = null
            containerListener = null
        }
    }

    private fun detachMapListeners(map: MapboxMap?) {
        mapClickListener?.let { listener -> map?.removeOnMapClickListener(listener) }
        mapClickListener = null
        mapLongClickListener?.let { listener -> map?.removeOnMapLongClickListener(listener) }
        mapLongClickListener = null
        cameraGestureStartListener?.let { listener -> map?.removeOnCameraMoveStartedListener(listener) }
        cameraGestureStartListener = null
        cameraMoveListener?.let { listener -> map?.removeOnCameraMoveListener(listener) }
        cameraMoveListener = null
        cameraIdleListener?.let { listener -> map?.removeOnCameraIdleListener(listener) }
        cameraIdleListener = null
    }

    /**
     * Tracks whether the camera target actually rendered. Each verified camera move gets a
     * generation, and only the latest generation can become ready or fail. Once ready, it stays
     * ready until reset or release.
     */
    class InitialViewportReadiness {
        var generation = 0L
        var requestedGeneration: Long? = null
        var completedGeneration: Long? = null
        var activeProbe: ProbeRequest? = null
        var queuedProbe: ProbeRequest? = null
        var ready = false

        /**
         * False once ready, so nothing is probed after success.
         */
        fun isCurrent(generation: Long): Boolean = !ready && requestedGeneration == generation

        fun requestProbe(request: ProbeRequest): Effect {
            // Only one probe runs at a time.
            val active = activeProbe
            if (active == null) {
                activeProbe = request
                return Effect.Probe(request)
            }
            // A duplicate for the same generation is ignored unless it would turn a non-failing
            // probe into one where a blank result means failure.
            if (active.generation == request.generation && (active.blankIsFailure || !request.blankIsFailure)) {
                return Effect.None
            }
            val queued = queuedProbe
            // One queued slot: a request for the same generation merges blankIsFailure, and a
            // different generation replaces it.
            queuedProbe = if (queued != null && queued.generation == request.generation) {
                ProbeRequest(queued.generation, queued.blankIsFailure || request.blankIsFailure)
            } else {
                request
            }
            return Effect.None
        }

        fun completeProbe(request: ProbeRequest, hasContent: Boolean): Effect {
            // Completions of any probe other than the active one are ignored.
            if (activeProbe != request) return Effect.None
            activeProbe = null
            // Ready requires this generation to still be the requested one and its camera move to
            // have finished.
            val isLatest = isCurrent(request.generation) && completedGeneration == request.generation
            if (isLatest && hasContent) {
                ready = true
                queuedProbe = null
                return Effect.Ready
            }
            // A queued probe runs only if its generation is still current and settled. Otherwise
            // it is discarded.
            val next = queuedProbe?.takeIf { queued ->
                isCurrent(queued.generation) && completedGeneration == queued.generation
            }
            queuedProbe = null
            if (next != null) {
                activeProbe = next
                return Effect.Probe(next)
            }
            // A blank result is a failure only for the latest generation, and only for a probe
            // raised with blankIsFailure.
            if (isLatest && request.blankIsFailure) {
                return Effect.Failed
            }
            return Effect.None
        }

        data class ProbeRequest(
            val generation: Long,
            val blankIsFailure: Boolean,
        )

        sealed interface Effect {
            data object None : Effect
            data class Probe(val request: ProbeRequest) : Effect
            data object Ready : Effect
            data object Failed : Effect
        }
    }

    // Decides whether a rendered snapshot shows map content rather than a blank surface.
    object VisibleContentClassifier {
        /**
         * Fewer than 16 pixels never count as content.
         */
        fun hasVisibleContent(pixels: IntArray): Boolean {
            if (pixels.size < 16) return false
            val colorCounts = LinkedHashMap<Int, Int>()
            var opaqueCount = 0
            var maxLuma = 0
            var minLuma = 255
            for (pixel in pixels) {
                // Pixels with alpha below 32 of 255 count as transparent and are skipped.
                if ((pixel ushr 24 and 0xff) < 32) continue
                opaqueCount++
                val red = pixel ushr 16 and 0xff
                val green = pixel ushr 8 and 0xff
                val blue = pixel and 0xff
                // Quantizes each channel to 4 bits, giving 4096 buckets. For example, (0xAB, 0x12,
                // 0xFF) falls in bucket 0xA1F.
                val bucket = (red shr 4 shl 8) or (green shr 4 shl 4) or (blue shr 4)
                colorCounts[bucket] = (colorCounts[bucket] ?: 0) + 1
                // Integer luma weighted 0.3/0.6/0.1. White gives 255 and pure red gives 76.
                val luma = (green * 6 + red * 3 + blue) / 10
                minLuma = minOf(minLuma, luma)
                maxLuma = maxOf(maxLuma, luma)
            }
            // Content needs at least 16 opaque pixels, at least 3 color buckets and a luma spread
            // of at least 12.
            if (opaqueCount < 16 || colorCounts.size < 3 || maxLuma - minLuma < 12) return false
            val dominant = colorCounts.values.maxOrNull() ?: return false
            // It also needs enough pixels outside the most common bucket: at least 6, or 5% of
            // opaque pixels. For example, 10000 opaque pixels need 500 others.
            return opaqueCount - dominant >= maxOf(6, opaqueCount / 20)
        }
    }

    /**
     * Compared by value, so applyLocationOverlay can tell whether the location changed.
     */
    private data class CurrentLocationKey(
        val latitude: Double,
        val longitude: Double,
        val accuracyMeters: Float?,
        val bearingDegrees: Float?,
        val updatedAtMillis: Long?,
    )

    /**
     * runOnViewThread ignores a ready callback for a view that was replaced or destroyed.
     */
    private inner class MapReadyCallback(private val mapView: MapView) : OnMapReadyCallback {
        override fun onMapReady(map: MapboxMap) {
            runOnViewThread(mapView) {
                mapboxMap = map
                mapClickListener = MapClickListener().also(map::addOnMapClickListener)
                mapLongClickListener = MapLongClickListener().also(map::addOnMapLongClickListener)
                cameraGestureStartListener = CameraGestureStartListener().also(map::addOnCameraMoveStartedListener)
                cameraMoveListener = CameraMoveListener().also(map::addOnCameraMoveListener)
                cameraIdleListener = CameraIdleListener().also(map::addOnCameraIdleListener)
                loadStyle(mapView, map)
            }
        }
    }

    /**
     * Carries the generation of its loadStyle call. Only the latest one installs managers and
     * replays models.
     */
    private inner class StyleLoadedListener(
        private val mapView: MapView,
        private val map: MapboxMap,
        private val generation: Int,
    ) : Style.OnStyleLoaded {
        override fun onStyleLoaded(style: Style) {
            runOnMapThread(map) {
                if (generation != styleGeneration) {
                    return@runOnMapThread
                }
                this@MapIrMapInstance.style = style
                fillManager = FillManager(mapView, map, style)
                lineManager = LineManager(mapView, map, style)
                symbolManager = SymbolManager(mapView, map, style)
                bindAnnotationClicks()

                // Iterates copies because the add calls write back into the same maps. Shapes are
                // replayed as polygons, polylines, arcs, then markers.
                polygons.values.toList().forEach { polygon -> addPolygon(polygon) }
                polylines.values.toList().forEach { polyline -> addPolyline(polyline) }
                arcs.values.toList().forEach { arc -> addArc(arc) }
                markers.values.toList().forEach { marker -> addMarker(marker) }

                currentLocation?.let(::applyLocationOverlay)
                // styleLoaded is set after the replay, so onMapLoaded fires with the annotations
                // already added.
                styleLoaded = true
                runPendingCallbacks()
            }
        }
    }

    private inner class MapRenderFinishedListener(private val mapView: MapView) : OnDidFinishRenderingMapListener {
        override fun onDidFinishRenderingMap(fully: Boolean) {
            // Partial renders are ignored.
            if (!fully) return
            runOnViewThread(mapView) {
                // No probe runs until a camera move of the current generation has settled.
                val generation = viewportReadiness.completedGeneration ?: return@runOnViewThread
                if (viewportReadiness.isCurrent(generation)) {
                    handleViewportEffect(
                        viewportReadiness.requestProbe(
                            InitialViewportReadiness.ProbeRequest(generation, blankIsFailure = true),
                        ),
                    )
                }
            }
        }
    }

    private inner class MapLoadFailedListener(private val mapView: MapView) : OnDidFailLoadingMapListener {
        override fun onDidFailLoadingMap(errorMessage: String?) {
            runOnViewThread(mapView) {
                // viewportFailed is kept even without a listener, so setCameraListener can report
                // the failure later.
                viewportFailed = true
                if (!viewportFailureHandled) {
                    dispatchMapLoadFailed()
                }
            }
        }
    }

    private inner class MapClickListener : MapboxMap.OnMapClickListener {
        override fun onMapClick(point: LatLng): Boolean {
            dispatchMapClick(point.toMapCoordinate())
            // Returning false leaves the click unconsumed, so other map click listeners still
            // receive it.
            return false
        }
    }

    private inner class MapLongClickListener : MapboxMap.OnMapLongClickListener {
        override fun onMapLongClick(point: LatLng): Boolean {
            dispatchMapLongClick(point.toMapCoordinate())
            return false
        }
    }

    private inner class CameraGestureStartListener : MapboxMap.OnCameraMoveStartedListener {
        override fun onCameraMoveStarted(reason: Int) {
            // Only gesture-started moves are forwarded.
            if (reason != MapboxMap.OnCameraMoveStartedListener.REASON_API_GESTURE) return
            dispatchMapCameraGestureStarted()
        }
    }

    private inner class CameraMoveListener : MapboxMap.OnCameraMoveListener {
        override fun onCameraMove() {
            val map = mapboxMap ?: return
            dispatchMapCameraMoved(cameraPositionOf(map))
        }
    }

    private inner class CameraIdleListener : MapboxMap.OnCameraIdleListener {
        override fun onCameraIdle() {
            val map = mapboxMap ?: return
            dispatchMapCameraMoveEnded(cameraPositionOf(map))
        }
    }

    private fun removeMoveCallback(view: MapView?) {
        pendingMoveCamera?.let { task ->
            view?.removeCallbacks(task)
        }
        pendingMoveCamera = null
    }

    private fun removeMarkerImage(id: String?) {
        // The fallback image is shared by all default markers and is never removed.
        if (id == null || id == FALLBACK_MARKER_IMAGE_ID) return
        runCatching { this@MapIrMapInstance.style?.removeImage(id) }
    }

    // Registers the marker bitmap in the style under an id that changes whenever the bitmap does.
    private fun markerImageId(style: Style, marker: MapMarker): String {
        return when (val visual = marker.visual) {
            null, MapMarkerVisual.Default -> FALLBACK_MARKER_IMAGE_ID

            is MapMarkerVisual.BitmapIcon -> {
                val renderedId = buildString {
                    append("mapir_marker_")
                    append(marker.id)
                    append('_').append(visual.bitmap.width)
                    append('x').append(visual.bitmap.height)
                    append('_').append(visual.bitmap.generationId)
                }

                // Registered once per id. Because the id includes size and generationId, a changed
                // bitmap gets a new id.
                if (style.getImage(renderedId) == null) {
                    style.addImage(renderedId, visual.bitmap)
                }
                renderedId
            }
        }
    }

    private fun SymbolOptions.applyIconOptions(visual: MapMarkerVisual?): SymbolOptions {
        // Non-bitmap visuals put the icon's bottom on the coordinate with no offset.
        val bitmap = visual as? MapMarkerVisual.BitmapIcon
            ?: return this.withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
        // Example: a 40x60 bitmap anchored at (0.5, 1.0) gives x offset 0 and y offset 30 - 60 =
        // -30 px. At density 2 that is -15, so the bottom centre sits on the coordinate.
        val density = context.resources.displayMetrics.density
        val xOffset = bitmap.bitmap.width / 2f - (bitmap.bitmap.width * bitmap.anchor.xFraction)
        val yOffset = bitmap.bitmap.height / 2f - (bitmap.bitmap.height * bitmap.anchor.yFraction)
        return withIconAnchor(Property.ICON_ANCHOR_CENTER).withIconOffset(
            arrayOf(xOffset / density, yOffset / density),
        )
    }

    companion object {
        private const val MAP_IR_LIGHT_STYLE_URL = "https://map.ir/vector/styles/main/main_mobile_style.json"
        private const val MAP_IR_DARK_STYLE_URL = "https://map.ir/vector/styles/main/mapir-style-dark.json"
        private const val TAG = "MapIrMap"
        val DEFAULT_CENTER = LatLng(35.767234, 51.330743)
        internal const val ANIMATION_DURATION_MS = 500
        private const val FALLBACK_MARKER_IMAGE_ID = "zaltavel_default_marker_dot"

        private fun cameraPositionOf(map: MapboxMap): MapCameraPosition {
            val position = map.cameraPosition
            return MapCameraPosition(
                target = MapCoordinate(position.target.latitude, position.target.longitude),
                zoom = position.zoom,
                bearingDegrees = position.bearing,
                tiltDegrees = position.tilt,
            )
        }

        private fun MapCoordinate.toLatLng(): LatLng = LatLng(latitude, longitude)

        private fun LatLng.toMapCoordinate(): MapCoordinate = MapCoordinate(latitude, longitude)

        private fun MapCurrentLocationOverlay.toLocation(): Location {
            return Location("courier_current_location").apply {
                latitude = coordinate.latitude
                longitude = coordinate.longitude
                // A null field leaves the Location default in place.
                updatedAtMillis?.let { time = it }
                accuracyMeters?.let { accuracy = it }
                bearingDegrees?.let { bearing = it }
            }
        }

        private fun arcToLatLngs(arc: MapArc): List<LatLng> =
            MapArcGeometry.buildArcPoints(arc).map { point -> point.toLatLng() }
    }
}

internal fun Int?.toRgbaString(): String? {
    if (this == null) return null
    // Example: 0x80FF0000 gives "rgba(255,0,0,0.5019608)". A null color returns null so callers
    // can use their fallback.
    val alpha = Color.alpha(this) / 255f
    return "rgba(${Color.red(this)},${Color.green(this)},${Color.blue(this)},$alpha)"
}
