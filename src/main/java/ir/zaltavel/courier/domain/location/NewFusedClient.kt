/*
 * Turns location updates from the Google Play Services fused provider, or from the platform
 * LocationManager when Play Services is missing, into callbacks on a shared set of FusedListener
 * objects. addListener and removeListener feed Connect and Disconnect actions into dispatch.
 * dispatch keeps at most one fused callback and at most one platform listener, and sends each
 * UpdateLocation or FailedLocation to every listener. When the feature flag is on, a fused fix
 * worse than ACCEPTABLE_ACCURACY_METERS is retried through a one-shot GPS request and then a
 * one-shot network request, and the original fix is kept if neither gives a better one.
 * requestCurrentLocation and getCurrentLocation serve single fixes through the same fallback chain
 * and return a CancellationCallback.
 */
package ir.zaltavel.courier.domain.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import androidx.core.os.CancellationSignal
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import dagger.Lazy
import ir.zaltavel.courier.utils.apis.FeatureFlag
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * A wrapper class that encapsulates FusedLocationProviderClient.
 */
@Singleton
class NewFusedClient @Inject constructor(
    private val fusedClientProvider: Lazy<FusedLocationProviderClient>,
    val locationManager: LocationManager,
    private val context: Context,
    private val featureFlags: FeatureFlag,
) {

    /**
     * Request for the legacy streaming path, used when the flag is off: updates every
     * UPDATE_INTERVAL_MILLIS (5000 ms), no faster than MIN_UPDATE_INTERVAL_MILLIS (4000 ms), at
     * high accuracy. It is built on first use and reused for every registration.
     */
    private val locationRequest by lazy {
        LocationRequest.create()
            .apply {
                interval = UPDATE_INTERVAL_MILLIS
                fastestInterval = MIN_UPDATE_INTERVAL_MILLIS
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
    }

    /**
     * Request for the platform GPS_PROVIDER path, used only when Play Services is unavailable: a
     * 3000 ms interval at low-power quality, with an update only after at least 1 m of movement.
     */
    private val locationRequestCompat by lazy {
        LocationRequestCompat.Builder(TimeUnit.SECONDS.toMillis(3)).setQuality(LocationRequestCompat.QUALITY_LOW_POWER)
            .setIntervalMillis(TimeUnit.SECONDS.toMillis(3))
            .setMinUpdateDistanceMeters(1f)
            .build()
    }

    /**
     * Copy-on-write, so forEach in dispatch iterates a snapshot, and a listener that removes
     * itself inside onLocationChanged does not disturb delivery to the others.
     */
    private val listeners = CopyOnWriteArrayList<FusedListener>()
    /**
     * Current fused registration. A non-null value means Play Services updates are flowing, and
     * the same instance must be passed to removeLocationUpdates to stop them.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Current platform registration when Play Services is unavailable. It is kept so that
     * Disconnect can pass the same instance to removeUpdates.
     */
    private var androidLocationListener: LocationListenerCompat? = null


    /**
     * Adding the same listener twice keeps one copy because of addIfAbsent, but on the flag-on
     * path it still rebuilds the fused registration.
     */
    fun addListener(listener: FusedListener) = dispatch(Connect(listener))

    fun removeListener(listener: FusedListener) = dispatch(Disconnect(listener))

    /**
     * Every registration change and every fan-out runs through this one exhaustive when over the
     * sealed Action types, so the bookkeeping and the delivery stay together.
     */
    private fun dispatch(action: Action) {
        when (action) {
            is Connect -> {
                listeners.addIfAbsent(action.listener)
                // Checked on every Connect rather than cached, so the branch taken follows the
                // device's Play Services state at that moment.
                val areGooglePlayServicesAvailable =
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                        ConnectionResult.SUCCESS

                if (!areGooglePlayServicesAvailable) Timber.d("NewFusedClient -> The Google play services is not available!")

                if (areGooglePlayServicesAvailable) {
                    // With the flag on, every Connect tears down and rebuilds the fused
                    // registration, so the priority below matches the GPS provider state at that
                    // moment. With the flag off, the first successful registration is kept for all
                    // later listeners.
                    if (featureFlags.isFeatureEnabledFor(FEAT_TOGGLE_NAME)) {
                        // Missing permissions are caught within the callback block and reported
                        // as failure instead of crashing the app.

                        // Remove the existing callback before registering a new one
                        locationCallback?.let {
                            fusedClientProvider.get().removeLocationUpdates(it)
                            locationCallback = null
                        }
                        // Example: with the GPS provider switched off in settings,
                        // BALANCED_POWER_ACCURACY is chosen, so fixes may be coarse and then go
                        // through the accuracy fallback below.
                        val currentPriority = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            Priority.PRIORITY_HIGH_ACCURACY
                        } else {
                            Priority.PRIORITY_BALANCED_POWER_ACCURACY
                        }

                        val relaxedLocationRequest = LocationRequest.Builder(
                            currentPriority,
                            UPDATE_INTERVAL_MILLIS
                        )
                            .setMinUpdateIntervalMillis(MIN_UPDATE_INTERVAL_MILLIS)
                            .build()

                        val callback = object : LocationCallback() {
                            override fun onLocationResult(result: LocationResult) {
                                // A result with no lastLocation is reported as FailedLocation,
                                // which calls onFusedUpdate on every listener.
                                result.lastLocation?.let { locationResult ->
                                    val fusedLocationAccuracy =
                                        locationResult.accuracy // Meters

                                    // If accuracy is below 300 meters, we consider it usable
                                    if (fusedLocationAccuracy <= ACCEPTABLE_ACCURACY_METERS) {
                                        dispatch(UpdateLocation(locationResult))
                                        return
                                    }

                                    // Example: a 450 m fix fails the 300 m check, so one GPS fix
                                    // is requested. A 20 m GPS fix is delivered instead. If there
                                    // is no fix, location is disabled or the network result is
                                    // null, this 450 m fix is delivered.
                                    Timber.d(
                                        "Fused location is inaccurate ($fusedLocationAccuracy" +
                                            "m). Falling back to BTS-based location.",
                                    )

                                    // gpsLocation may be a GPS fix, a network fix from
                                    // fallbackToNetworkIfInaccurate, or null. For null, the fused
                                    // fix is kept so listeners still get an update.
                                    val successCallback: (Location?) -> Unit = { gpsLocation ->
                                        dispatch(UpdateLocation(gpsLocation ?: locationResult))
                                    }
                                    // Reached when the device location setting is off. Listeners
                                    // then receive the inaccurate fused fix rather than a failure.
                                    val failureCallback: (Throwable?) -> Unit = {
                                        dispatch(UpdateLocation(locationResult))
                                    }

                                    // Best effort GPS request
                                    requestGpsLocation(
                                        onSuccess = successCallback,
                                        onFailure = failureCallback,
                                    )
                                } ?: run { dispatch(FailedLocation) }
                            }
                        }

                        try {
                            fusedClientProvider.get().requestLocationUpdates(
                                relaxedLocationRequest,
                                callback,
                                Looper.getMainLooper(),
                            )
                            // Stored only after the request succeeds, so a SecurityException
                            // leaves no stale callback and the next Connect tries again.
                            locationCallback = callback
                        } catch (sex: SecurityException) {
                            Timber.e(
                                sex,
                                "Location permission was revoked while requesting Google updates",
                            )
                            // The previous callback was already removed above, so after this
                            // failure no fused updates are registered until another Connect.
                            dispatch(FailedLocation)
                        }
                    } else {
                        // Legacy path
                        if (locationCallback == null) {
                            // The null check above makes the legacy path register only once. Later
                            // Connects just join the listener list and share the existing stream.
                            val callback = object : LocationCallback() {
                                override fun onLocationResult(result: LocationResult) {
                                    result.lastLocation?.let { location ->
                                        dispatch(UpdateLocation(location))
                                    } ?: run {
                                        dispatch(FailedLocation)
                                    }
                                }
                            }
                            try {
                                fusedClientProvider
                                    .get()
                                    .requestLocationUpdates(
                                        locationRequest,
                                        callback,
                                        Looper.getMainLooper(),
                                    )
                                locationCallback = callback
                            } catch (sex: SecurityException) {
                                Timber.e(
                                    sex,
                                    "Location permission was revoked while requesting Google updates",
                                )
                                dispatch(FailedLocation)
                            }
                        }
                    }
                } else {
                    // Platform path for devices without Play Services: it streams only from
                    // GPS_PROVIDER, and only while the device location setting is on.
                    if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                        // Registered once. Further Connects reuse the existing listener.
                        if (androidLocationListener == null) {
                            val listener = LocationListenerCompat { location ->
                                dispatch(UpdateLocation(location))
                            }
                            try {
                                LocationManagerCompat.requestLocationUpdates(
                                    locationManager,
                                    LocationManager.GPS_PROVIDER,
                                    locationRequestCompat,
                                    listener,
                                    Looper.getMainLooper(),
                                )
                                androidLocationListener = listener
                            } catch (sex: SecurityException) {
                                Timber.e(
                                    sex,
                                    "Location permission was revoked while requesting Android updates",
                                )
                                dispatch(FailedLocation)
                            }
                        }
                    } else {
                        // With location off, every current listener, not only the new one, is
                        // notified through onFusedUpdate.
                        dispatch(FailedLocation)
                    }
                }
            }

            is Disconnect -> {
                // Unregistration waits for the last listener, so removing one of several listeners
                // leaves the shared stream running.
                listeners.remove(action.listener)
                if (listeners.isEmpty()) {
                    // Both registrations are cleared, so a later Connect starts from scratch on
                    // whichever path applies then.
                    locationCallback?.let { fusedClientProvider.get().removeLocationUpdates(it) }
                    locationCallback = null
                    androidLocationListener?.let {
                        LocationManagerCompat.removeUpdates(locationManager, it)
                    }
                    androidLocationListener = null
                }
            }

            is UpdateLocation -> listeners.forEach { it.onLocationChanged(action.location) }
            // FailedLocation carries no cause, so listeners cannot tell a missing fix from a
            // permission error or disabled location.
            FailedLocation -> listeners.forEach { it.onFusedUpdate() }
        }
    }

    /**
     * Second stage of the accuracy fallback. A good fix passes straight through; otherwise one
     * current location is requested from the network provider, and its result, possibly null, goes
     * to onSuccess without another accuracy check.
     */
    @SuppressLint("MissingPermission")
    private fun fallbackToNetworkIfInaccurate(
        initial: Location?,
        onSuccess: (Location?) -> Unit,
        onFailure: (Throwable?) -> Unit,
    ) {
        // If the flag is off → preserve original behavior
        if (!featureFlags.isFeatureEnabledFor(FEAT_TOGGLE_NAME)) {
            // With the flag off, the fix is delivered as is, whatever its accuracy and even if it
            // is null.
            onSuccess(initial)
            return
        }

        // Example: an accuracy of exactly 300 m is kept, since it is not greater, while 300.5 m or
        // a null fix triggers the network request.
        val shouldFallback =
            initial == null ||
                initial.accuracy > ACCEPTABLE_ACCURACY_METERS

        if (!shouldFallback) {
            onSuccess(initial)
            return
        }

        Timber.d(
            "NewFusedClient -> Fused location is too inaccurate (${initial?.accuracy})",
        )

        // onFailure receives null here because a disabled location setting comes with no
        // Throwable.
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            onFailure(null)
            return
        }

        // The signal stays local to this method, so the caller's CancellationCallback does not
        // reach this network request.
        val cancellationSignal = CancellationSignal()
        LocationManagerCompat.getCurrentLocation(
            locationManager,
            LocationManager.NETWORK_PROVIDER,
            cancellationSignal,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.mainExecutor
            } else {
                HandlerExecutor(context.mainLooper)
            },
            androidx.core.util.Consumer { location ->
                onSuccess(location)
            },
        )
    }

    /**
     * Attempts to fetch a GPS location through [LocationManagerCompat.getCurrentLocation].
     * The result is passed through [fallbackToNetworkIfInaccurate] before being delivered.
     *
     * This is useful as a fallback or recovery mechanism when a fused client request isn't
     * available or isn't accurate enough.
     *
     * @param onSuccess Callback triggered when a location is received.
     * @param onFailure Callback triggered if location is disabled or the request fails.
     * @return A [CancellationCallback] that can be used to cancel the request.
     */
    @SuppressLint("MissingPermission")
    private fun requestGpsLocation(
        onSuccess: (Location?) -> Unit,
        onFailure: (Throwable?) -> Unit,
    ): CancellationCallback {
        val manager = locationManager
        // With location off, onFailure(null) runs synchronously, and the returned
        // CancellationCallback holds nothing to cancel.
        if (!LocationManagerCompat.isLocationEnabled(manager)) {
            onFailure(null)
            return CancellationCallback()
        }

        val cancellationSignal =
            CancellationSignal()
        // One-shot GPS request. Whatever arrives, null included, goes through
        // fallbackToNetworkIfInaccurate, so with the flag on a missing or coarse GPS fix turns
        // into a network request.
        LocationManagerCompat.getCurrentLocation(
            manager,
            LocationManager.GPS_PROVIDER,
            cancellationSignal,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.mainExecutor
            } else {
                HandlerExecutor(context.mainLooper)
            },
            object : androidx.core.util.Consumer<Location?> {
                override fun accept(location: Location?) {
                    fallbackToNetworkIfInaccurate(location, onSuccess, onFailure)
                }
            },
        )
        // Only this GPS request's signal is returned. A network request started by the fallback is
        // not covered by it.
        return CancellationCallback(cancellationSignal = cancellationSignal)
    }

    /**
     * Requests a single current location.
     *
     * Features:
     * - Uses the Google Play Services Fused Provider with high accuracy when available.
     * - Falls back to the platform GPS provider if Play Services are unavailable.
     *
     * @param durationMillis Max time to wait for a location fix.
     * @param maxUpdateAgeMillis Highest age of a cached location that can be accepted.
     * @param onSuccess Callback triggered when a location is successfully retrieved.
     * @param onFailure Callback triggered if the request fails.
     * @return A [CancellationCallback] that can be used to cancel the request.
     */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation(
        durationMillis: Long,
        maxUpdateAgeMillis: Long,
        onSuccess: (Location?) -> Unit,
        onFailure: (Throwable?) -> Unit,
    ): CancellationCallback {
        val areGooglePlayServicesAvailable =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                ConnectionResult.SUCCESS

        if (!areGooglePlayServicesAvailable) Timber.d("NewFusedClient -> The Google play services is not available!")

        if (areGooglePlayServicesAvailable) {
            // Wraps onSuccess so that a fused fix passes the same accuracy check and network
            // fallback as GPS fixes. Without Play Services, requestGpsLocation applies that check
            // after its own GPS attempt.
            val success: (Location?) -> Unit = { location ->
                fallbackToNetworkIfInaccurate(location, onSuccess, onFailure)
            }
            val cancellationTokenSource = CancellationTokenSource()
            // durationMillis bounds the wait, and maxUpdateAgeMillis lets a recent cached fix
            // satisfy the request. The task can succeed with a null location, which reaches the
            // fallback as null.
            fusedClientProvider.get().getCurrentLocation(
                CurrentLocationRequest.Builder()
                    .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                    .setDurationMillis(durationMillis)
                    .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
                    .build(),
                cancellationTokenSource.token,
            )
                .addOnSuccessListener(success)
                .addOnFailureListener(onFailure)
            // Cancelling this token source cancels the fused task. A network fallback started from
            // success is not tied to it.
            return CancellationCallback(
                cancellationTokenSource = cancellationTokenSource,
            )
        } else {
            // Without Play Services, the single fix comes from the GPS provider, followed by the
            // same network fallback.
            return requestGpsLocation(onSuccess = onSuccess, onFailure = onFailure)
        }
    }

    /**
     * Requests one current location (10 s wait, fixes up to 30 s old accepted) and hands a found
     * fix to onLocation. No fix or a failed request is only logged.
     */
    fun getCurrentLocation(onLocation: (Location) -> Unit): CancellationCallback =
        requestCurrentLocation(
            durationMillis = 10_000,
            maxUpdateAgeMillis = 30_000,
            onSuccess = { location ->
                if (location != null) onLocation(location) else Timber.w("NewFusedClient -> No current location")
            },
            onFailure = { error -> Timber.e(error, "NewFusedClient -> Current location request failed") },
        )

    /**
     * Sealed so that the when in dispatch can list its four actions without an else branch.
     */
    private sealed class Action

    /**
     * A single object, since a failure carries no data.
     */
    private object FailedLocation : Action()

    private class UpdateLocation(val location: Location) : Action()

    private class Connect(val listener: FusedListener) : Action()

    private class Disconnect(val listener: FusedListener) : Action()

    /**
     * Wraps the [CancellationSignal] and/or [CancellationTokenSource] used during a location request,
     * allowing the caller to manually cancel an ongoing asynchronous operation (like a GPS scan
     * or a Fused client wake).
     */
    data class CancellationCallback(
        val cancellationSignal: CancellationSignal? = null,
        val cancellationTokenSource: CancellationTokenSource? = null,
    )

    companion object {
        /**
         * This one flag gates both the relaxed streaming path in dispatch and the network fallback
         * in fallbackToNetworkIfInaccurate.
         */
        private const val FEAT_TOGGLE_NAME = "location.relax_location_constraints.android.courier"
        /**
         * JvmField exposes these to Java callers as plain static fields. The values are 5000 ms
         * and 4000 ms, shared by the legacy and relaxed fused requests.
         */
        @JvmField val UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(5)
        @JvmField val MIN_UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(4)

        // Threshold: If accuracy > 300 meters — fallback to BTS.
        private const val ACCEPTABLE_ACCURACY_METERS = 300f
    }
}
