/*
 * Shows a trip map in Compose by hosting a legacy map widget through a handle that survives
 * recomposition and saved-state restore. The route and the courier's location become markers plus
 * an optional route between two of them, and the viewport heights become a padding rectangle; the
 * handle's zoom gets both on every view update. A lifecycle observer passes start, resume, pause,
 * stop and destroy events to the handle, and the effect's disposable result removes the observer
 * and shuts the widget down.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mapbox.mapboxsdk.geometry.LatLng as MapboxLatLng
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorMapContentResolver
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.map.toTripMapMarker
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.presentation.trip.map.model.RouteSpec
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.utils.helper.MapHelper

@Composable
fun LanroTorLegacyMap(
    route: LanroTorRoute,
    viewport: LanroTorMapViewport,
    locationProvider: LocationProvider,
    mapHelper: MapHelper,
    activity: FragmentActivity,
    modifier: Modifier = Modifier,
    fullScreenMap: Boolean
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val location by locationProvider.locationState.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.CREATED
    )
    val courierLatLng = location?.let {
        LatLng(latitude = it.location.latitude, longitude = it.location.longitude)
    }

    // The stored position resets whenever the assign trip id changes, including to or from null
    // when the route is not an assign route.
    val currentAssignPosition = remember(
        key1 = (route as? LanroTorRoute.Assign)?.trip?.id
    ) {
        mutableStateOf<LatLng?>(value = null)
    }
    LaunchedEffect(key1 = (route as? LanroTorRoute.Assign)?.trip?.id, key2 = courierLatLng) {
        // The position is set only once per key, so later location updates leave it unchanged and
        // the content built from it stays fixed while the courier moves.
        if (currentAssignPosition.value == null) {
            currentAssignPosition.value = courierLatLng
        }
    }
    // The return route follows the live position; other routes keep the first position seen for the trip.
    val courierPosition = if (route is LanroTorRoute.Return) courierLatLng else currentAssignPosition.value

    val content: TripMapContent = remember(route, courierPosition) {
        val hostContent = LanroTorMapContentResolver.buildMapContent(route, courierPosition)
        if (hostContent != null) {
            // Markers are keyed by id, and on a duplicate id the last marker wins, so the route
            // endpoints and the marker list both use that marker.
            val markersById = hostContent.markers.associateBy(
                keySelector = { it.id },
                valueTransform = { marker -> marker.toTripMapMarker() },
            )
            val routeSpec = hostContent.route?.let { hostRoute ->
                val from = markersById[hostRoute.startMarkerId]
                val to = markersById[hostRoute.endMarkerId]
                // If the start or end id has no matching marker, the route is dropped and only the
                // markers are drawn.
                if (from != null && to != null) RouteSpec(from, to) else null
            }
            TripMapContent(routeSpec, markersById.values.toList())
        } else {
            // When the resolver returns no content, the map gets no route and no markers.
            TripMapContent(null, emptyList())
        }
    }
    val density = LocalDensity.current
    val mapPadding = remember(viewport, density) {
        val visibleHeightPx = with(density) { viewport.visibleHeight.roundToPx() }.coerceAtLeast(0)
        val coveredHeightPx = with(density) { viewport.coveredHeight.roundToPx() }.coerceAtLeast(0)
        val mapHeightPx = visibleHeightPx + coveredHeightPx
        // Top padding is the map height minus one, kept within 0 to 100. For example, 700px
        // visible plus 300px covered gives a height of 1000 and a top of 100.
        val topPx = (mapHeightPx - 1).coerceIn(0, 100)
        // Bottom padding is the covered height plus 100, capped so that top plus bottom stays
        // below the map height. With a height of 1000 and a top of 100 the bottom is 400. With 50
        // visible and 0 covered the top is 49 and the bottom is 0.
        val bottomPx = (coveredHeightPx + 100).coerceAtMost((mapHeightPx - topPx - 1).coerceAtLeast(0))
        Rect(100, topPx, 100, bottomPx)
    }

    // A restored handle is built new and then given the saved state, and a change to any of the
    // three keys creates a new handle.
    val handle = rememberSaveable(
        mapHelper, activity, locationProvider,
        saver = Saver(
            save = { handle: LegacyTripMapHandle -> handle.saveState() },
            restore = { state ->
                LegacyTripMapHandle(mapHelper, activity, locationProvider).apply { restoreState(state) }
            },
        ),
        init = {
            LegacyTripMapHandle(mapHelper, activity, locationProvider)
        },
    )
    // The factory gets the content only when the view is created, so later content reaches the
    // widget only through zoom in update.
    AndroidView(
        factory = { context ->
            handle.createView(context, content)
        },
        modifier = modifier,
        update = {
            handle.zoom(content, mapPadding, viewport, fullScreenMap)
        },
    )

    DisposableEffect(
        key1 = lifecycleOwner,
        key2 = handle,
    ) {
        // ON_CREATE and ON_ANY are ignored.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> handle.onStart()
                Lifecycle.Event.ON_RESUME -> handle.onResume()
                Lifecycle.Event.ON_PAUSE -> handle.onPause()
                Lifecycle.Event.ON_STOP -> handle.onStop()
                Lifecycle.Event.ON_DESTROY -> handle.onDestroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // When the owner or the handle changes, or the composable leaves, this result removes the
        // observer and finishes shutting the handle down.
        MapHandleDisposable(
            owner = lifecycleOwner,
            observer = observer,
            handle = handle,
        )
    }
}
