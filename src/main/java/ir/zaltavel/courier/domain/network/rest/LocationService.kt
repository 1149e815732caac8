/*
 * Runs a repeating location-sync task on a single-threaded scheduled executor. When the state says
 * the last location is unsynced, each run sends the newest stored position with cell-tower data.
 * When everything is synced but no successful sync has happened for a configured span, it sends a
 * zero-coordinate position instead. Replies come back through onLastLocationWithBtsSent, which
 * removes synced rows, feeds a usable returned coordinate to the location provider and shared
 * state, marks the sent position synced and resets lastSuccessfulSyncTime. That timestamp and
 * State.isLastLocationSynced are shared between the loop and the reply handlers, and start resets
 * the timestamp before the base loop begins.
 */
package ir.zaltavel.courier.domain.network.rest

import android.location.Location
import android.location.LocationManager
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.domain.LoggerThreadFactory
import ir.zaltavel.courier.domain.bts.CellInfoClient
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.network.rest.objects.LocationResponse
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import ir.zaltavel.courier.utils.UpdateLocationLogger
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject
import timber.log.Timber

class LocationService @Inject constructor(
    var client: LocationClient,
    private val loggerThreadFactory: LoggerThreadFactory,
    private val state: State,
    private val fakeLocationDetector: FakeLocationDetector,
    val settings: Settings,
    private val clock: Clock,
    private val cellInfoClient: CellInfoClient,
    private val featureFlag: FeatureFlag,
    private val locationProvider: LocationProvider
) : BaseRESTService() {
    /**
     * Overrides the base interval with 1000; the multiplication is done in Int and widened to
     * Long.
     */
    override val interval: Long = (1 * 1000).toLong()
    override val taskName: String = "Location loop"
    override val threadFactory: LoggerThreadFactory
        get() = loggerThreadFactory
    override val executor: ScheduledExecutorService
    /**
     * Time of the last sync reply, which run reads for the fallback check; it is set at
     * construction, again in start, after each fallback send and in every reply handled by
     * onLastLocationWithBtsSent.
     */
    private var lastSuccessfulSyncTime: Long = clock.trueTimeMillis

    init {
        // The pool name is set on the factory before the executor is built with that factory.
        threadFactory.poolName = taskName
        executor = Executors.newSingleThreadScheduledExecutor(threadFactory)
    }

    /**
     * Each call builds a new task holding the current client; because client is a var, replacing
     * it affects only tasks built afterwards.
     */
    override fun buildTask(): LocationTask {
        return LocationTask(client)
    }

    inner class LocationTask(val client: LocationClient) : Runnable {

        /**
         * Synthetic position at latitude and longitude 0 with the worst possible accuracy
         * (Float.MAX_VALUE), stamped with the current true time and built fresh for each fallback
         * send.
         */
        private fun createZeroPosition() : Position {
            val location = Location(LocationManager.GPS_PROVIDER)
            location.latitude = 0.0
            location.longitude = 0.0
            location.accuracy = Float.MAX_VALUE
            location.time = clock.trueTimeMillis
            return Position(location, null)
        }

        /**
         * The unsynced branch runs first, so when no last position exists and isLastLocationSynced
         * becomes true, the fallback check below can already fire in the same run.
         */
        override fun run() {
            val now = clock.trueTimeMillis
            if (!state.isLastLocationSynced) {
                sendLocationWithBts()
            }
            // Example: 3 intervals times a location interval of 20000 gives 60000, so the zero
            // position goes out once 60000 or more has passed since lastSuccessfulSyncTime.
            val batteryOptimizedThreshold =
                featureFlag.appConfigs.intervalsBeforeZeroLocationFallback * settings.locationInterval
            if (state.isLastLocationSynced && now - lastSuccessfulSyncTime >= batteryOptimizedThreshold) {
                sendJammingLocation()
                // Resetting here keeps fallback sends one threshold apart even if no reply ever
                // arrives.
                lastSuccessfulSyncTime = now
            }
        }

        /**
         * Every early return below, apart from the null case, leaves isLastLocationSynced false,
         * so run calls this again on its next execution.
         */
        private fun sendLocationWithBts() {
            val position = Position.objects.queryLastPosition(false) ?: run {
                // if it was null then there is nothing to sync
                state.isLastLocationSynced = true
                return
            }
            // A position flagged by the detector is neither sent nor marked synced.
            if (fakeLocationDetector.isFakeLocation(position)) {
                return
            }
            if (!state.isInTrip) {
                // Not in a trip: flush the pending update log and skip sending
                Timber.e(UpdateLocationLogger.log.toString())
                UpdateLocationLogger.log.clear()
                return
            }
            val btsData = cellInfoClient.getBtsData()
            // The second handler does nothing here. The third handler deletes the position, so it is
            // not sent again.
            client.updateLocationWithBts(
                position,
                btsData,
                { response -> onLastLocationWithBtsSent(response, position) },
                {},
                { position.delete() }
            )
        }

        // Uses to sent when we are in battery optimized and haven't heard
        // anything from server for a long time
        fun sendJammingLocation() {
            // Uses the same trip guard as sendLocationWithBts: outside a trip the pending log is
            // written out and cleared, and nothing is sent.
            if (!state.isInTrip) {
                Timber.e(UpdateLocationLogger.log.toString())
                UpdateLocationLogger.log.clear()
                return
            }
            val btsData = cellInfoClient.getBtsData()
            val position = createZeroPosition()
            // Reuses the reply path of a real position, so a reply marks this zero position
            // synced, saves it and resets lastSuccessfulSyncTime; the third handler deletes it
            // instead.
            client.updateLocationWithBts(
                position,
                btsData,
                { response -> onLastLocationWithBtsSent(response, position) },
                {},
                { position.delete() }
            )
        }

        /**
         * With no position only the shared flag changes; with one, the position's synced flag is
         * saved first.
         */
        private fun markSynced(location: Position? = null) {
            location?.let {
                it.synced = true;
                it.save()
            }
            state.isLastLocationSynced = true
        }

        private fun onLastLocationWithBtsSent(
            response: LocationResponse?,
            location: Position?
        ) {
            // Cleanup runs before the reply is applied; its errors are logged and swallowed, so
            // the rest of this method still runs.
            cleanup()
            // A zero latitude or longitude in the response is treated as untrustworthy and ignored.
            response?.location?.takeIf { (it.latitude != 0.0) && (it.longitude != 0.0) }?.let {
                // The provider tag records where the server's fix came from: network when the
                // server used cell-tower data and GPS otherwise. The same flag is passed as
                // fromBTS.
                val newLocation = Location(
                    if (response.btsUsed) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER
                )
                newLocation.latitude = it.latitude
                newLocation.longitude = it.longitude
                newLocation.accuracy = response.accuracy
                newLocation.time = response.datetime.time
                locationProvider.updateLocation(
                    newLocation,
                    fromBTS = response.btsUsed
                )
                state.lastLocation = LatLng(newLocation.latitude, newLocation.longitude)
            }
            // This is reached even for a null response or a rejected coordinate, so any reply
            // counts as a successful sync.
            markSynced(location)
            lastSuccessfulSyncTime = clock.trueTimeMillis
        }
    }

    override fun cleanup() {
        // Catching Throwable keeps a failing delete from escaping into the reply handler that
        // calls this.
        try {
            Position.objects.deleteSyncedPositions()
        } catch (t: Throwable) {
            Timber.w(t)
        }
    }

    override fun start() {
        // Resetting the clock here makes the fallback threshold count from start rather than from
        // construction.
        lastSuccessfulSyncTime = clock.trueTimeMillis
        super.start()
    }
}
