/*
 * Coordinates the courier's working session. start creates and activates a location provider, a
 * REST client and a websocket, each only while its field is null, so repeated calls reuse them
 * until stop clears them. Event-bus handlers flip state.working and switch between the foreground
 * DomainService and the UpdateLocationWorker background job. stop tears the components down and
 * starts TurnOffService. It also clears the stored PackageInfo, LatLng, CourseMeta, Issue and Trip
 * objects unless the last TurnOff event asked to keep them. Alarms go through AlarmController,
 * with at most one pending alarm per type.
 */
package ir.zaltavel.courier.domain

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.CourseMeta
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmState
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.data.models.alarmType
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.PackageInfo
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.domain.alarm.AlarmController
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.network.rest.REST
import ir.zaltavel.courier.domain.network.websocket.Socket
import ir.zaltavel.courier.newarch.core.worker.UpdateLocationWorker
import ir.zaltavel.courier.utils.extensions.createIntent
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

@Singleton
class DomainManager @Inject constructor(
    private val locationProviderFactory: Provider<LocationProvider>,
    private val restProvider: Provider<REST>,
    private val socketProvider: Provider<Socket>,
    val domainNotification: DomainNotification,
    val alarmController: AlarmController,
    private val context: Context,
    private val state: State,
    private val scope: CoroutineScope,
) : DomainMediator {

    /**
     * Starts true, so stop clears data unless a TurnOff event set it false; the value lasts until
     * the next TurnOff that is handled.
     */
    private val clearData = AtomicBoolean(true)

    fun cleanUp() {
        scope.launch {
            // All five cleanups share one runCatching, so a failure is logged and any cleanups
            // after the failing one are skipped.
            runCatching {
                PackageInfo.objects.cleanUp()
                LatLng.objects.cleanUp()
                CourseMeta.objects.cleanUp()
                Issue.objects.cleanUp()
                Trip.objects.cleanUp()
            }.onFailure {
                Timber.w(it)
            }
        }
    }

    private var locationProvider: LocationProvider? = null
    private var rest: REST? = null
    internal var socket: Socket? = null

    /**
     * DomainService calls start from background threads on every start command, so the lock keeps
     * two calls from each creating a socket or REST client.
     */
    @Synchronized
    fun start() {
        if (locationProvider == null) {
            locationProvider = locationProviderFactory.get()
            locationProvider?.activate(this, LocationProvider.ActiveReason.COURIER_WORKING)
        }
        if (rest == null) {
            Timber.i("Creating and starting REST")
            rest = restProvider.get()
            rest?.start()
        }
        if (socket == null) {
            Timber.i("Creating and connecting socket")
            socket = socketProvider.get()
            socket?.connect()
            // TurnOn starts DomainService through turnOn, whose start command calls start again;
            // all three fields are set by then, so nothing is recreated.
            if (!state.working) {
                Timber.d("Turn on application")
                Event.TurnOn.post()
            }
        }
    }

    fun stop() {
        locationProvider?.let {
            it.deactivate(this)
            locationProvider = null
        }
        rest?.stop()
        rest = null
        socket?.stop()
        socket = null
        TurnOffService.start(context)
        if (clearData.get()) {
            cleanUp()
        }
    }

    /**
     * Queues an issue alarm unless one of the same type is already queued or showing, so a lasting
     * issue raised on every check gives one alarm; acknowledging it reschedules it.
     */
    fun raiseAlarm(alarm: Alarm) {
        val type = alarm.data?.alarmType
        // Example: a stored alarm of type T in any state but SEEN blocks a new T; once it is SEEN,
        // a new T is scheduled. A null type is blocked by any non-SEEN alarm whose data or type is
        // also null.
        if (Alarm.objects.queryAlarms().none { it.state != AlarmState.SEEN && it.data?.alarmType == type }) {
            alarmController.schedule(alarm)
        }
    }

    @Subscribe
    fun seenAlarm(event: Event.SeenAlarm) {
        alarmController.acknowledgeAlarm(event.alarm)
    }

    @Subscribe
    fun turnOff(event: Event.TurnOff) {
        if (!state.working) {
            Timber.d("Avoid turning off application twice")
            return
        }
        // Saved before the service is stopped, because stop, run from DomainService.onDestroy,
        // reads it to decide on cleanup.
        this.clearData.set(event.clearData)
        state.working = false
        // While off, location work moves to the scheduled worker; turnOn cancels unique work by
        // the name UpdateLocationWorker.
        UpdateLocationWorker.schedule(context)
        context.stopService(context.createIntent(DomainService::class.java, emptyArray()))
    }

    @Subscribe
    fun turnOn(@Suppress("UNUSED_PARAMETER") event: Event.TurnOn) {
        if (state.working) {
            Timber.d("Avoid turning on application twice")
        }
        // Cancelled first so the background worker does not run alongside the foreground service
        // being started.
        WorkManager.getInstance(context).cancelUniqueWork("UpdateLocationWorker")
        ContextCompat.startForegroundService(context, context.createIntent(DomainService::class.java, emptyArray()))
        alarmController.startPolling(alarmController.intervalMillis)
        state.working = true
    }
}
