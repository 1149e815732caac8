/*
 * Drives a MapLibre MapView behind the MapInstance contract: callers add and remove polygons,
 * markers, polylines and arcs, move the camera, pick a style and set a current-location overlay,
 * and events go back through a MapEventHandler and a MapMarkerHandler. Shapes live in
 * insertion-ordered maps owned by this class and are mirrored into a NeshanMapPrimitives object,
 * which exists only while a style is loaded and is refilled from those maps on every style load.
 * attachHost must run first: it builds the view, and getMapAsync then stores the map, registers
 * listeners and loads the style, after which onMapReady is sent. When verifyRenderedContent is
 * set, camera moves open viewport generations whose snapshots are checked for visible content
 * before onMapLoaded or onMapError is sent. Generation counters, together with identity checks
 * against mapView and mapLibreMap, drop callbacks that arrive after a reset or a reload.
 */
package ir.zaltavel.courier.map.provider.neshan

import android.content.Context
import android.content.ContextWrapper
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.map.compose.MapHostContainer
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.location.MapLocationHandler
import ir.zaltavel.courier.map.marker.MapMarkerHandler
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.config.MapStyle
import ir.zaltavel.courier.map.instance.MapInstance
import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapCameraPosition
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.map.model.MapPolyline
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.location.LocationComponentActivationOptions
import org.maplibre.android.location.LocationComponentOptions
import org.maplibre.android.location.modes.RenderMode
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import timber.log.Timber

/**
 * Holds one map view at a time; attachHost tears down any earlier view through resetMap before
 * building a new one.
 */
