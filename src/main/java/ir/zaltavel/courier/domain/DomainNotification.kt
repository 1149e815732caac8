/*
 * Builds and posts the ongoing status notification, which shows whether the app is connected and
 * has a location. startForegroundNotification stores the service context and gives the first
 * notification. show() turns on reposting. After that, each Cache state change calls update(),
 * which rebuilds the notification from State and posts it again under the fixed id.
 * stopNotification turns reposting off and removes the notification, so update() does nothing
 * until show() is called again.
 */
package ir.zaltavel.courier.domain

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Cache
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.presentation.launcher.LauncherActivity
import ir.zaltavel.courier.utils.PENDING_INTENT_FLAGS
import ir.zaltavel.courier.utils.createChannel
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.intentFor
import ir.zaltavel.courier.utils.extensions.localizedString
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DomainNotification @Inject constructor(private val notificationManager: NotificationManager,
                                             private val clock: Clock,
                                             private val settings: Settings,
                                             private val state: State) : Cache {

    /**
     * Gates update(). show() sets it and stopNotification clears it. AtomicBoolean makes a write
     * from one thread visible to reads on another.
     */
    val visible = AtomicBoolean(false)

    /**
     * Stays null until startForegroundNotification runs; while it is null, update() logs and
     * returns.
     */
    var context: Context? = null

    fun buildNotification(context: Context): Notification {

        // Request code 1 with the shared flags; tapping the notification opens LauncherActivity.
        val pendingIntent = PendingIntent.getActivity(
            context, 1, context.intentFor(LauncherActivity::class.java), PENDING_INTENT_FLAGS)

        // Maps the two State flags to one of four setups. For example, connected=false and
        // located=true gives NO_CONNECTION: no-internet text and icon with the error color.
        val statusSetup = when {
            state.connected && state.located -> StatusSetup.NORMAL
            !state.connected && state.located -> StatusSetup.NO_CONNECTION
            state.connected && !state.located -> StatusSetup.NO_LOCATION
            else -> StatusSetup.NO_CONNECTION_NO_LOCATION
        }
        val text = localizedString(statusSetup.textRes, context)

        // createChannel gives the channel id, which is used for both the builder and setChannelId.
        val channel = createChannel(NotificationChannelDetails.TRIP, context,
            notificationManager, NotificationManager.IMPORTANCE_DEFAULT)

        val builder = NotificationCompat.Builder(context, channel).apply {
            // Ongoing and not auto-cancelled, so the notification stays in the tray while the
            // service runs.
            setAutoCancel(false)
            setContentIntent(pendingIntent)
            setContentText(text)
            setContentTitle(localizedString(R.string.nameApp, context))
            setOngoing(true)
            setSmallIcon(statusSetup.iconRes)
            // The timestamp is refreshed on every rebuild, so it shows the time of the latest
            // state change.
            setWhen(clock.now())
            setChannelId(channel)
            setColor(ContextCompat.getColor(context, statusSetup.colorRes))
            // The default sound, vibration and light flags come from the user's settings.
            setDefaults(settings.notificationDefaults)
        }
        return builder.build()
    }

    /**
     * The status notification shows the connection and location state, so it is rebuilt.
     */
    override fun onStateChanged() = update()

    /**
     * Keeps the service's context for later updates and gives the foreground notification with its
     * fixed id.
     */
    fun startForegroundNotification(context: Context): Pair<Int, Notification> {
        this.context = context
        return context.resources.getInteger(R.integer.notificationId) to buildNotification(context)
    }

    /**
     * From now on update() posts the notification again on every state change.
     */
    fun show() {
        visible.set(true)
    }

    /**
     * Hides the notification; update() posts nothing until show() is called again.
     */
    fun stopNotification(context: Context) {
        visible.set(false)
        notificationManager.cancel(context.resources.getInteger(R.integer.notificationId))
    }

    /**
     * Reposts only when both a context exists and the notification is visible; otherwise it logs
     * and returns.
     */
    fun update() {
        val context = this.context
        if (context == null) {
            Timber.Forest.d("Cannot update notification, because it's not created yet")
            return
        }
        if (!visible.get()) {
            Timber.Forest.i("Ignore updating hidden notification")
            return
        }
        val notification = buildNotification(context)
        var id = this.context?.resources?.getInteger(R.integer.notificationId)
        if (id == null) {
            Timber.Forest.e("Cannot post get notification ID, it is not yet constructed")
            return
        }
        // Send notification to tray
        notificationManager.notify(id, notification)
    }

    /**
     * Each setup holds the text, small icon and accent color for one status. Only NORMAL uses the
     * normal color; the both-missing case reuses the no-internet icon with its own text.
     */
    enum class StatusSetup(@StringRes val textRes: Int, @DrawableRes val iconRes: Int, @ColorRes val colorRes: Int) {
        NORMAL(R.string.status_normal, R.drawable.ic_notif_moving, R.color.notification),
        NO_CONNECTION(R.string.status_no_internet, R.drawable.ic_no_internet, R.color.error),
        NO_LOCATION(R.string.status_no_location, R.drawable.ic_no_location, R.color.error),
        NO_CONNECTION_NO_LOCATION(R.string.status_no_internet_no_location, R.drawable.ic_no_internet, R.color.error)
    }

}
