/*
 * Hosts a map through MapHost and keeps the resulting instance in step with caller-supplied
 * polygons, markers, polylines and arcs. Each kind is keyed by id and compared against the map of
 * what was last pushed, so only the differences are added, updated or removed. Arcs that carry an
 * animation also get a static background copy and a growing foreground polyline, driven frame by
 * frame by animateArc and restarted whenever the system motion duration scale changes. Camera
 * updates are applied with identity tracking that resets the user-moved flags in hostState. No
 * drawing happens until the host reports loaded and an instance exists.
 */
package ir.zaltavel.courier.map.compose.primitive

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import ir.zaltavel.courier.map.compose.MapHost
import ir.zaltavel.courier.map.compose.MapHostState
import ir.zaltavel.courier.map.compose.rememberMapHostState
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.factory.MapFactoryRegistry
import ir.zaltavel.courier.map.geometry.MapArcGeometry
import ir.zaltavel.courier.map.instance.MapInstance
import ir.zaltavel.courier.map.marker.MapMarkerHandler
import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.map.model.MapPolyline
import ir.zaltavel.courier.map.provider.MapProviderType
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Fully opaque fallback colour for an animated arc's foreground when the arc has no strokeColor of
 * its own.
 */
internal val defaultArcColor = Color.argb(255, 33, 150, 243)

/**
 * Core map renderer. Diffs primitive collections against the active map instance,
 * draws animated arc overlays and applies camera updates.
 */
