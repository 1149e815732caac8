/*
 * Foreground service that tells the server the courier stopped working, started from
 * DomainManager.stop. Each start command shows its own ongoing notification and, unless the
 * courier is working again, launches a turn-off request on the injected scope; a new request
 * cancels the previous job. A failure with no error object, or an HTTP error other than an
 * authentication one, retries after 1500 ms. Success or an authentication failure stops the
 * service. If working turns true before a request is sent, the service stops without sending, and
 * onDestroy and onTimeout cancel the pending job.
 */
package ir.zaltavel.courier.domain

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.utils.createChannel
import ir.zaltavel.courier.utils.extensions.createIntent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TurnOffService : Hilt_TurnOffService() {
    @Inject
    lateinit var ioScope: CoroutineScope

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var state: State

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var driverStatusClient: DriverStatusClient

    private var turnOffJob: Job? = null
    /**
     * Only read from onCreate and onStartCommand, which run on the main thread, so the lazy needs
     * no lock.
     */
    private val notificationId: Int by lazy(LazyThreadSafetyMode.NONE) { settings.turnOffNotificationId }

    // Keeps asking the server to turn the courier off, retrying until it succeeds or is refused.
    private fun requestTurnOff(delayTime: Long) {
        // Only one request loop may run. A retry calls this from inside the running job,
        // cancelling it just as it ends and launching a fresh one.
        turnOffJob?.cancel()
        turnOffJob = ioScope.launch {
            delay(delayTime)
            // While working is true, the request is dropped instead of sent.
            if (state.working) {
                stopSelf()
                return@launch
            }
            when (val newTurnOffResult = driverStatusClient.turnOffNew()) {
                is Result.Failure -> {
                    when (val error = newTurnOffResult.error) {
                        null -> requestTurnOff(1500L)
                        else -> if (error.isNotAuthenticated()) {
                            stopSelf()
                        } else {
                            Timber.e("TurnOffService -> Http Error code: ${error.code}")
                            requestTurnOff(1500L)
                        }
                    }
                }
                is Result.Success -> {
                    stopSelf()
                }
            }
        }
    }

    private fun showNotification() {
        val channel = NotificationChannelDetails.TRIP
        val channelId = createChannel(channel, applicationContext, notificationManager, 3)
        val builder = NotificationCompat.Builder(applicationContext, channelId).apply {
            setAutoCancel(false)
            setOngoing(true)
            setContentTitle(applicationContext.getString(R.string.turn_off_service_title))
            setContentText(applicationContext.getString(R.string.service_start_message))
            setSmallIcon(R.drawable.ic_logo_full)
            setChannelId(channelId)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setColor(applicationContext.getColor(R.color.color_employee))
            setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_LIGHTS)
        }
        startForeground(notificationId, builder.build())
    }

    override fun onCreate() {
        super.onCreate()
        showNotification()
    }

    override fun onDestroy() {
        turnOffJob?.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Shown before the working check, so even a start that stops at once has entered the
        // foreground, as startForegroundService requires.
        showNotification()
        if (state.working) {
            turnOffJob?.cancel()
            stopSelf()
            return START_NOT_STICKY
        }
        requestTurnOff(0)
        // Sticky while a request is pending, so the system restarts the service and the request is
        // sent again if it is killed.
        return START_STICKY
    }

    /**
     * Called when the system's foreground-service time limit for this service runs out; the
     * request is dropped and only that start id is stopped.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        turnOffJob?.cancel()
        stopSelf(startId)
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        fun start(context: Context) {
            // Starting in the foreground obliges the service to call startForeground quickly,
            // which onCreate and onStartCommand both do.
            ContextCompat.startForegroundService(context, context.createIntent(TurnOffService::class.java, emptyArray()))
        }
    }
}
