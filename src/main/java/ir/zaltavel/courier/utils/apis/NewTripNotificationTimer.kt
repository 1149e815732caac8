/*
 * A singleton CountDownTimer that repeats a new-trip alert every 5 seconds until the countdown of
 * 1.minutesToMillis() * 60 ms ends or cancelNotification is called. Each tick takes one of two
 * paths through Notifier. If the Xiaomi permissions feature is on, a reliable notification is
 * shown once while the app is in the background and removed while it is in the foreground.
 * Otherwise, any reliable notification is removed and a notification with sound and vibration is
 * posted again using tripText. That notification is skipped while tripText is null.
 */
package ir.zaltavel.courier.utils.apis

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.eventnotifications.NotificationNewTripReceiver
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewTripNotificationTimer @Inject constructor(private val notifier: Notifier) : CountDownTimer(
        (1.minutesToMillis() * 60),
        5 * 1000L
) {
    var tripText: String? = null

    fun cancelNotification() {
        cancel()
        with(notifier) {
            notificationManager.cancel(context.resources.getInteger(R.integer.notification_new_trip_id))
            cancelReliableNewTripNotification()
        }
    }

    override fun onFinish() {}

    override fun onTick(millisUntilFinished: Long) {
        val text = tripText
        with(notifier) {
            if (xiaomiPermissionsFeature.isEnabled()) {
                if (appForegroundChecker.isAppInForeground()) {
                    cancelReliableNewTripNotification()
                } else {
                    // reliableNewTripShown keeps the reliable notification from being posted again
                    // on every 5-second tick.
                    if (!reliableNewTripShown) showReliableNewTripNotification(DashboardActivity.createIntent(context = context))
                }
            } else {
                if (reliableNewTripShown) cancelReliableNewTripNotification()
                // FLAG_CANCEL_CURRENT replaces the previous PendingIntent on each tick, and
                // tapping the notification sends a broadcast to NotificationNewTripReceiver.
                val pendingIntent = PendingIntent.getBroadcast(
                        context, 0,
                        Intent(context, NotificationNewTripReceiver::class.java),
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + File.pathSeparator + File.separator + File.separator + context.packageName + File.separator + R.raw.new_trip)
                // Pattern in ms: wait 0, vibrate 1000, pause 1000, vibrate 1000.
                val pattern = longArrayOf(0, 1 * 1000L, 1 * 1000L, 1 * 1000L)
                if (text != null) {
                    showNotification(
                            context.getString(R.string.title_new_trip_notification),
                            text,
                            R.drawable.ic_trip_notification,
                            R.integer.notification_new_trip_id,
                            NotificationChannelDetails.TRIP
                    ) { builder ->
                        builder.setContentIntent(pendingIntent)
                        builder.setVibrate(pattern)
                        builder.setSound(sound)
                    }
                }
            }
        }
    }
}