@Suppress("CognitiveComplexMethod", "LongParameterList", "LongMethod")
@Composable
public fun PrimitiveMapView(
    modifier: Modifier,
    providerType: MapProviderType,
    factoryRegistry: MapFactoryRegistry,
    config: MapConfig,
    hostState: MapHostState = rememberMapHostState(),
    polygons: List<MapPolygon> = emptyList(),
    markers: List<MapMarker>,
    polylines: List<MapPolyline> = emptyList(),
    arcs: List<MapArc> = emptyList(),
    currentLocationOverlay: MapCurrentLocationOverlay? = null,
    cameraUpdate: MapCameraUpdate?,
    eventHandler: MapEventHandler? = null,
    markerHandler: MapMarkerHandler? = null,
    isEnabled: Boolean = true,
    instanceIdentity: Any = Unit,
    onInstanceReady: ((MapInstance) -> Unit)? = null,
    isVisible: Boolean = true,
) {
    val context = LocalContext.current
    val contentResolver = context.applicationContext.contentResolver
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // Recreated only when the content resolver or lifecycle changes. It is also a key of the arc
    // animation effect, so replacing it restarts every arc animation.
    val motionDurationScaleObserver = remember(contentResolver, lifecycle) {
        MapMotionDurationScaleObserver(contentResolver, lifecycle)
    }

    MapHost(
        modifier = modifier,
        provider = providerType,
        registry = factoryRegistry,
        config = config,
        state = hostState,
        eventHandler = eventHandler,
        markerHandler = markerHandler,
        touchable = isEnabled,
        onMapLoaded = onInstanceReady,
    )
    // Reading hostState.instance through derivedStateOf makes the effects keyed on instance
    // restart only when the instance object itself changes.
    val instance by remember(hostState) { derivedStateOf { hostState.instance } }
    // A fresh sentinel for each instance. It is compared by identity (===), so it cannot be
    // mistaken for any caller identity, including the default Unit.
    val uninitializedInstance = remember(instance) { Any() }
    // Starts at the sentinel for each new instance, so the first camera update on that instance
    // always counts as a new identity.
    val lastCameraInstanceKey = remember(instance) { mutableStateOf(uninitializedInstance) }

    // The rendered maps record what was last pushed to the instance, keyed by id. They are the
    // baseline for each diff.
    var renderedPolygons by remember { mutableStateOf<Map<String, MapPolygon>>(emptyMap()) }
    var renderedMarkers by remember { mutableStateOf<Map<String, MapMarker>>(emptyMap()) }
    var renderedPolylines by remember { mutableStateOf<Map<String, MapPolyline>>(emptyMap()) }
    var renderedArcs by remember { mutableStateOf<Map<String, MapArc>>(emptyMap()) }
    // associateBy keeps the last element for a repeated id, so two markers with id "a" collapse to
    // the later one.
    val currentPolygons by remember(polygons) { derivedStateOf { polygons.associateBy { it.id } } }
    val currentMarkers by remember(markers) { derivedStateOf { markers.associateBy { it.id } } }
    val currentPolylines by remember(polylines) { derivedStateOf { polylines.associateBy { it.id } } }
    val currentArcs by remember(arcs) { derivedStateOf { arcs.associateBy { it.id } } }
    // Holds the same contents as currentArcs but serves as the key of the animation effect, which
    // is separate from the effect that draws the arcs.
    val arcAnimations by remember(arcs) { derivedStateOf { arcs.associateBy { it.id } } }

    // A new instance has none of the old objects, so forgetting the baselines makes the next diffs
    // add everything instead of updating or removing ids the instance never had.
    LaunchedEffect(instance) {
        renderedPolygons = emptyMap()
        renderedMarkers = emptyMap()
        renderedPolylines = emptyMap()
        renderedArcs = emptyMap()
    }
    // Diff example: previous {a, b} and current {b', c} remove a, update b only if b' differs from
    // b by equals, and add c. Unchanged entries send nothing. Storing current afterwards makes it
    // the next baseline.
    LaunchedEffect(hostState.loaded, instance, currentPolygons) {
        // loaded is a key, so the effect reruns and draws once the host finishes loading.
        if (!hostState.loaded) return@LaunchedEffect
        val targetInstance = instance ?: return@LaunchedEffect

        val previous = renderedPolygons
        val current = currentPolygons
        previous.keys.filterNot(current::containsKey).forEach(targetInstance::removePolygon)
        current.forEach { (id, polygon) ->
            val previousPolygon = previous[id]
            when {
                previousPolygon == null -> targetInstance.addPolygon(polygon)
                previousPolygon != polygon -> targetInstance.updatePolygon(id, polygon)
            }
        }
        renderedPolygons = current
    }
    // Same add/update/remove diff as for polygons, applied to markers.
    LaunchedEffect(hostState.loaded, instance, currentMarkers) {
        if (!hostState.loaded) return@LaunchedEffect
        val targetInstance = instance ?: return@LaunchedEffect

        val previous = renderedMarkers
        val current = currentMarkers
        previous.keys.filterNot(current::containsKey).forEach(targetInstance::removeMarker)
        current.forEach { (id, marker) ->
            val previousMarker = previous[id]
            when {
                previousMarker == null -> targetInstance.addMarker(marker)
                previousMarker != marker -> targetInstance.updateMarker(id, marker)
            }
        }
        renderedMarkers = current
    }
    // Same diff applied to polylines. Animated arc foregrounds are added straight to the instance
    // and never enter this baseline.
    LaunchedEffect(hostState.loaded, instance, currentPolylines) {
        if (!hostState.loaded) return@LaunchedEffect
        val targetInstance = instance ?: return@LaunchedEffect

        val previous = renderedPolylines
        val current = currentPolylines
        previous.keys.filterNot(current::containsKey).forEach(targetInstance::removePolyline)
        current.forEach { (id, polyline) ->
            val previousPolyline = previous[id]
            when {
                previousPolyline == null -> targetInstance.addPolyline(polyline)
                previousPolyline != polyline -> targetInstance.updatePolyline(id, polyline)
            }
        }
        renderedPolylines = current
    }
    // Same diff applied to arcs. Animated background arcs bypass this baseline and are removed by
    // the animation effect itself.
    LaunchedEffect(hostState.loaded, instance, currentArcs) {
        if (!hostState.loaded) return@LaunchedEffect
        val targetInstance = instance ?: return@LaunchedEffect

        val previous = renderedArcs
        val current = currentArcs
        previous.keys.filterNot(current::containsKey).forEach(targetInstance::removeArc)
        current.forEach { (id, arc) ->
            val previousArc = previous[id]
            when {
                previousArc == null -> targetInstance.addArc(arc)
                previousArc != arc -> targetInstance.updateArc(id, arc)
            }
        }
        renderedArcs = current
    }
    // Any key change cancels the running animations, and the finally block clears their background
    // arcs. With nothing to animate, or while hidden, the effect returns without drawing anything.
    LaunchedEffect(hostState.loaded, instance, arcAnimations, isVisible, motionDurationScaleObserver) {
        if (!hostState.loaded || arcAnimations.isEmpty() || !isVisible) return@LaunchedEffect

        val targetInstance = instance ?: return@LaunchedEffect
        val addedBackgroundArcIds = mutableListOf<String>()
        try {
            arcAnimations.values.forEach { arc ->
                val animation = arc.animation ?: return@forEach
                // A background arc is drawn only when the animation defines backgroundStrokeColor.
                val backgroundStrokeColor = animation.backgroundStrokeColor ?: return@forEach

                val backgroundArcId = "${arc.id}__animated_background"
                // The copy keeps the arc's endpoints and width but has animation set to null, so
                // it is drawn statically beneath the travelling foreground.
                val backgroundArc =
                    MapArc(
                        id = backgroundArcId,
                        start = arc.start,
                        end = arc.end,
                        strokeColor = backgroundStrokeColor,
                        strokeWidth = arc.strokeWidth,
                        animation = null,
                    )
                // The id is recorded before addArc, so the finally block still tries to remove it
                // if adding fails.
                addedBackgroundArcIds += backgroundArcId
                targetInstance.addArc(backgroundArc)
            }

            // collectLatest cancels the running group of arc animations when a new distinct scale
            // arrives and starts them all again at that scale. Each cancelled animateArc removes
            // its own foreground polyline.
            motionDurationScaleObserver.scales()
                .distinctUntilChanged()
                .collectLatest { scale ->
                    coroutineScope {
                        // Arcs without an animation make animateArc return at once.
                        arcAnimations.values.forEach { arc ->
                            launch { animateArc(targetInstance, arc, scale) }
                        }
                    }
                }
        } finally {
            // Runs on cancellation, whether from a key change or leaving composition, so
            // background arcs never outlive their effect.
            addedBackgroundArcIds.forEach(targetInstance::removeArc)
        }
    }
    LaunchedEffect(hostState.loaded, instance, currentLocationOverlay) {
        // A null overlay is passed through as well, once the map is loaded.
        if (hostState.loaded) instance?.setLocationOverlay(currentLocationOverlay)
    }
    // Example: the first update with identity "A" releases the instance, records "A", clears the
    // user-moved flags and moves the camera. Later updates under "A" only move the camera.
    // Switching to "B" repeats the reset.
    LaunchedEffect(hostState.loaded, instance, cameraUpdate, instanceIdentity) {
        if (!hostState.loaded) return@LaunchedEffect
        val targetInstance = instance ?: return@LaunchedEffect

        if (cameraUpdate != null) {
            if (lastCameraInstanceKey.value === uninitializedInstance || lastCameraInstanceKey.value != instanceIdentity) {
                targetInstance.release()
                hostState.instanceIdentity = instanceIdentity
                hostState.cameraMovedByUserState.value = false
                hostState.isCameraMovedByUser = false
                lastCameraInstanceKey.value = instanceIdentity
            }
            targetInstance.moveCamera(cameraUpdate)
            return@LaunchedEffect
        }

        // Without a camera update, a new identity still clears the user-moved flags. The key goes
        // back to the sentinel, so the next non-null update still takes the reset-and-release
        // branch.
        if (lastCameraInstanceKey.value === uninitializedInstance || lastCameraInstanceKey.value != instanceIdentity) {
            hostState.instanceIdentity = instanceIdentity
            hostState.cameraMovedByUserState.value = false
            hostState.isCameraMovedByUser = false
            lastCameraInstanceKey.value = uninitializedInstance
        }
    }
}

