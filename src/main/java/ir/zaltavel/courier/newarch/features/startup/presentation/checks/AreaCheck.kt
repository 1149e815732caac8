/*
 * Runs the startup area check: while trip status shows no active trip, or cannot be read, it
 * checks that GPS is on, takes a recent and accurate fix, rejects mock locations, asks whether the
 * point is inside an active area, and uploads the location if it is. Control goes from
 * observeChecks to checkArea, which reads the last known GPS fix and passes it to processLocation.
 * A stale or inaccurate fix sends processLocation into fetchNewLocation, which waits for one fused
 * update and passes it back to processLocation. All retries in a round share one absolute deadline
 * on the uptime clock, and every outcome is emitted through the outer flow's collector.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager.GPS_PROVIDER
import android.os.SystemClock
import android.text.format.DateUtils
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.domain.location.FusedListener
import ir.zaltavel.courier.domain.location.NewFusedClient
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationCheck
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationPair
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationUpdate
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.CheckLocationIsInAreaUseCase
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.GetActiveTripStatusUseCase
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.UpdateLocationUseCase
import ir.zaltavel.courier.newarch.features.startup.presentation.model.AreaError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The permission failure of getLastKnownLocation is handled by catching SecurityException in
 * checkArea.
 */
@SuppressLint("MissingPermission")
class AreaCheck(
    private val dispatcher: CoroutineDispatcher,
    private val getActiveTripStatusUseCase: GetActiveTripStatusUseCase,
    private val checkLocationIsInAreaUseCase: CheckLocationIsInAreaUseCase,
    private val updateLocationUseCase: UpdateLocationUseCase,
    private val clock: Clock,
    private val fusedClient: NewFusedClient,
    private val fakeLocationDetector: FakeLocationDetector,
) : CheckStrategy {

    override val type = StartUpCheckType.AREA

    /**
     * Each trip-status emission starts a new round. collect is sequential, so the next status is
     * handled only after the current round finishes. A failed status lookup is treated the same as
     * having no active trip.
     */
    override fun observeChecks(): Flow<CheckResult> = flow {
        getActiveTripStatusUseCase.observeTripStatus().collect { result ->
            when (result) {
                is Result.Success -> {
                    // An active trip emits Success without reading any location.
                    if (result.data.hasActiveTrip) emit(CheckResult.Success)
                    else checkArea(this)
                }
                is Result.Failure -> checkArea(this)
            }

        }
    }

    private suspend fun checkArea(collector: FlowCollector<CheckResult>) {
        // Only the GPS provider is checked. When it is off, the round ends with LocationDisable
        // before any permission-guarded call.
        val isLocationEnabled = fusedClient.locationManager.isProviderEnabled(GPS_PROVIDER)

        if (!isLocationEnabled) {
            collector.emit(CheckResult.Error(AreaError.LocationDisable))
            return
        }

        try {
            // This can return null when no fix is cached. processLocation treats null as invalid
            // and fetches a new location.
            val lastKnownLocation = fusedClient.locationManager.getLastKnownLocation(GPS_PROVIDER)
            // No deadline is passed here, so the default parameter starts a fresh one-minute
            // window for this round.
            processLocation(lastKnownLocation, collector)
        } catch (ex: SecurityException) {
            collector.emit(CheckResult.Error(AreaError.LocationPermissionsNotGranted))
        }
    }

    /**
     * deadline is an absolute SystemClock.uptimeMillis value, not a duration, so repeated fetches
     * shrink the remaining budget.
     */
    private suspend fun fetchNewLocation(collector: FlowCollector<CheckResult>, deadline: Long) {
        try {
            // The timeout is whatever remains of the window. For example, if the deadline is 60
            // 000 ms after the first request and a second fetch starts at 45 000 ms, it gets 15
            // 000 ms. A non-positive remainder makes withTimeout throw at once.
            val location = withTimeout(deadline - SystemClock.uptimeMillis()) {
                withContext(dispatcher) {
                    // Each callback unregisters the listener before resuming, so the continuation
                    // is resumed at most once from a callback.
                    suspendCancellableCoroutine<Location?> { continuation ->
                        val listener = object : FusedListener {
                            // onFusedUpdate is treated as a failure and resumes with null, which
                            // ends the round without retrying.
                            override fun onFusedUpdate() {
                                Timber.e("Getting location is facing problem")
                                fusedClient.removeListener(this)
                                continuation.resume(null)
                            }

                            override fun onLocationChanged(location: Location) {
                                fusedClient.removeListener(this)
                                continuation.resume(location)
                            }
                        }
                        fusedClient.addListener(listener)
                        // On timeout cancellation the listener is removed, so a later update
                        // cannot try to resume an already cancelled continuation.
                        continuation.invokeOnCancellation { fusedClient.removeListener(listener) }
                    }
                }
            }
            // A null result reports LocationNotAccessible immediately instead of refetching.
            if (location == null) {
                collector.emit(CheckResult.Error(AreaError.LocationNotAccessible))
                return
            }
            // The fetched fix goes through the same validation. A stale or inaccurate one triggers
            // another fetch, and all fetches share one minute from the first request.
            processLocation(location, collector, deadline)
        } catch (ex: TimeoutCancellationException) {
            // The shared window ran out before any acceptable fix arrived.
            collector.emit(CheckResult.Error(AreaError.LocationNotAccessible))
        }
    }

    /**
     * The deadline default applies only on the first call from checkArea. Recursive calls from
     * fetchNewLocation pass the original deadline along.
     */
    private suspend fun processLocation(
        location: Location?,
        collector: FlowCollector<CheckResult>,
        deadline: Long = SystemClock.uptimeMillis() + LOCATION_TIMEOUT_MILLIS
    ) {
        // Only a recent and accurate enough location is used; otherwise a fresh one is requested
        val isValid = location != null && location.time >= clock.trueTimeMillis - MAX_LOCATION_AGE_MILLIS
                && location.accuracy <= 99
        // With trueTimeMillis at 100 000, a fix stamped 94 000 is 6 s old, which is over the 5 s
        // limit, so it is refetched. An accuracy of 99 m passes, while 99.5 m fails.
        if (!isValid) {
            fetchNewLocation(collector, deadline)
        } else {
            val position = Position(location, null)
            // The mock-location check runs on the accepted fix before any network request, so a
            // fake fix never reaches the area lookup.
            if (fakeLocationDetector.isFakeLocation(position)) {
                collector.emit(CheckResult.Error(AreaError.UsedFakeLocation))
            } else {
                checkLocationIsInAreaUseCase.checkLocationIsInArea(LocationCheck(LatLng(location.latitude, location.longitude)))
                    .collect { result ->
                        when (result) {
                            is Result.Failure -> {
                                // Only the error code "no_active_area" maps to NoArea. Every other
                                // failure, including a null error, is reported as Network.
                                val error = if (result.error?.code == "no_active_area") {
                                    AreaError.NoArea
                                } else {
                                    AreaError.Network
                                }
                                collector.emit(CheckResult.Error(error))
                            }

                            is Result.Success -> {
                                if (result.data.isInArea) {
                                    // The upload copies the fix's time, accuracy, mock flag,
                                    // altitude, speed and bearing along with the coordinates.
                                    val locationUpdate = LocationUpdate(
                                        LocationPair(location.latitude, location.longitude),
                                        location.time, location.accuracy, location.isFromMockProvider,
                                        location.altitude, location.speed, location.bearing
                                    )
                                    // Success is emitted only after the location upload succeeds.
                                    // Being inside the area alone is not enough.
                                    updateLocationUseCase(locationUpdate).collect { result2 ->
                                        when (result2) {
                                            is Result.Success -> collector.emit(CheckResult.Success)
                                            is Result.Failure -> collector.emit(
                                                CheckResult.Error(
                                                    AreaError.LocationUpdateFailed
                                                )
                                            )
                                        }
                                    }
                                } else collector.emit(
                                    CheckResult.Error(
                                        AreaError.NotInArea(
                                            result.data.areaName
                                        )
                                    )
                                )
                            }
                        }
                    }
            }
        }
    }

    private companion object {
        /**
         * Compared against Clock.trueTimeMillis because Location.time is wall-clock time, not
         * uptime.
         */
        private const val MAX_LOCATION_AGE_MILLIS = 5 * DateUtils.SECOND_IN_MILLIS

        /**
         * The total budget shared by all fetches in one round, measured from the first validation.
         */
        private val LOCATION_TIMEOUT_MILLIS = 1.minutesToMillis()
    }
}
