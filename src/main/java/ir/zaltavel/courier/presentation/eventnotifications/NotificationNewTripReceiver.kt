package ir.zaltavel.courier.presentation.eventnotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer
import javax.inject.Inject

/**
 * Receives the tap on the repeating new-trip notification that NewTripNotificationTimer posts:
 * the alert stops repeating and the dashboard, which shows the offered trip, is opened.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class NotificationNewTripReceiver : Hilt_NotificationNewTripReceiver() {
    @Inject
    lateinit var newTripNotificationTimer: NewTripNotificationTimer

    override fun onReceive(context: Context, intent: Intent) {
        // This call performs the Hilt injection, so it must run before the timer is used.
        super.onReceive(context, intent)
        newTripNotificationTimer.cancelNotification()
        context.startActivity(
            DashboardActivity.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
