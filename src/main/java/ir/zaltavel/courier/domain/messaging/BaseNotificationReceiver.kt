/*
 * Gives broadcast receivers for notification actions one shared entry point. onReceive checks the
 * context and the intent, then reads the notification id from the intent extra. It passes the
 * context and the id to the subclass's onNotificationAccepted.
 */
package ir.zaltavel.courier.domain.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ir.zaltavel.courier.presentation.notification.NotificationContract
import timber.log.Timber

abstract class BaseNotificationReceiver:BroadcastReceiver() {
class NoOpListener :NotificationContract.Interactor.Listener
    abstract fun onNotificationAccepted(context:Context ,id: Int)
    override fun onReceive(context: Context?, intent: Intent?){
        if (context == null) {
            Timber.e("Cannot inform notification acceptance, context is null")
            return
        }
        if (intent == null) {
            Timber.d("Cannot report notification acceptance, intent is null")
            return
        }
        // -1 marks a missing id, so a missing extra and an extra equal to -1 both end here without
        // calling the subclass.
        val notificationId = intent.getIntExtra(NOTIFICATION_ID_EXTRA_KEY, -1)
        if (notificationId == -1) {
            Timber.d("Cannot report notification acceptance, notification id is null")
            return
        }
        onNotificationAccepted(context,notificationId)
    }

    companion object {
        const val NOTIFICATION_ID_EXTRA_KEY = "NotificationDismissReceiver:NotificationID"
    }

}
