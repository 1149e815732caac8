/*
 * Broadcast receiver that shows the reminder notification for every broadcast it receives;
 * super.onReceive runs first so Hilt injects notifier before it is used.
 */
package ir.zaltavel.courier.domain.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class EndOfBanAlarmHandler : Hilt_EndOfBanAlarmHandler() {
    @Inject
    lateinit var notifier: Notifier

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        notifier.showReminderNotification()
    }
}