class NeshanMapInstance(
    context: Context,
    private val config: MapConfig,
) : MapInstance {
    /**
     * Falls back to the given context when it has no application context; the MapView itself is
     * built from the container's context in attachHost.
     */
    private val context: Context = context.applicationContext ?: context
    /**
     * Resolved from the night bits of the passed context's uiMode; with UI_MODE_NIGHT_YES the dark
     * variant of config.style is used. setStyle recomputes this and reloads only when the result
     * differs.
     */
    private var mapStyle: MapStyle =
        config.style.withDarkMode(
            (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES,
        )

    /**
     * Current view, map and loaded style; callbacks compare against these by identity to ignore
     * work that belongs to an earlier view or map.
     */
    private var mapView: MapView? = null
    private var mapLibreMap: MapLibreMap? = null
    private var style: Style? = null
    /**
     * Incremented on every style request and on every reset; a style-load callback whose captured
     * number no longer matches is discarded.
     */
    private var generation: Long = 0L
    /**
     * Non-null only between a successful style load and the next reload or reset; shape edits made
     * while it is null go only into the maps below and are replayed on load.
     */
    private var primitives: NeshanMapPrimitives? = null
    /**
     * Holds the ids of the layers present right after a style load; it is emptied on reload and on
     * reset.
     */
    private var addedLayerIds: Array<String> = emptyArray()
    /**
     * Weak, so this instance does not keep a removed container alive; resetMap reads it to detach
     * the view.
     */
    private var containerRef: WeakReference<ViewGroup>? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private var attachListener: View.OnAttachStateChangeListener? = null
    /**
     * Stored so that detachMapListeners and resetMap can remove exactly these instances; each
     * field holds the listener type it is declared with.
     */
    private var mapListener: MapLibreMap.OnMapClickListener? = null
    private var cameraListener: MapLibreMap.OnMapLongClickListener? = null
    private var moveListener: MapLibreMap.OnCameraMoveStartedListener? = null
    private var gestureListener: MapLibreMap.OnCameraMoveListener? = null
    private var touchListener: MapLibreMap.OnCameraIdleListener? = null
    private var viewListener: MapView.OnDidFinishRenderingMapListener? = null
    private var viewRenderListener: MapView.OnDidFailLoadingMapListener? = null
    /**
     * Fit-bounds runnable posted while the view has no size; there is at most one, because every
     * camera move cancels the previous one first.
     */
    private var pendingCameraMove: Runnable? = null
    /**
     * Completion callback of the latest verified camera move; a finished or cancelled callback
     * clears this slot only if it is still the one stored here.
     */
    private var pendingCameraCallback: MapLibreMap.CancelableCallback? = null
    private var mapHostListener: MapEventHandler? = null
    private var mapHostCallback: MapMarkerHandler? = null

    /**
     * styleLoaded gates onMapReady, and mapReady makes it fire once per view. contentReady and
     * failurePending hold the viewport verdict, while readyNotified and failureNotified stop
     * onMapLoaded and onMapError from repeating until a new generation resets them.
     */
    private var styleLoaded = false
    private var mapReady = false
    private var contentReady = false
    private var readyNotified = false
    private var failurePending = false
    private var failureNotified = false
    /**
     * Verification state for the first viewport; once isReady latches true, later camera moves are
     * no longer tracked.
     */
    private val viewportReadiness = InitialViewportReadiness()
    /**
     * Set when resetMap tears the current MapView down and cleared when attachHost builds a new
     * one. It is atomic because posted callbacks read it, and its compareAndSet in resetMap runs
     * the view teardown at most once.
     */
    private val destroyed = AtomicBoolean(false)
    private var currentLocationOverlay: MapCurrentLocationOverlay? = null
    private var locationComponentActive = false
    /**
     * Last fix pushed to the location component; an overlay with an equal key skips
     * forceLocationUpdate.
     */
    private var lastLocationKey: CurrentLocationKey? = null
    /**
     * Moves off-thread callbacks to the main thread; resetMap removes everything still queued on
     * it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Shapes are keyed by id in insertion order, which is also their replay order on style load;
     * putting an existing id replaces the value but keeps its position.
     */
    private val polygons = linkedMapOf<String, MapPolygon>()
    private val markers = linkedMapOf<String, MapMarker>()
    private val polylines = linkedMapOf<String, MapPolyline>()
    private val arcs = linkedMapOf<String, MapArc>()

    /**
     * Records the polygon and draws it at once when a style is loaded; otherwise reloadStyle draws
     * it later. The id comes from the polygon, so adding one with an existing id replaces the
     * earlier entry.
     */
    override fun addPolygon(polygon: MapPolygon): String {
        polygons[polygon.id] = polygon
        primitives?.putPolygon(polygon)
        return polygon.id
    }

    /**
     * Always removes the entry under id before adding, so even with an unchanged id the polygon
     * moves to the end of the replay order.
     */
    override fun updatePolygon(
        id: String,
        polygon: MapPolygon,
    ) {
        removePolygon(id)
        addPolygon(polygon)
    }

    /**
     * Rebuilds the polygon source's GeoJSON from the primitives' remaining polygons; an unknown id
     * just rewrites the source with the same content.
     */
    override fun removePolygon(id: String) {
        polygons.remove(id)
        primitives?.let { current ->
            current.polygons.remove(id)
            current.polygonSource.setGeoJson(NeshanMapPrimitives.featureCollectionOf(current.polygons))
        }
    }

    /**
     * Same path as addPolygon: the map entry first, then the primitives if a style is loaded.
     */
    override fun addMarker(marker: MapMarker): String {
        markers[marker.id] = marker
        primitives?.putMarker(marker)
        return marker.id
    }

    /**
     * With an unchanged id the add overwrites in place; with a new id the old entry, its feature
     * and its image are removed first. For example, updating "a" with a marker whose id is "b"
     * leaves only "b".
     */
    override fun updateMarker(
        id: String,
        marker: MapMarker,
    ) {
        if (id != marker.id) {
            removeMarker(id)
        }
        addMarker(marker)
    }

    /**
     * Also removes the marker's own image from the style, using the image id recorded for it in
     * markerImageIds.
     */
    override fun removeMarker(id: String) {
        markers.remove(id)
        primitives?.let { current ->
            current.markers.remove(id)
            current.markerSource.setGeoJson(NeshanMapPrimitives.featureCollectionOf(current.markers))
            val imageId = current.markerImageIds.remove(id)
            // The shared default marker image stays registered in the style.
            if (imageId != null && imageId != "zaltavel_neshan_default_marker") {
                current.style.removeImage(imageId)
            }
        }
    }

    /**
     * Draws now if primitives exist; otherwise the polyline waits in the map for the next style
     * load.
     */
    override fun addPolyline(polyline: MapPolyline): String {
        polylines[polyline.id] = polyline
        primitives?.putPolyline(polyline)
        return polyline.id
    }

    /**
     * Same rule as updateMarker: a changed id drops the old line first, and an equal id overwrites
     * it in place.
     */
    override fun updatePolyline(
        id: String,
        polyline: MapPolyline,
    ) {
        if (id != polyline.id) {
            removePolyline(id)
        }
        addPolyline(polyline)
    }

    override fun removePolyline(id: String) {
        polylines.remove(id)
        primitives?.let { current ->
            current.polylines.remove(id)
            current.lineSource.setGeoJson(NeshanMapPrimitives.featureCollectionOf(current.polylines))
        }
    }

    override fun addArc(arc: MapArc): String {
        arcs[arc.id] = arc
        primitives?.putArc(arc)
        return arc.id
    }

    override fun updateArc(
        id: String,
        arc: MapArc,
    ) {
        if (id != arc.id) {
            removeArc(id)
        }
        addArc(arc)
    }

    override fun removeArc(id: String) {
        arcs.remove(id)
        primitives?.let { current ->
            current.arcs.remove(id)
            current.arcSource.setGeoJson(NeshanMapPrimitives.featureCollectionOf(current.arcs))
        }
    }

    /**
     * Tears down the whole view as well as the shapes and also drops both host handlers, so
     * attachHost and the listener setters must be called again before the map is usable.
     */
    override fun clear() {
        resetMap(clearHost = true)
    }

    /**
     * Does nothing until getMapAsync has delivered a map. A queued fit-bounds move is cancelled
     * first, so the most recent call wins.
     */
    override fun moveCamera(update: MapCameraUpdate) {
        val map = mapLibreMap ?: return
        // The current position supplies the zoom, bearing and tilt for any of these left null in
        // the request.
        val camera = map.cameraPosition

        cancelPendingCameraMove(mapView)
        when (update) {
            is MapCameraUpdate.Position -> {
                // Forgets the previous animation's callback, so its completion no longer matches
                // the slot and cannot clear the new one.
                pendingCameraCallback = null
                // Tilt is held to 0–60 degrees: a requested 75 becomes 60, and -5 becomes 0.
                val builder =
                    CameraPosition
                        .Builder()
                        .target(LatLng(update.camera.target.latitude, update.camera.target.longitude))
                        .zoom(update.camera.zoom ?: camera.zoom)
                        .bearing(update.camera.bearingDegrees ?: camera.bearing)
                        .tilt(
                            (update.camera.tiltDegrees ?: camera.tilt)
                                .coerceIn(0.0, 60.0),
                        )
                val update = CameraUpdateFactory.newCameraPosition(builder.build())
                // With verification on, each move opens a new viewport generation until the first
                // success; nextViewportGeneration returns null after that, so later moves animate
                // with no callback.
                val completionGeneration = if (config.verifyRenderedContent) nextViewportGeneration() else null
                val callback = completionGeneration?.let { value -> cameraCompletionCallback(map, value) }
                pendingCameraCallback = callback
                // Position updates always animate; only FitBounds honours the animated flag.
                if (callback == null) map.animateCamera(update, null) else map.animateCamera(update, callback)
            }

            is MapCameraUpdate.FitBounds -> {
                // Builds the target box from the south-west and north-east corners given in the
                // update.
                val latBounds =
                    LatLngBounds
                        .Builder()
                        .include(LatLng(update.bounds.southWest.latitude, update.bounds.southWest.longitude))
                        .include(LatLng(update.bounds.northEast.latitude, update.bounds.northEast.longitude))
                        .build()

                // Runs either at once or after a post. When it runs, it clears its own pending
                // slot, then stops if the instance was destroyed or the map was replaced in the
                // meantime.
                val apply =
                    object : Runnable {
                        override fun run() {
                            if (pendingCameraMove === this) pendingCameraMove = null
                            if (destroyed.get() || mapLibreMap !== map) return
                            pendingCameraCallback = null
                            // Padding is passed through in left, top, right, bottom order.
                            val builder =
                                CameraUpdateFactory.newLatLngBounds(
                                    latBounds,
                                    update.padding.left,
                                    update.padding.top,
                                    update.padding.right,
                                    update.padding.bottom,
                                )
                            val completionGeneration =
                                if (config.verifyRenderedContent) nextViewportGeneration() else null
                            val callback = completionGeneration?.let { value -> cameraCompletionCallback(map, value) }
                            pendingCameraCallback = callback
                            // Animated fits go through animateCamera, and the rest jump with
                            // moveCamera; both take the same completion callback.
                            if (update.animated) {
                                if (callback == null) map.animateCamera(builder, null) else map.animateCamera(builder, callback)
                            } else {
                                if (callback == null) map.moveCamera(builder, null) else map.moveCamera(builder, callback)
                            }
                        }
                    }
                val view = mapView
                // A view with zero width or height has not been laid out yet, and fitting bounds
                // needs the viewport size. With no view at all, the update is dropped.
                if (view != null && view.width != 0 && view.height != 0) {
                    apply.run()
                } else if (view != null) {
                    // Bounds need a measured view, so wait for the next layout pass.
                    cancelPendingCameraMove(view)
                    pendingCameraMove = apply
                    view.post(apply)
                }
            }
        }
    }

    /**
     * Compares the dark-mode-resolved style, so asking again for the style in use does nothing.
     * Before the map exists, only mapStyle changes, and the first reloadStyle picks it up.
     */
    override fun setStyle(style: MapStyle) {
        val dark =
            (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        val resolved = style.withDarkMode(dark)
        if (mapStyle == resolved) return
        mapStyle = resolved
        val view = mapView ?: return
        val map = mapLibreMap ?: return
        reloadStyle(view, map)
    }

    /**
     * Stores the overlay so reloadStyle can apply it again after a style change; with no style
     * loaded yet, applyCurrentLocation returns early and the stored value is used on load.
     */
    override fun setLocationOverlay(overlay: MapCurrentLocationOverlay?) {
        currentLocationOverlay = overlay
        if (overlay == null) {
            hideCurrentLocation()
        } else {
            applyCurrentLocation(overlay)
        }
    }

    /**
     * Tears down any earlier view while keeping the host handlers, then builds a MapView centred
     * on DEFAULT_CENTER at config.initialZoom and ties it to the first LifecycleOwner found.
     * Shapes and the location overlay set before this call are cleared by resetMap.
     */
    override fun attachHost(container: MapHostContainer) {
        resetMap(clearHost = false)
        // Initialises the MapLibre singleton before any MapView is created.
        MapLibre.getInstance(context)
        val options =
            MapLibreMapOptions
                .createFromAttributes(container.context)
                .camera(
                    CameraPosition
                        .Builder()
                        .target(DEFAULT_CENTER)
                        .zoom(config.initialZoom)
                        .bearing(0.0)
                        .tilt(0.0.coerceIn(0.0, 60.0))
                        .build(),
                )
        val view = MapView(container.context, options)
        // Must follow resetMap, which sets the flag, and come before any callback of the new view
        // reads it.
        destroyed.set(false)
        // The container ends up holding only this map view, filling it in both directions.
        container.removeAllViews()
        container.addView(
            view,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
        )
        mapView = view
        containerRef = WeakReference(container)
        // onCreate is driven here by hand; start, resume, pause and stop come from the lifecycle
        // observer, and resetMap ends the view.
        view.onCreate(Bundle.EMPTY)

        val hostContainer = container
        val listener =
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(attachedView: View) {
                    // Attach can fire again after a detach; the observer registered on the first
                    // attach is kept rather than added twice.
                    if (lifecycleObserver != null) return
                    // Owner lookup order: the container's view-tree owner, then the container's
                    // context chain unwrapped through ContextWrapper, then this instance's own
                    // context chain. With no owner found, the view gets no start or resume from
                    // here.
                    var owner: LifecycleOwner? = hostContainer.findViewTreeLifecycleOwner()
                    if (owner == null) {
                        var candidate: Context? = hostContainer.context
                        while (candidate != null && candidate !is LifecycleOwner) {
                            candidate = (candidate as? ContextWrapper)?.baseContext
                        }
                        owner = candidate as LifecycleOwner?
                    }
                    if (owner == null) {
                        var candidate: Context? = context
                        while (candidate != null && candidate !is LifecycleOwner) {
                            candidate = (candidate as? ContextWrapper)?.baseContext
                        }
                        owner = candidate as LifecycleOwner?
                    }
                    if (owner == null) return
                    lifecycleOwner = owner
                    val observer =
                        object : DefaultLifecycleObserver {
                            override fun onStart(owner: LifecycleOwner) = view.onStart()

                            override fun onResume(owner: LifecycleOwner) = view.onResume()

                            override fun onPause(owner: LifecycleOwner) = view.onPause()

                            override fun onStop(owner: LifecycleOwner) = view.onStop()

                            // Destroying the owner tears down the map and drops the host handlers,
                            // the same as clear.
                            override fun onDestroy(owner: LifecycleOwner) {
                                resetMap(clearHost = true)
                            }
                        }
                    lifecycleObserver = observer
                    owner.lifecycle.addObserver(observer)
                }

                override fun onViewDetachedFromWindow(detachedView: View) = Unit
            }
        attachListener = listener
        view.addOnAttachStateChangeListener(listener)
        // A view that is already attached will not report that attach, so the listener is run
        // directly.
        if (view.isAttachedToWindow) listener.onViewAttachedToWindow(view)

        // Partial renders are ignored. After a full render of the current view, a probe is
        // requested in which a blank snapshot counts as failure, but only if the requested
        // generation is also the one whose camera move has finished.
        val renderListener =
            MapView.OnDidFinishRenderingMapListener { fully ->
                if (!fully) return@OnDidFinishRenderingMapListener
                view.runIfViewCurrent {
                    val requested = viewportReadiness.requestedGeneration
                    if (requested != null && viewportReadiness.visibleGeneration == requested) {
                        applyViewportEffect(
                            viewportReadiness.requestProbe(
                                InitialViewportReadiness.ProbeRequest(requested, blankIsFailure = true),
                            ),
                        )
                    }
                }
            }
        viewListener = renderListener
        view.addOnDidFinishRenderingMapListener(renderListener)
        // When the map fails to load, the viewport is marked failed unless verification has
        // already succeeded.
        val loadListener =
            MapView.OnDidFailLoadingMapListener {
                view.runIfViewCurrent {
                    if (!viewportReadiness.isReady) {
                        applyViewportEffect(InitialViewportReadiness.Effect.Failed)
                    }
                }
            }
        viewRenderListener = loadListener
        view.addOnDidFailLoadingMapListener(loadListener)
        // The callback is ignored if a reset happened or another view was attached before it
        // arrived.
        view.getMapAsync { readyMap ->
            if (destroyed.get() || mapView !== view) return@getMapAsync
            mapLibreMap = readyMap

            mapListener =
                MapLibreMap.OnMapClickListener { point ->
                    // A marker hit goes to the marker handler, a polygon hit to the event
                    // handler's onMarkerClick; a click on neither is a map click.
                    val screenPoint = readyMap.projection.toScreenLocation(point)
                    // Markers are queried before polygons, so a tap on a marker inside a polygon
                    // reports the marker; features are matched by their "zaltavel-id" property.
                    val markerId = readyMap.queryRenderedFeatures(screenPoint, NeshanMapPrimitives.MarkerLayerId)
                        .firstOrNull()?.getStringProperty("zaltavel-id")
                    val polygonId = readyMap.queryRenderedFeatures(screenPoint, NeshanMapPrimitives.PolygonLayerId)
                        .firstOrNull()?.getStringProperty("zaltavel-id")
                    when {
                        markerId != null -> mapHostCallback?.onMarkerClick(markerId)
                        polygonId != null -> mapHostListener?.onMarkerClick(polygonId)
                        else -> mapHostListener?.onMapClick(MapCoordinate(point.latitude, point.longitude))
                    }
                    // Returning true marks the click as consumed.
                    true
                }.also(readyMap::addOnMapClickListener)
            cameraListener =
                MapLibreMap.OnMapLongClickListener { point ->
                    mapHostListener?.onMapLongClick(MapCoordinate(point.latitude, point.longitude))
                    true
                }.also(readyMap::addOnMapLongClickListener)
            // Reports the camera position at the start of any move; moveReason is not passed on.
            moveListener =
                MapLibreMap.OnCameraMoveStartedListener { moveReason ->
                    mapHostListener?.onCameraMoveStarted(
                        cameraPositionOf(readyMap),
                    )
                }.also(readyMap::addOnCameraMoveStartedListener)
            gestureListener =
                MapLibreMap.OnCameraMoveListener {
                    // MapEventHandler takes no per-frame moves; the start and the idle position are reported.
                }.also(readyMap::addOnCameraMoveListener)
            // The idle position is reported after both gestures and programmatic moves.
            touchListener =
                MapLibreMap.OnCameraIdleListener {
                    mapHostListener?.onCameraIdle(cameraPositionOf(readyMap))
                }.also(readyMap::addOnCameraIdleListener)

            // The style load starts only once the map exists; when it finishes, reloadStyle
            // replays the shapes and sends onMapReady.
            reloadStyle(view, readyMap)
        }
    }

    /**
     * Delivers a ready, loaded or failure state reached before any handler existed. Each dispatch
     * checks its own once-only flag, so a second call does not repeat an event that was already
     * delivered.
     */
    override fun setCameraListener(mapHostListener: MapEventHandler) {
        this.mapHostListener = mapHostListener
        dispatchMapReady()
        dispatchReady()
        dispatchFailure()
    }

    override fun setClickListener(mapHostHandler: MapMarkerHandler) {
        this.mapHostCallback = mapHostHandler
    }

    /**
     * The location handler is not kept; location arrives only through setLocationOverlay.
     */
    override fun setLocationListener(listener: MapLocationHandler) = Unit

    /**
     * Clears the camera and readiness bookkeeping but leaves the view, map, style, shapes,
     * handlers and the viewport generation counter in place, so the next verified move takes a
     * fresh number.
     */
    override fun release() {
        cancelPendingCameraMove(mapView)
        pendingCameraCallback = null
        contentReady = false
        failurePending = false
        readyNotified = false
        failureNotified = false
        viewportReadiness.requestedGeneration = null
        viewportReadiness.visibleGeneration = null
        viewportReadiness.activeProbe = null
        viewportReadiness.pendingProbe = null
        viewportReadiness.isReady = false
    }

    /**
     * Drops the current primitives and requests the style for mapStyle. When it loads, new
     * primitives are built and the polygons, markers, polylines and arcs are replayed in that
     * order, followed by the location overlay and onMapReady.
     */
    private fun reloadStyle(
        view: MapView,
        map: MapLibreMap,
    ) {
        // A fresh number turns any earlier load still in flight into a no-op: two quick setStyle
        // calls take, say, 3 and 4, and only the load carrying 4 is applied.
        val requested = ++generation
        val requestedStyle = mapStyle
        if (style != null && locationComponentActive) {
            val component = map.locationComponent
            if (component.isLocationComponentActivated) {
                // Detach the location layer from the marker layer that the new style will not have yet.
                component.applyStyle(component.locationComponentOptions.toBuilder().layerBelow(null).build())
            }
        }
        // The primitives belong to the outgoing style, so they are cleared before the new style
        // arrives; shape edits until then land only in the maps.
        primitives?.clear()
        primitives = null
        style = null
        addedLayerIds = emptyArray()
        styleLoaded = false
        // requestedStyle is captured so the load callback can tell if mapStyle changed meanwhile.
        val builder = Style.Builder().fromUri(NeshanMapStyle.toStyleUrl(requestedStyle))
        map.setStyle(builder) { loadedStyle ->
            if (destroyed.get() || mapView !== view || mapLibreMap !== map) return@setStyle
            if (generation != requested || requestedStyle != mapStyle) return@setStyle
            style = loadedStyle
            // The new primitives are bound to this loaded style and to the display density.
            val current = NeshanMapPrimitives(loadedStyle, context.resources.displayMetrics.density)
            primitives = current
            addedLayerIds = loadedStyle.layers.map { it.id }.toTypedArray()
            polygons.values.forEach(current::putPolygon)
            markers.values.forEach(current::putMarker)
            polylines.values.forEach(current::putPolyline)
            arcs.values.forEach(current::putArc)
            styleLoaded = true
            // Applied after the primitives exist, because buildLocationOptions places the location
            // layer below "zaltavel_neshan_markers".
            currentLocationOverlay?.let(::applyCurrentLocation)
            dispatchMapReady()
        }
    }

    /**
     * On finish, if verification is still open for this generation, records it as visible and asks
     * for a probe in which a blank snapshot is not yet a failure; the full-render listener can
     * later ask again with blankIsFailure set. On cancel, it only frees the pending slot.
     */
    private fun cameraCompletionCallback(
        map: MapLibreMap,
        viewportGeneration: Long,
    ): MapLibreMap.CancelableCallback =
        object : MapLibreMap.CancelableCallback {
            override fun onFinish() {
                val callback = this
                map.runIfMapCurrent {
                    if (pendingCameraCallback === callback) pendingCameraCallback = null
                    if (!viewportReadiness.isGenerationReady(viewportGeneration)) return@runIfMapCurrent
                    viewportReadiness.visibleGeneration = viewportGeneration
                    applyViewportEffect(
                        viewportReadiness.requestProbe(
                            InitialViewportReadiness.ProbeRequest(viewportGeneration, blankIsFailure = false),
                        ),
                    )
                }
            }

            override fun onCancel() {
                val callback = this
                map.runIfMapCurrent {
                    if (pendingCameraCallback === callback) pendingCameraCallback = null
                }
            }
        }

    private fun cameraPositionOf(map: MapLibreMap): MapCameraPosition {
        val camera = map.cameraPosition
        // The camera's target may be null, in which case the default centre is reported instead.
        val target = camera.target ?: DEFAULT_CENTER
        return MapCameraPosition(
            target = MapCoordinate(target.latitude, target.longitude),
            zoom = camera.zoom,
            bearingDegrees = camera.bearing,
            tiltDegrees = camera.tilt,
        )
    }

    /**
     * With a null map the stored listeners are only forgotten, not unregistered.
     */
    private fun detachMapListeners(map: MapLibreMap?) {
        mapListener?.let { map?.removeOnMapClickListener(it) }
        mapListener = null
        cameraListener?.let { map?.removeOnMapLongClickListener(it) }
        cameraListener = null
        moveListener?.let { map?.removeOnCameraMoveStartedListener(it) }
        moveListener = null
        gestureListener?.let { map?.removeOnCameraMoveListener(it) }
        gestureListener = null
        touchListener?.let { map?.removeOnCameraIdleListener(it) }
        touchListener = null
    }

    /**
     * Sends onMapLoaded once per generation, and only after a Ready verdict. With no handler yet,
     * readyNotified stays false so setCameraListener can deliver it later.
     */
    private fun dispatchReady() {
        if (readyNotified || !contentReady || !viewportReadiness.isReady) return
        val view = mapView ?: return
        view.runIfViewCurrent {
            val listener = mapHostListener ?: return@runIfViewCurrent
            readyNotified = true
            listener.onMapLoaded()
        }
    }

    /**
     * Same pattern for onMapError: a pending failure is kept until a handler exists, then sent
     * once.
     */
    private fun dispatchFailure() {
        if (failureNotified || !failurePending) return
        val view = mapView ?: return
        view.runIfViewCurrent {
            val listener = mapHostListener ?: return@runIfViewCurrent
            failureNotified = true
            listener.onMapError()
        }
    }

    /**
     * onMapReady needs a loaded style and fires at most once per view; mapReady is reset only by
     * resetMap, so a style reload does not repeat it.
     */
    private fun dispatchMapReady() {
        if (mapReady || !styleLoaded || destroyed.get()) return
        if (mapView == null) return
        val map = mapLibreMap ?: return
        map.runIfMapCurrent {
            val listener = mapHostListener ?: return@runIfMapCurrent
            mapReady = true
            listener.onMapReady()
        }
    }

    /**
     * Returns null once the viewport is verified. Otherwise it raises the counter, for example
     * from 2 to 3, marks 3 as requested, forgets the visible generation and any queued probe, and
     * clears the old verdict so a new onMapLoaded or onMapError can be sent.
     */
    private fun nextViewportGeneration(): Long? {
        if (viewportReadiness.isReady) return null
        val generation = viewportReadiness.generation + 1L
        viewportReadiness.generation = generation
        viewportReadiness.requestedGeneration = generation
        viewportReadiness.visibleGeneration = null
        viewportReadiness.pendingProbe = null
        contentReady = false
        failurePending = false
        readyNotified = false
        failureNotified = false
        return generation
    }

    /**
     * Turns a tracker decision into flags, host events or a snapshot; a probe result is fed back
     * through here, so probes can chain.
     */
    private fun applyViewportEffect(effect: InitialViewportReadiness.Effect) {
        when (effect) {
            InitialViewportReadiness.Effect.None -> Unit
            InitialViewportReadiness.Effect.Ready -> {
                contentReady = true
                failurePending = false
                failureNotified = false
                dispatchReady()
            }
            // A failure also clears readyNotified, so a later Ready for a new generation can still
            // send onMapLoaded.
            InitialViewportReadiness.Effect.Failed -> {
                contentReady = false
                failurePending = true
                readyNotified = false
                dispatchFailure()
            }
            is InitialViewportReadiness.Effect.Probe -> {
                // Takes a snapshot of the map and passes the classifier's verdict to
                // onProbeResult, whose effect may start another probe.
                val map = mapLibreMap ?: return
                val request = effect.request
                // If the snapshot call itself throws, the probe counts as blank so activeProbe is
                // freed; otherwise every later requestProbe would only queue.
                runCatching {
                    map.snapshot { bitmap ->
                        map.runIfMapCurrent {
                            // Reads the whole bitmap as packed ARGB ints, one per pixel, for the
                            // classifier.
                            val pixels = IntArray(bitmap.width * bitmap.height)
                            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                            applyViewportEffect(
                                viewportReadiness.onProbeResult(
                                    request,
                                    VisibleContentClassifier.hasVisibleContent(pixels),
                                ),
                            )
                        }
                    }
                }.onFailure { failure ->
                    Timber.tag("NeshanMap").e(failure, "Failed to inspect Neshan visible content")
                    applyViewportEffect(viewportReadiness.onProbeResult(request, false))
                }
            }
        }
    }

    /**
     * Full teardown used by clear, attachHost and owner destruction. It empties every shape map
     * and source, removes per-marker images, hides the location overlay, unregisters listeners and
     * the lifecycle observer, ends the view's lifecycle, detaches the view and zeroes the
     * readiness state; clearHost also drops the host handlers.
     */
    private fun resetMap(clearHost: Boolean) {
        // Makes a style load still in flight for the old map fail its generation check.
        generation += 1L
        polygons.clear()
        // Each shape source is set to an empty collection while the primitives still reference the
        // style.
        primitives?.let { current ->
            current.polygons.clear()
            current.polygonSource.setGeoJson(NeshanMapPrimitives.featureCollectionOf(current.polygons))
        }
        markers.clear()
        primitives?.let { current ->
            current.markers.clear()
            current.markerSource.setGeoJson(NeshanMapPrimitives.featureCollectionOf(current.markers))
            current.markerImageIds.values
                .filterNot { it == "zaltavel_neshan_default_marker" }
                .forEach(current.style::removeImage)
            current.markerImageIds.clear()
        }
        polylines.clear()
        primitives?.let { current ->
            current.polylines.clear()
            current.lineSource.setGeoJson(NeshanMapPrimitives.featureCollectionOf(current.polylines))
        }
        arcs.clear()
        primitives?.let { current ->
            current.arcs.clear()
            current.arcSource.setGeoJson(NeshanMapPrimitives.featureCollectionOf(current.arcs))
        }
        // Runs while mapLibreMap is still set, since hiding needs the map's location component.
        hideCurrentLocation()
        currentLocationOverlay = null
        primitives?.clear()
        primitives = null
        style = null
        addedLayerIds = emptyArray()
        lastLocationKey = null
        locationComponentActive = false
        val host = containerRef?.get()
        val view = mapView
        val map = mapLibreMap
        // Drops every block queued by runIfViewCurrent or runIfMapCurrent, including probe results
        // not yet delivered.
        mainHandler.removeCallbacksAndMessages(null)
        cancelPendingCameraMove(view)
        pendingCameraCallback = null
        detachMapListeners(map)
        viewListener?.let { listener -> view?.removeOnDidFinishRenderingMapListener(listener) }
        viewListener = null
        viewRenderListener?.let { listener -> view?.removeOnDidFailLoadingMapListener(listener) }
        viewRenderListener = null
        attachListener?.let { listener -> (view ?: mapView)?.removeOnAttachStateChangeListener(listener) }
        attachListener = null
        lifecycleObserver?.let { observer ->
            lifecycleOwner?.lifecycle?.removeObserver(observer)
        }
        lifecycleObserver = null
        lifecycleOwner = null
        // Pauses, stops and destroys the view at most once; each step is wrapped, so a throw in
        // one does not skip the next or stop the reset.
        if (view != null && destroyed.compareAndSet(false, true)) {
            runCatching { view.onPause() }
            runCatching { view.onStop() }
            runCatching { view.onDestroy() }
                .onFailure { failure ->
                    Timber.tag("NeshanMap").e(failure, "MapView.onDestroy failed: %s", "detach")
                }
        }
        // The view is removed only while its parent is still the recorded container.
        if (host != null && view != null && view.parent === host) host.removeView(view)
        containerRef = null
        mapView = null
        mapLibreMap = null
        styleLoaded = false
        mapReady = false
        contentReady = false
        readyNotified = false
        failurePending = false
        failureNotified = false
        // The next view starts verification from generation 0.
        viewportReadiness.generation = 0L
        viewportReadiness.requestedGeneration = null
        viewportReadiness.visibleGeneration = null
        viewportReadiness.activeProbe = null
        viewportReadiness.pendingProbe = null
        viewportReadiness.isReady = false
        // Handlers survive a reset from attachHost but not one from clear or owner destruction.
        if (clearHost) {
            mapHostListener = null
            mapHostCallback = null
        }
    }

    /**
     * Equality of these five values decides whether applyCurrentLocation pushes a new Location; an
     * overlay that changes only its styling forces no update.
     */
    data class CurrentLocationKey(
        val latitude: Double,
        val longitude: Double,
        val accuracyMeters: Float?,
        val bearingDegrees: Float?,
        val updatedAtMillis: Long?,
    )

    /**
     * Tracks whether the viewport requested for a camera generation has shown real map content,
     * deciding when a snapshot probe is due and whether its result means ready or failed.
     */
    class InitialViewportReadiness {
        /**
         * generation is the last number handed out, requestedGeneration is the one being verified,
         * and visibleGeneration is the one whose camera move has finished.
         */
        var generation = 0L
        var requestedGeneration: Long? = null
        var visibleGeneration: Long? = null
        /**
         * At most one snapshot runs at a time, with at most one follow-up queued behind it;
         * isReady latches true on the first success until release or reset.
         */
        var activeProbe: ProbeRequest? = null
        var pendingProbe: ProbeRequest? = null
        var isReady: Boolean = false

        /**
         * True while verification is open and the generation is the one most recently requested:
         * with requested 3 and isReady false, 3 passes and 2 does not.
         */
        fun isGenerationReady(requestGeneration: Long): Boolean = !isReady && requestedGeneration == requestGeneration

        /**
         * Starts a probe when none is running. Otherwise a request is queued only if it is for
         * another generation or turns a running non-failing probe into a failing one; an exact
         * duplicate is dropped. For example, active (3, false) with request (3, true) queues (3,
         * true).
         */
        fun requestProbe(request: ProbeRequest): Effect {
            val active = activeProbe
            if (active == null) {
                activeProbe = request
                return Effect.Probe(request)
            }
            if (active.generation != request.generation ||
                !active.blankIsFailure &&
                request.blankIsFailure
            ) {
                // Queue one follow-up probe, merging the failure flag for the same generation.
                pendingProbe =
                    pendingProbe
                        ?.takeIf { it.generation == request.generation }
                        ?.let {
                            // Pending (3, false) plus request (3, true) becomes (3, true); a
                            // pending probe for generation 2 is replaced by the new request.
                            ProbeRequest(
                                generation = it.generation,
                                blankIsFailure = it.blankIsFailure || request.blankIsFailure,
                            )
                        } ?: request
            }
            return Effect.None
        }

        /**
         * A result from any probe other than the active one is ignored. Content for the requested
         * and visible generation latches ready and empties the queue; otherwise a queued probe
         * still matching that generation runs next, and failing that, a blank result fails only if
         * blankIsFailure was set.
         */
        fun onProbeResult(
            request: ProbeRequest,
            hasContent: Boolean,
        ): Effect {
            val requestedGeneration = request.generation
            // Results from probes already superseded or reset away, such as after release, fall
            // out here.
            if (activeProbe != request) return Effect.None
            activeProbe = null
            val currentGeneration = visibleGeneration
            val canComplete =
                isGenerationReady(requestedGeneration) &&
                    currentGeneration != null &&
                    currentGeneration == requestedGeneration
            if (canComplete && hasContent) {
                isReady = true
                pendingProbe = null
                return Effect.Ready
            }
            val nextProbe =
                pendingProbe?.takeIf {
                    isGenerationReady(it.generation) &&
                        currentGeneration != null &&
                        currentGeneration == it.generation
                }
            pendingProbe = null
            if (nextProbe != null) {
                activeProbe = nextProbe
                return Effect.Probe(nextProbe)
            }
            // Active (3, true) with requested and visible 3, no content and nothing queued gives
            // Failed; the same with (3, false) gives None, leaving the decision to the full-render
            // probe.
            return if (canComplete && request.blankIsFailure) Effect.Failed else Effect.None
        }

        /**
         * blankIsFailure is false for the probe after a camera move finishes and true for the one
         * after a full render.
         */
        data class ProbeRequest(
            val generation: Long,
            val blankIsFailure: Boolean,
        )

        /**
         * Effects returned by the tracker; applyViewportEffect carries each one out.
         */
        sealed interface Effect {
            data object None : Effect

            data class Probe(
                val request: ProbeRequest,
            ) : Effect

            data object Ready : Effect

            data object Failed : Effect
        }
    }

    /**
     * Treats a snapshot as showing content when enough opaque pixels spread over several
     * colour buckets and brightness levels, rather than one flat fill.
     */
    object VisibleContentClassifier {
        /**
         * A snapshot counts as content only if it has at least 16 opaque pixels spread over at
         * least three colour buckets, a luma range of at least 12, and at least max(6, opaque/20)
         * pixels outside the largest bucket.
         */
        fun hasVisibleContent(pixels: IntArray): Boolean {
            if (pixels.size < 16) return false
            val buckets = LinkedHashMap<Int, Int>()
            var opaqueCount = 0
            var maxLuma = 0
            var minLuma = 255
            for (pixel in pixels) {
                // Pixels with alpha under 32 are skipped as transparent.
                if ((pixel ushr 24 and 0xff) < 32) continue
                opaqueCount++
                val red = pixel ushr 16 and 0xff
                val green = pixel ushr 8 and 0xff
                val blue = pixel and 0xff
                // Keeps the top four bits of each channel, giving 4096 buckets; opaque pure red
                // 0xFFFF0000 lands in bucket 0xF00.
                val bucket = (red shr 4 shl 8) or (green shr 4 shl 4) or (blue shr 4)
                buckets[bucket] = (buckets[bucket] ?: 0) + 1
                // Integer weights 3, 6 and 1 on red, green and blue; white gives (765 + 1530 +
                // 255) / 10 = 255.
                val luma = (green * 6 + red * 3 + blue) / 10
                minLuma = minOf(minLuma, luma)
                maxLuma = maxOf(maxLuma, luma)
            }
            if (opaqueCount < 16 || buckets.size < 3 || maxLuma - minLuma < 12) return false
            val dominant = buckets.values.maxOrNull() ?: return false
            // With 1000 opaque pixels, 960 of them in one bucket, 40 are outside it against a
            // threshold of max(6, 50) = 50, so the result is false.
            return opaqueCount - dominant >= maxOf(6, opaqueCount / 20)
        }
    }

    /**
     * Runs the block at once on the main thread, or posts it there otherwise; either way it runs
     * only if this view is still current and not destroyed.
     */
    private fun MapView.runIfViewCurrent(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!destroyed.get() && mapView === this) block()
        } else {
            mainHandler.post { if (!destroyed.get() && mapView === this) block() }
        }
    }

    /**
     * Same guard for the map: the block is skipped once the map has been replaced or the instance
     * destroyed.
     */
    private fun MapLibreMap.runIfMapCurrent(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mapLibreMap === this && !destroyed.get()) block()
        } else {
            val current = this
            mainHandler.post { if (mapLibreMap === current && !destroyed.get()) block() }
        }
    }

    /**
     * Needs both the map and a loaded style; otherwise the overlay waits in currentLocationOverlay
     * for reloadStyle. An already activated component is restyled, and any exception is logged and
     * leaves the overlay as it is.
     */
    private fun applyCurrentLocation(overlay: MapCurrentLocationOverlay) {
        val map = mapLibreMap ?: return
        val style = style ?: return
        runCatching {
            val locationComponent = map.locationComponent
            val options = buildLocationOptions(overlay)
            val coordinate = overlay.coordinate
            if (locationComponent.isLocationComponentActivated) {
                locationComponent.applyStyle(options)
                locationComponentActive = true
            } else {
                // Activated without a default location engine, so positions come only from
                // forceLocationUpdate below.
                locationComponent.activateLocationComponent(
                    LocationComponentActivationOptions
                        .builder(context, style)
                        .locationComponentOptions(options)
                        .useDefaultLocationEngine(false)
                        .build(),
                )
                locationComponentActive = true
            }
            locationComponent.isLocationComponentEnabled = true
            locationComponent.renderMode = RenderMode.NORMAL
            val next =
                CurrentLocationKey(
                    latitude = coordinate.latitude,
                    longitude = coordinate.longitude,
                    accuracyMeters = overlay.accuracyMeters,
                    bearingDegrees = overlay.bearingDegrees,
                    updatedAtMillis = overlay.updatedAtMillis,
                )
            // Pushes a Location only when the key changed, for example a new timestamp or a new
            // accuracy.
            if (lastLocationKey != next) {
                val location = overlay.toLocation()
                locationComponent.forceLocationUpdate(location)
                lastLocationKey = next
            }
            // An approximate fix with a label visual also gets a marker with a fixed id through
            // setLocationMarker; any other overlay removes that marker.
            val labelStyle = overlay.approximateLabelVisual
            if (overlay.isApproximate && labelStyle != null) {
                primitives?.setLocationMarker(MapMarker("zaltavel_current_location_label", coordinate, labelStyle))
            } else {
                primitives?.setLocationMarker(null)
            }
        }.onFailure { failure ->
            Timber.tag("NeshanMap").e(failure, "Failed to apply current-location overlay")
        }
    }

    /**
     * A stale overlay always uses the stale icon and the stale accuracy colour; otherwise the
     * overlay style's drawable and colour are used, or the defaults when these are null.
     */
    private fun buildLocationOptions(overlay: MapCurrentLocationOverlay): LocationComponentOptions {
        val style = overlay.style
        val foregroundRes =
            when {
                // Stale takes priority over any foreground drawable set on the overlay style.
                overlay.isStale -> R.drawable.mapbox_neshan_user_icon_bearing_stale
                else -> style.foregroundDrawableRes ?: R.drawable.mapbox_neshan_user_icon_bearing
            }
        return LocationComponentOptions
            .createFromAttributes(context, R.style.MapboxNeshanLocationLayerDefaultStyle)
            .toBuilder()
            .foregroundDrawable(foregroundRes)
            .foregroundDrawableStale(R.drawable.mapbox_neshan_user_icon_bearing_stale)
            .accuracyAlpha(style.accuracyAlpha.coerceIn(0f, 1f))
            .accuracyColor(
                when {
                    overlay.isStale -> context.getColor(R.color.neshan_location_accuracy_stale)
                    else -> overlay.style.accuracyColor ?: context.getColor(R.color.neshan_location_accuracy)
                },
            ).elevation(style.elevation)
            .layerBelow("zaltavel_neshan_markers")
            .enableStaleState(style.enableStaleState)
            .staleStateTimeout(style.staleStateTimeoutMillis.coerceAtLeast(0L))
            .build()
    }

    /**
     * A null time, accuracy or bearing leaves that field of the Location at its default.
     */
    private fun MapCurrentLocationOverlay.toLocation(): Location {
        val location = Location("zaltavel_current_location")
        location.latitude = coordinate.latitude
        location.longitude = coordinate.longitude
        updatedAtMillis?.let { location.time = it }
        accuracyMeters?.let { location.accuracy = it }
        bearingDegrees?.let { location.bearing = it }
        return location
    }

    /**
     * Disables the component rather than deactivating it, so applyCurrentLocation can later
     * restyle and re-enable it.
     */
    private fun hideCurrentLocation() {
        primitives?.setLocationMarker(null)
        lastLocationKey = null
        val map = mapLibreMap ?: return
        val locationComponent = map.locationComponent
        // Only a component this class activated, and that is still activated, is disabled.
        if (locationComponent != null && locationComponentActive && locationComponent.isLocationComponentActivated) {
            runCatching { locationComponent.isLocationComponentEnabled = false }
                .onFailure { failure ->
                    Timber.tag("NeshanMap").e(failure, "Failed to hide current-location overlay")
                }
        }
    }

    /**
     * With a null view the runnable is only forgotten; it is not removed from any queue.
     */
    private fun cancelPendingCameraMove(view: MapView?) {
        pendingCameraMove?.let { view?.removeCallbacks(it) }
        pendingCameraMove = null
    }

    companion object {
        /**
         * Initial camera target, also reported when the camera has no target.
         */
        @JvmField val DEFAULT_CENTER = LatLng(35.767234, 51.330743)
        val LOCATION_LAYER_IDS =
            setOf(
                "mapbox-location-shadow-layer",
                "mapbox-location-foreground-layer",
                "mapbox-location-background-layer",
                "mapbox-location-accuracy-layer",
                "mapbox-location-bearing-layer",
                "mapbox-location-pulsing-circle-layer",
            )
    }
}
