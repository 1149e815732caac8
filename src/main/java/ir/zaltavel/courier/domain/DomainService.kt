/*
 * Foreground service that keeps DomainManager running. Each start command syncs the clock and, if
 * the intent carries NEW_TRIP_ACTION text, starts the new-trip notification timer with it. It
 * makes sure the foreground notification is shown, then starts DomainManager on a background
 * thread; repeating that start is harmless, since DomainManager only creates missing parts.
 * onDestroy stops DomainManager asynchronously, removes the notification and resets started, so a
 * later start shows the notification again. START_STICKY asks the system to recreate the service
 * after it is killed.
 */
package ir.zaltavel.courier.domain

import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer
import ir.zaltavel.courier.utils.threading.runAsync
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DomainService : Hilt_DomainService() {

    @Inject
    lateinit var domainManager: DomainManager

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var newTripNotificationTimer: NewTripNotificationTimer

    @Inject
    lateinit var state: State

    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
    }

    override fun onDestroy() {
        Timber.d("Destroying DomainManager while working = ${state.working}")
        runAsync {
            domainManager.stop()
        }
        domainManager.domainNotification.stopNotification(this)
        stopForeground(STOP_FOREGROUND_REMOVE)
        started.set(false)
        super.onDestroy()
    }

    private fun showForegroundNotification() = domainManager.domainNotification.run {
        val (id, notification) = startForegroundNotification(this@DomainService)
        show()
        // startForeground must follow startForegroundService promptly, so it runs in onCreate
        // before any work.
        startForeground(id, notification)
    }

    @Synchronized
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        clock.syncTime()
        intent?.getStringExtra(NEW_TRIP_ACTION)?.let {
            newTripNotificationTimer.tripText = it
            newTripNotificationTimer.start()
        }
        // The flag stops repeated start commands from reposting the notification; only onDestroy
        // clears it.
        if (!started.get()) {
            started.set(true)
            showForegroundNotification()
        }
        runAsync {
            domainManager.start()
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    private val started = AtomicBoolean(false)

    companion object {
        const val NEW_TRIP_ACTION = "DomainManager:NotificationText"
    }
}
