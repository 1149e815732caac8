package ir.zaltavel.courier.domain.location

import android.location.Location
import com.google.android.gms.common.api.Status
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.IssueAlarmType
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.domain.LoggerThreadFactory
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.scheduleRepeating
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Keeps the latest accurate fix, saves at most one per save interval on a single executor thread,
 * and marks location unavailable when fixes stop.
 */
class LocationProvider @Inject constructor(private val domainManager: DomainManager,
                                           private val fusedClient: NewFusedClient,
                                           factory: LoggerThreadFactory,
                                           private val clock: Clock,
                                           settings: Settings,
                                           private val state: State) : FusedListener {
    private var pendingLocation: Location? = null
    private val pendingLock = Any()
    private var lastSavedLocation: Location? = null
    private var timeoutFuture: ScheduledFuture<*>? = null
    private var saveFuture: ScheduledFuture<*>? = null
    /**
     * Stays -1 until the first qualified fix, so the first timeout check, after 15 s, marks
     * location unavailable and raises an alarm if none has arrived.
     */
    private var lastFixTime: Long = -1
    private val saveInterval: Long = settings.locationSaveInterval
    /**
     * At least 30 s; a 10 s save interval gives 30 s, a 20 s interval gives 40 s.
     */
    private val staleThreshold: Long = maxOf(saveInterval * 2, 30 * 1000L)
    private val executor = factory
        .apply { poolName = "Location" }
        .let { Executors.newSingleThreadScheduledExecutor(it) }

    fun start() {
        Timber.d("Starting LocationProvider")
        // Register fused location callback
        fusedClient.addListener(this)
        Timber.d("LocationProvider started")
        // Cancelling first keeps repeated start() calls from leaving duplicate repeating tasks.
        saveFuture?.cancel(false)
        saveFuture = executor.scheduleRepeating(
                name = "LocationSave",
                delay = saveInterval,
                period = saveInterval,
                command = LocationSaveTask())
        timeoutFuture?.cancel(false)
        timeoutFuture = executor.scheduleRepeating(
                name = "LocationTimeout",
                delay = timeoutCheckInterval,
                period = timeoutCheckInterval,
                command = LocationTimeoutTask())
    }

    override fun onLocationChanged(location: Location) {
        val qualificationTag: String
        // Only fixes more accurate than 100 meters are kept
        if (location.accuracy < 100f) {
            // The fix time is replaced with this clock's time so the timeout task compares
            // readings from one clock.
            lastFixTime = clock.now()
            location.time = lastFixTime
            // Only the newest qualified fix is kept; earlier ones between saves are dropped.
            synchronized(pendingLock) { pendingLocation = location }
            _locationState.value = LocationState(location, LocationSource.GPS)
            qualificationTag = "Qualified"
            state.located = true
        } else {
            qualificationTag = "Disqualified"
        }
        Timber.Forest.i("$qualificationTag location received: " +
                "(${location.latitude}, ${location.longitude}) with ${location.accuracy} accuracy")
    }

    /**
     * The fused client could not give a fix (location off or permission revoked); the issue is
     * posted without a resolution.
     */
    override fun onFusedUpdate() {
        Event.LocationIssue(Status.RESULT_INTERNAL_ERROR).post()
    }

    /**
     * Why a requester keeps location updates on: the courier is working (fixes are also saved and
     * watched for timeouts) or a map is on screen.
     */
    enum class ActiveReason { COURIER_WORKING, MAP_VISIBLE }

    /**
     * GPS for the device's own fixes, BTS_ESTIMATED for a position the server estimated from cell
     * data.
     */
    enum class LocationSource { GPS, BTS_ESTIMATED }

    data class LocationState(val location: Location, val source: LocationSource)

    private val requesters = ConcurrentHashMap<Any, ActiveReason>()
    private val _locationState = MutableStateFlow<LocationState?>(null)

    /**
     * The latest known location and where it came from; null until the first one.
     */
    val locationState: StateFlow<LocationState?> = _locationState.asStateFlow()

    /**
     * Keeps updates on for requester until deactivate(requester). The first COURIER_WORKING
     * request starts saving and timeout checks; any request registers with the fused client.
     */
    @Synchronized
    fun activate(requester: Any, reason: ActiveReason) {
        val wasWorking = requesters.containsValue(ActiveReason.COURIER_WORKING)
        requesters[requester] = reason
        if (reason == ActiveReason.COURIER_WORKING && !wasWorking) {
            start()
        } else {
            fusedClient.addListener(this)
        }
    }

    /**
     * Undoes activate for requester; the fused client is left when nobody needs updates.
     */
    @Synchronized
    fun deactivate(requester: Any) {
        requesters.remove(requester) ?: return
        if (!requesters.containsValue(ActiveReason.COURIER_WORKING)) {
            saveFuture?.cancel(false)
            saveFuture = null
            timeoutFuture?.cancel(false)
            timeoutFuture = null
        }
        if (requesters.isEmpty()) {
            fusedClient.removeListener(this)
        }
    }

    /**
     * The latest known position, or null when none has arrived yet.
     */
    fun currentLocation(): LatLng? =
        locationState.value?.location?.let { LatLng(it.latitude, it.longitude) }

    /**
     * The latest known fix, or null while none has arrived; callers poll it again later.
     */
    fun fetchLocation(): Location? = locationState.value?.location

    /**
     * Takes a location from outside the fused client, such as the server's estimate from cell data.
     */
    fun updateLocation(location: Location, fromBTS: Boolean) {
        _locationState.value =
            LocationState(location, if (fromBTS) LocationSource.BTS_ESTIMATED else LocationSource.GPS)
    }

    private inner class LocationTimeoutTask : Runnable {

        override fun run() {
            val now = clock.now()
            if (now - lastFixTime > staleThreshold) {
                state.located = false
            }
            // Fires on every 15 s check while no fix has arrived for over 60 s, so the alarm
            // repeats.
            if (now - lastFixTime > alarmThreshold) {
                val alarm = Alarm.objects
                        .buildIssueAlarm(IssueAlarmType.LOCATION, clock.now())
                domainManager.raiseAlarm(alarm)
            }
        }
    }

    private inner class LocationSaveTask : Runnable {

        override fun run() {
            // Run in executor thread
            val pending = synchronized(pendingLock) { pendingLocation } ?: return
            Position.objects.insertAsPosition(pending, lastSavedLocation)
            state.isLastLocationSynced = false
            lastSavedLocation = pending
            // Cleared so the next run saves nothing unless a new qualified fix arrives.
            synchronized(pendingLock) {
                if (pendingLocation === pending) pendingLocation = null
            }
        }
    }

    companion object {
        private val timeoutCheckInterval: Long = 15 * 1000L
        private val alarmThreshold: Long = 60 * 1000L
    }
}
