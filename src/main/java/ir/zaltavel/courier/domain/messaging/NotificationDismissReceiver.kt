/*
 * Handles the dismissal of a notification posted by MessagingViewImp. It reports the id to the
 * notification client with two callbacks built around that same id, then logs a
 * notification_dismiss analytics event.
 */
package ir.zaltavel.courier.domain.messaging

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.domain.network.rest.NotificationClient
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeActionFunction
import ir.zaltavel.courier.presentation.notification.NotificationInteractor
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class NotificationDismissReceiver : Hilt_NotificationDismissReceiver() {

    @Inject
    lateinit var client: NotificationClient

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun onNotificationAccepted(context: Context, notificationId: Int) {

        NotificationInteractor(client).apply {
            client.dismissed(
                notificationId,
                { TripRuntimeActionFunction(notificationId, 5)(it) },
                { it?.let(TripRuntimeActionFunction(notificationId, 6)) }
            )
        }
        analytics.logEventFor(context, "notification_dismiss")
    }

    companion object {
        /**
         * Extra key under which MessagingViewImp stores the notification id on the delete intent.
         */
        const val NOTIFICATION_ID = "NotificationDismissReceiver:NotificationID"
    }
}
