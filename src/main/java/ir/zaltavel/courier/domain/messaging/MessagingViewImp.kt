package ir.zaltavel.courier.domain.messaging

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.domain.messaging.di.MessagingPresenterFactory
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.createChannel
import ir.zaltavel.courier.utils.extensions.getColorCompat
import ir.zaltavel.courier.utils.serialization.Serializer

/**
 * Posts local notifications for incoming messages. The presenter is built from the factory's own
 * collaborators, not from the constructor's serializer.
 */
class MessagingViewImp(
    factory: MessagingPresenterFactory,
    val context: Context,
    val notificationManager: NotificationManager,
    val map: Map,
    val clock: Clock,
    val serializer: Serializer
) : MessagingContract.View {

    override val messagingPresenter = MessagingPresenter(
        this,
        factory.interactor,
        factory.serializer,
        factory.unleashProxy,
        factory.state
    )

    fun showNotification(
        notificationId: Int,
        title: String?,
        body: String?,
        intent: Intent,
        channelDetails: NotificationChannelDetails,
        action: (NotificationCompat.Builder) -> Unit
    ) {
        // Each notification uses its own id as the request code with FLAG_UPDATE_CURRENT, so
        // content intents that differ only in extras keep the extras of their own notification.
        val contentPendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val deleteIntent = Intent(context, NotificationDismissReceiver::class.java)
        deleteIntent.putExtra(NotificationDismissReceiver.NOTIFICATION_ID, notificationId)
        // A distinct request code per notification keeps earlier delete intents alive
        val deletePendingIntent = PendingIntent.getBroadcast(
            context, notificationId, deleteIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val channelId = createChannel(channelDetails, context, notificationManager, 3)

        // action runs after the defaults, so callers can override any of them except the
        // colour, which is set after it. The vibration pattern is no wait, 250 ms on, 250 ms off,
        // 250 ms on.
        val notification: Notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(0, 250, 250, 250))
            .setSound(defaultSoundUri)
            .setContentIntent(contentPendingIntent)
            .setDeleteIntent(deletePendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setWhen(clock.trueTimeMillis)
            .setChannelId(channelId)
            .apply { action.invoke(this) }
            .setColor(context.getColorCompat(R.color.cyan_normal))
            .build()

        // Reusing a notificationId replaces the notification already shown under that id.
        notificationManager.notify(notificationId, notification)
    }

    companion object
}
