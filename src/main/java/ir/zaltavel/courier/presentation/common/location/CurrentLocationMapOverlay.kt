/*
 * Keeps a map's current-location marker in step with the screen lifecycle. One composable
 * activates the location provider while the host is resumed and deactivates it otherwise. The
 * other calls that effect, collects the provider's location while resumed, and runs a timer that
 * marks each fix stale 30 seconds after its timestamp. It forwards fixes to an optional callback
 * and remembers a MapCurrentLocationOverlay, or null while no location is known.
 */
package ir.zaltavel.courier.presentation.common.location

import android.location.Location
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay
import ir.zaltavel.courier.map.model.MapCurrentLocationStyle
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.getColorCompat
import kotlinx.coroutines.delay

/**
 * Holds the provider active under this composable's token only while the lifecycle is at least
 * RESUMED; started prevents activating or deactivating twice in a row.
 */
@Composable
fun CurrentLocationProviderLifecycleEffect(provider: LocationProvider) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Identifies this composable's subscription to the provider
    val token = remember { Any() }

    DisposableEffect(provider, lifecycleOwner, token, Lifecycle.State.RESUMED) {
        // started is local to each effect run, so after a key change the new run starts
        // unactivated once the old onDispose has deactivated.
        var started = false
        val observer = LifecycleEventObserver { source, _ ->
            val active = source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            if (active && !started) {
                provider.activate(token, LocationProvider.ActiveReason.MAP_VISIBLE)
                started = true
            } else if (!active && started) {
                provider.deactivate(token)
                started = false
            }
        }
        // A newly added observer receives the events up to the current state, so an already
        // resumed owner activates at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // The removed observer sees no ON_PAUSE when the composable leaves while resumed, so
            // the provider is deactivated here.
            if (started) {
                provider.deactivate(token)
                started = false
            }
        }
    }
}

@Composable
fun rememberCurrentLocationOverlay(
    provider: LocationProvider,
    clock: Clock,
    @ColorInt accuracyColor: Int? = null,
    @DrawableRes foregroundDrawableRes: Int? = null,
    onLocationChanged: ((Location) -> Unit)? = null
): MapCurrentLocationOverlay? {
    CurrentLocationProviderLifecycleEffect(provider)
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val approximateLabelFactory = remember(context) {
        CurrentLocationApproximateLabelFactory(context)
    }
    val location by provider.locationState.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.RESUMED
    )
    val locationTimestamp = location?.location?.time
    // A location counts as expired 30 seconds after its timestamp
    val approximateLabelExpired = remember(location) {
        mutableStateOf(
            locationTimestamp?.let { timestamp ->
                clock.currentTimeMillis() >= timestamp + 30_000L
            } ?: false
        )
    }

    // Keyed on the timestamp so each fix restarts the timer. For example, timestamp 10_000 and now
    // 25_000 leave 15_000 ms to wait before the flag turns true. Each resume recomputes the
    // remaining time.
    LaunchedEffect(locationTimestamp, lifecycle, Lifecycle.State.RESUMED) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // With no timestamp, this block run ends and the flag is left unchanged.
            val timestamp = locationTimestamp ?: return@repeatOnLifecycle
            val remainingMillis = timestamp + 30_000L - clock.currentTimeMillis()
            approximateLabelExpired.value = remainingMillis <= 0L
            if (remainingMillis > 0L) {
                delay(remainingMillis)
            }
            approximateLabelExpired.value = true
        }
    }
    // The collector keeps running across recompositions yet always calls the latest callback.
    val currentOnLocationChanged by rememberUpdatedState(onLocationChanged)
    LaunchedEffect(provider, lifecycle, Lifecycle.State.RESUMED) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Only non-null values reach the callback, each as its Location.
            provider.locationState.collect { value ->
                value?.let { currentOnLocationChanged?.invoke(it.location) }
            }
        }
    }

    // approximateLabelExpired.value is a key so the overlay is rebuilt when the timer flips it.
    return remember(
        location,
        locationTimestamp,
        approximateLabelExpired.value,
        accuracyColor,
        foregroundDrawableRes,
        approximateLabelFactory
    ) {
        location?.let { value ->
            val isApproximate = value.source != LocationProvider.LocationSource.GPS
            MapCurrentLocationOverlay(
                coordinate = MapCoordinate(value.location.latitude, value.location.longitude),
                accuracyMeters = value.location.accuracy.takeIf { value.location.hasAccuracy() },
                bearingDegrees = value.location.bearing.takeIf { value.location.hasBearing() },
                updatedAtMillis = locationTimestamp,
                isApproximate = isApproximate,
                isStale = approximateLabelExpired.value,
                approximateLabelVisual = approximateLabelFactory.takeIf { isApproximate }
                    ?.getBitmapIcon(),
                style = MapCurrentLocationStyle(
                    accuracyColor = accuracyColor ?: context.getColorCompat(R.color.black),
                    accuracyAlpha = 0.2f,
                    elevation = 10f * context.resources.displayMetrics.density,
                    enableStaleState = true,
                    staleStateTimeoutMillis = 30_000L,
                    foregroundDrawableRes = foregroundDrawableRes
                )
            )
        }
    }
}