/**
 * Draws the travelling foreground of an animated arc and keeps it on the map until cancelled.
 * Repeating animations fade out and start over after a short pause.
 */
private suspend fun animateArc(
    instance: MapInstance,
    arc: MapArc,
    motionDurationScale: Float,
) {
    // An arc without an animation gets no foreground polyline.
    val animation = arc.animation ?: return

    val points = MapArcGeometry.buildArcPoints(arc)
    // Fewer than two points cannot form a polyline.
    if (points.size < 2) return

    // The path exposes points and cumulativeDistances, which updateArcPolyline uses to cut the
    // line at a fraction of its length.
    val animationPath = MapArcAnimationPath(ArrayList(points))
    val foregroundStrokeColor = arc.strokeColor ?: defaultArcColor
    // Holds the last polyline pushed to the map, so updateArcPolyline can choose between add and
    // update and the finally block can remove it.
    val animatedPolyline = Ref.ObjectRef<MapPolyline?>()

    try {
        // A scale of zero or less means motion is off. The finished arc is shown at full alpha and
        // held until cancellation, and no frame timing runs.
        if (motionDurationScale <= 0f) {
            updateArcPolyline(
                arc = arc,
                animationPath = animationPath,
                foregroundStrokeColor = foregroundStrokeColor,
                animatedPolyline = animatedPolyline,
                instance = instance,
                progress = 1f,
                alphaMultiplier = 1f,
            )
            awaitCancellation()
        }

        // Starts as a zero-length, fully transparent line at the first point, so every later frame
        // is an update.
        updateArcPolyline(
            arc = arc,
            animationPath = animationPath,
            foregroundStrokeColor = foregroundStrokeColor,
            animatedPolyline = animatedPolyline,
            instance = instance,
            progress = 0f,
            alphaMultiplier = 0f,
        )
        val travelDurationMs = animation.durationMillis
        // The pause scales with motion, e.g. scale 0.5 gives 150 ms.
        val delayBeforeNextLoopMs = (300L * motionDurationScale).roundToLong()

        // Each loop grows the line from 0 to 1 over the travel duration. A non-repeating animation
        // then holds the full line. A repeating one pauses, fades alpha from 1 to 0 over 400 ms
        // (scaled), and grows again from the start at full alpha.
        do {
            animateArcProgress(travelDurationMs, motionDurationScale) { progress ->
                updateArcPolyline(
                    arc = arc,
                    animationPath = animationPath,
                    foregroundStrokeColor = foregroundStrokeColor,
                    animatedPolyline = animatedPolyline,
                    instance = instance,
                    progress = progress,
                    alphaMultiplier = 1f,
                )
            }
            if (!animation.repeat) awaitCancellation()

            delay(delayBeforeNextLoopMs)
            animateArcProgress(400L, motionDurationScale) { progress ->
                updateArcPolyline(
                    arc = arc,
                    animationPath = animationPath,
                    foregroundStrokeColor = foregroundStrokeColor,
                    animatedPolyline = animatedPolyline,
                    instance = instance,
                    progress = 1f,
                    alphaMultiplier = 1f - progress,
                )
            }
        } while (animation.repeat && coroutineContext.isActive)
    } finally {
        // Runs on cancellation by collectLatest or by the effect, removing the foreground from the
        // map.
        animatedPolyline.element?.let { polyline -> instance.removePolyline(polyline.id) }
    }
}

