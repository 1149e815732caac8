/*
 * Shows the trip map for an assign or return route, with a load guard drawn over it. The route and
 * a courier coordinate become map content, then marker and arc primitives and a camera update.
 * That update's padding is reshaped for the sheet's visible and covered heights before it reaches
 * PrimitiveMapView. Each stage is remembered on its inputs, so unchanged inputs reuse the prior
 * result. One map host state is shared by the map view and the guard, and a guard retry recreates
 * both through a token key.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.map.compose.rememberMapHostState
import ir.zaltavel.courier.map.compose.primitive.PrimitiveMapView
import ir.zaltavel.courier.map.config.MapCompassPosition
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapPadding
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorMapContentResolver
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.map.LanroTorMapPrimitiveMapper
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.map.toTripMapMarker
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapMarkerType
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue
import ir.zaltavel.courier.presentation.common.location.rememberCurrentLocationOverlay
import ir.zaltavel.courier.presentation.trip.map.TripMapMarkerBitmapFactory
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.getColorCompat
import ir.zaltavel.courier.utils.extensions.replaceDigits

import java.util.LinkedHashMap

/**
 * guardTimeoutMillis only reaches the load guard, and mapEnabled takes effect only once the map is
 * engaged and its host reports loaded.
 */
@Composable
fun LanroTorMap(
    route: LanroTorRoute,
    viewport: LanroTorMapViewport,
    runtime: MapLayerRuntime,
    locationProvider: LocationProvider,
    clock: Clock,
    guardTimeoutMillis: Long = 15_000L,
    modifier: Modifier = Modifier,
    mapEnabled: Boolean,
) {
    // The copy is rebuilt only when runtime.config changes, and it always forces the compass to
    // the default position whatever the runtime config says.
    val renderConfig = remember(runtime.config) {
        runtime.config.copy(compassPosition = MapCompassPosition.Default)
    }
    val locationOverlay = rememberCurrentLocationOverlay(locationProvider, clock)
    // This stays null while the overlay or its coordinate is null, and otherwise converts the
    // overlay coordinate into the domain LatLng.
    val freshCoordinate = locationOverlay?.coordinate?.let { coordinate ->
        LatLng(
            latitude = coordinate.latitude,
            longitude = coordinate.longitude,
        )
    }
    // Geometry freeze: the markers and the route arc are pinned to the first known
    // location so they don't shift as the courier moves (the live courier marker still
    // follows the location overlay). Scoped per courseId so a different trip re-captures.
    // Return keeps live geometry.
    val assignRoute = route as? LanroTorRoute.Assign
    // For a Return route tripId is null, so every Return shares one frozen slot, but that slot is
    // never read for Return.
    val tripId = assignRoute?.trip?.id
    val frozenCurrentLocation = remember(tripId) {
        mutableStateOf<LatLng?>(null)
    }
    // The effect reruns on each new coordinate but writes only while the frozen value is still
    // null, so the first non-null coordinate sticks for that trip.
    LaunchedEffect(tripId, freshCoordinate) {
        if (frozenCurrentLocation.value == null) {
            frozenCurrentLocation.value = freshCoordinate
        }
    }
    // Return uses the live coordinate, so its map content is rebuilt on every location change,
    // while Assign rebuilds only when the route or the frozen point changes.
    val currentLocation = if (route is LanroTorRoute.Return) {
        freshCoordinate
    } else {
        frozenCurrentLocation.value
    }
    // Until a first coordinate arrives, courierLocation is null for Assign and the content is
    // built without a courier position.
    val mapContent = remember(currentLocation, route) {
        LanroTorMapContentResolver.buildMapContent(
            route = route,
            courierLocation = currentLocation,
        )
    }

    val context = LocalContext.current
    val markerBitmapFactory =
        remember(context) { TripMapMarkerBitmapFactory(context) }

    // Both stroke colours are resolved once per context; the bitmap lambda converts each marker
    // with toTripMapMarker before rendering.
    val primitiveMapper = remember(markerBitmapFactory, context) {
        LanroTorMapPrimitiveMapper(
            markerBitmapFactory = { marker ->
                markerBitmapFactory.createMarkerBitmap(marker.toTripMapMarker())
            },
            strokeColor = context.getColorCompat(ir.zaltavel.courier.ui.R.color.orangeColour1),
            backgroundStrokeColor = context.getColor(ir.zaltavel.courier.ui.R.color.cornflower),
        )
    }
    val mapPrimitives = remember(mapContent, primitiveMapper) {
        primitiveMapper.buildPrimitives(mapContent)
    }

    // Fit the route into the part of the map left by the sheet: the top padding is
    // clamped to the available height and the covered height is added to the bottom
    // padding, which is capped so top and bottom never overlap.
    val fitCameraUpdate = mapPrimitives.cameraUpdate
    val density = LocalDensity.current
    // The Dp heights are rounded to whole pixels here, so small density changes that round to the
    // same values do not recompute the camera update.
    val visibleHeightPx = with(density) { viewport.visibleHeight.roundToPx() }
    val coveredHeightPx = with(density) { viewport.coveredHeight.roundToPx() }
    val hostCameraUpdate = remember(
        fitCameraUpdate,
        viewport.sheetValue,
        visibleHeightPx,
        coveredHeightPx,
    ) {
        // No camera fit while the sheet is expanded.
        when {
            // A null update makes engage false below, which dismisses the guard and disables map
            // interaction.
            viewport.sheetValue == LanroTorSheetValue.Expanded -> null

            else -> when (fitCameraUpdate) {
                is MapCameraUpdate.FitBounds -> {
                    // Only FitBounds padding is reshaped; any other update kind is passed through
                    // unchanged. Negative heights count as zero.
                    val panelUsedHeightPx = coveredHeightPx.coerceAtLeast(0)
                    val totalHeightPx = visibleHeightPx.coerceAtLeast(0) + panelUsedHeightPx
                    val base = fitCameraUpdate.padding
                    // Example: visible 800 and covered 300 give a total of 1100. A base top of 100
                    // stays 100, bottomCap is 999, and a base bottom of 50 becomes 350.
                    val top = base.top.coerceIn(0, (totalHeightPx - 1).coerceAtLeast(0))
                    // Example: with a total of 1100, a base top of 1200 clamps to 1099, which
                    // leaves bottomCap at 0, so the bottom padding becomes 0.
                    val bottomCap = (totalHeightPx - top - 1).coerceAtLeast(0)
                    MapCameraUpdate.FitBounds(
                        bounds = fitCameraUpdate.bounds,
                        padding = MapPadding(
                            left = base.left,
                            top = top,
                            right = base.right,
                            bottom = (base.bottom + panelUsedHeightPx)
                                .coerceAtMost(bottomCap),
                        ),
                        animated = fitCameraUpdate.animated,
                        requestId = fitCameraUpdate.requestId,
                    )
                }

                else -> fitCameraUpdate
            }
        }
    }

    // The token is remembered outside the key block, so its count survives each recreation it
    // triggers.
    val guardRetryToken = remember { mutableIntStateOf(0) }
    // A retry from the load guard bumps the token, which recreates the map host and renderer.
    key(guardRetryToken.intValue) {
        // Each new token value gets a fresh host state, so loaded and detached start over after a
        // retry.
        val mapHostState = rememberMapHostState()
        val engage = hostCameraUpdate != null
        // The map counts as rendered only while a camera update exists and the host has reported
        // loaded.
        val renderedSuccessfully = engage && mapHostState.loaded

        Box(
            modifier = modifier.fillMaxSize(),
        ) {
            PrimitiveMapView(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("trip_host_map_renderer"),
                providerType = runtime.activeProvider,
                factoryRegistry = runtime.registry,
                config = renderConfig,
                hostState = mapHostState,
                markers = mapPrimitives.markers,
                arcs = mapPrimitives.arcs,
                currentLocationOverlay = locationOverlay,
                cameraUpdate = hostCameraUpdate,
                isEnabled = mapEnabled && renderedSuccessfully,
            )
            // The guard hides when there is no camera update or once loading succeeds. Its error
            // flag follows the host's detached state, and it times out after guardTimeoutMillis.
            LanroTorMapLoadGuard(
                isDismissed = !engage || renderedSuccessfully,
                isError = mapHostState.detachedState.value,
                retryKey = guardRetryToken.intValue,
                onRetry = { guardRetryToken.intValue += 1 },
                timeoutMillis = guardTimeoutMillis,
                minHeight = viewport.visibleHeight,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