/**
 * Shows the part of the arc path up to [progress], ending in an interpolated tip point,
 * with the stroke alpha scaled by [alphaMultiplier].
 */
internal fun updateArcPolyline(
    arc: MapArc,
    animationPath: MapArcAnimationPath,
    foregroundStrokeColor: Int,
    animatedPolyline: Ref.ObjectRef<MapPolyline?>,
    instance: MapInstance,
    progress: Float,
    alphaMultiplier: Float,
) {
    // The fixed suffix gives each arc one foreground polyline, which is updated in place frame
    // after frame.
    val foregroundArcId = "${arc.id}__animated_foreground"
    val animationCumulativeDistances = animationPath.cumulativeDistances
    val animationPoints = animationPath.points
    val animatedPoints: List<MapCoordinate> =
        if (animationPoints.size < 2 || progress >= 1f || animationCumulativeDistances.last() == 0.0) {
            animationPoints
        } else if (progress <= 0f) {
            // At progress 0 the line is degenerate: two copies of the start point.
            listOf(animationPoints.first(), animationPoints.first())
        } else {
            // Example: cumulative [0, 10, 30] at progress 0.5 gives target 15 and index 2. The
            // segment runs 10 to 30, so segmentProgress = 0.25, and the result is p0, p1 plus a
            // tip a quarter of the way from p1 to p2.
            val targetDistance = animationCumulativeDistances.last() * progress
            val pointIndex =
                animationCumulativeDistances.indexOfFirst { cumulativeDistance -> cumulativeDistance >= targetDistance }
            // Forcing at least 1 guarantees a previous point when the target falls at index 0.
            val nextPointIndex = pointIndex.coerceAtLeast(1)
            val nextDistance = animationCumulativeDistances[nextPointIndex]
            val previousDistance = animationCumulativeDistances[nextPointIndex - 1]
            val previousPoints = animationPoints.take(nextPointIndex)
            val previousPoint = animationPoints[nextPointIndex - 1]
            val nextPoint = animationPoints[nextPointIndex]
            val segmentProgress =
                ((targetDistance - previousDistance) / (nextDistance - previousDistance)).toFloat().coerceIn(0f, 1f).toDouble()
            // The tip is interpolated linearly in latitude and longitude, not along a great
            // circle.
            val tipPoint =
                MapCoordinate(
                    latitude = (nextPoint.latitude - previousPoint.latitude) * segmentProgress + previousPoint.latitude,
                    longitude = (nextPoint.longitude - previousPoint.longitude) * segmentProgress + previousPoint.longitude,
                )

            previousPoints + tipPoint
        }

    // Alpha is scaled and rounded, e.g. 255 × 0.5 = 127.5 becomes 128. The RGB channels are
    // unchanged.
    val foregroundPolyline =
        MapPolyline(
            id = foregroundArcId,
            points = animatedPoints,
            strokeColor = Color.argb(
                (Color.alpha(foregroundStrokeColor) * alphaMultiplier).roundToInt(),
                Color.red(foregroundStrokeColor),
                Color.green(foregroundStrokeColor),
                Color.blue(foregroundStrokeColor),
            ),
            strokeWidth = arc.strokeWidth,
        )
    // The first call adds the polyline. Later calls send an update only when the new polyline
    // differs by equals, so an identical frame is not re-sent.
    when {
        animatedPolyline.element == null -> instance.addPolyline(foregroundPolyline)
        animatedPolyline.element != foregroundPolyline -> instance.updatePolyline(foregroundArcId, foregroundPolyline)
    }
    animatedPolyline.element = foregroundPolyline
}

/**
 * Reports linear progress from 0 to 1 on every frame until the scaled duration has elapsed.
 */
private suspend fun animateArcProgress(
    durationMs: Long,
    motionDurationScale: Float,
    onProgress: (Float) -> Unit,
) {
    // The result is a Float in nanoseconds, and durations under 1 ms count as 1 ms. For example,
    // 400 ms at scale 1.5 gives 600,000,000 ns.
    val durationNanos = durationMs.coerceAtLeast(1L) * motionDurationScale * 1_000_000L
    // The first frame only sets the baseline, so the first reported progress is measured on the
    // following frame.
    val startTimeNanos = withFrameNanos { it }
    while (coroutineContext.isActive) {
        val frameTimeNanos = withFrameNanos { it }
        // Clamping makes the last report exactly 1, after which the loop returns.
        val progress = ((frameTimeNanos - startTimeNanos) / durationNanos).coerceIn(0f, 1f)
        onProgress(progress)
        if (progress >= 1f) return
    }
}
