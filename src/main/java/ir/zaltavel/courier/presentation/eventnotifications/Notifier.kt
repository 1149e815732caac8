package ir.zaltavel.courier.presentation.eventnotifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.domain.alarm.EndOfBanAlarmHandler
import ir.zaltavel.courier.domain.alarm.EndOfBanReminderService
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.AppForegroundChecker
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.createChannel
import ir.zaltavel.courier.utils.serialization.Serializer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the app's event notifications (reminders, warnings, messages, the new-trip alert, the
 * end-of-ban and end-trip-trouble notifications) through NotificationManagerCompat, each on the
 * channel its NotificationChannelDetails names. The channel is created on first use.
 */
@Singleton
class Notifier @Inject constructor(
    val context: Context,
    val notificationManager: NotificationManager,
    val clock: Clock,
    val map: Map,
    val settings: Settings,
    val state: State,
    val serializer: Serializer,
    val xiaomiPermissionsFeature: XiaomiPermissionsFeature,
    val featureFlag: FeatureFlag,
    val appForegroundChecker: AppForegroundChecker,
    val scope: CoroutineScope,
) {

    private val notificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * True from showReliableNewTripNotification until cancelReliableNewTripNotification, so the
     * new-trip timer posts that notification once while the app is in the background.
     */
    var reliableNewTripShown: Boolean = false
        private set

    /**
     * Posts a notification that opens the dashboard when tapped. [notificationId] is an integer
     * resource id; the id the notification is posted under is that resource's value, so callers
     * can cancel it with `notificationManager.cancel(resources.getInteger(notificationId))`.
     * [builderConfig] runs last and may replace the content intent.
     */
    fun showNotification(
        title: String,
        message: String,
        smallIcon: Int,
        notificationId: Int,
        channelDetails: NotificationChannelDetails,
        builderConfig: (NotificationCompat.Builder) -> Unit
    ) {
        val id = context.resources.getInteger(notificationId)
        val builder = baseBuilder(channelDetails, title, message, smallIcon)
            .setContentIntent(activityIntent(DashboardActivity.createIntent(context), id))
        builderConfig(builder)
        notificationManagerCompat.notify(id, builder.build())
    }

    /**
     * Posts a notification with a large icon that opens the dashboard when tapped. The posted id
     * is taken from the title, so a repeated notification replaces the earlier one.
     * [activityAction] is accepted for the screen the notification belongs to; the tap itself
     * opens the dashboard.
     */
    fun showNotification(
        title: String,
        content: String?,
        smallIconResource: Int,
        largeIconResource: Int,
        channelType: NotificationChannelDetails,
        activityAction: Any? = null,
    ) {
        val id = title.hashCode()
        val builder = baseBuilder(channelType, title, content, smallIconResource)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconResource))
            .setContentIntent(activityIntent(DashboardActivity.createIntent(context), id))
        notificationManagerCompat.notify(id, builder.build())
    }

    /**
     * Posts a notification tinted with the colour resource [color] that opens the dashboard when
     * tapped. The posted id is taken from the title. [eventNotificationAction] is accepted for the
     * action the notification stands for; the tap itself opens the dashboard. The two overloads
     * that take an action type it more widely than the builder lambda of the first one, so a
     * positional call with a builder lambda resolves to that one.
     */
    fun showNotification(
        title: String,
        message: String?,
        smallIcon: Int,
        color: Int,
        eventNotificationDetails: NotificationChannelDetails,
        eventNotificationAction: Function<*>,
    ) {
        val id = title.hashCode()
        val builder = baseBuilder(eventNotificationDetails, title, message, smallIcon)
            .setColor(ContextCompat.getColor(context, color))
            .setContentIntent(activityIntent(DashboardActivity.createIntent(context), id))
        notificationManagerCompat.notify(id, builder.build())
    }

    /**
     * Builds, without posting, a notification that starts [intent] when tapped. [priority] is a
     * NotificationCompat priority (2 is PRIORITY_MAX).
     */
    fun buildNotification(
        notificationId: Int,
        title: String,
        message: String,
        intent: Intent,
        channelDetails: NotificationChannelDetails,
        priority: Int,
        autoCancel: Boolean,
        builderConfig: (NotificationCompat.Builder) -> Unit
    ): Notification {
        val builder = baseBuilder(channelDetails, title, message, R.drawable.notif_logo)
            .setPriority(priority)
            .setAutoCancel(autoCancel)
            .setContentIntent(activityIntent(intent, notificationId))
        builderConfig(builder)
        return builder.build()
    }

    /**
     * The plain notification a worker shows while it runs in the foreground: the app name on
     * [channelDetails], opening the dashboard when tapped.
     */
    fun buildNotification(id: Int, channelDetails: NotificationChannelDetails): Notification =
        NotificationCompat.Builder(context, channelId(channelDetails))
            .setContentTitle(context.getString(R.string.nameApp))
            .setSmallIcon(R.drawable.notif_logo)
            .setOngoing(true)
            .setContentIntent(activityIntent(DashboardActivity.createIntent(context), id))
            .build()

    /**
     * Posts under [notificationId] itself (not a resource id) with the default sound, vibration
     * and lights; tapping starts [action].
     */
    fun notifyWithDefaults(
        notificationId: Int,
        title: String?,
        text: String?,
        action: Intent,
        channelDetails: NotificationChannelDetails,
        bindingActions: (NotificationCompat.Builder) -> Unit = {}
    ) {
        val builder = baseBuilder(channelDetails, title, text, R.drawable.notif_logo)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(activityIntent(action, notificationId))
        bindingActions(builder)
        notificationManagerCompat.notify(notificationId, builder.build())
    }

    /**
     * Tells the courier of a rejection ban; the notification's time is the stored ban end.
     */
    fun showBanEndNotification() {
        val builder = baseBuilder(
            NotificationChannelDetails.REMINDER,
            context.getString(R.string.startupitem_ban_check_banned_title),
            context.getString(R.string.startupitem_ban_check_banned_message),
            R.drawable.notif_logo
        )
            .setWhen(state.banEndDate.time)
            .setShowWhen(true)
            .setContentIntent(activityIntent(DashboardActivity.createIntent(context), BAN_NOTIFICATION_ID))
        notificationManagerCompat.notify(BAN_NOTIFICATION_ID, builder.build())
    }

    /**
     * Schedules showReminderNotification for the stored ban end: through AlarmManager and
     * EndOfBanAlarmHandler where exact alarms are allowed, otherwise as a JobScheduler job for
     * EndOfBanReminderService. A ban end that has passed schedules nothing.
     */
    fun scheduleEndOfBanReminder() {
        val delay = state.banEndDate.time - clock.trueTimeMillis
        if (delay <= 0) return
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        if (alarmManager != null &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())
        ) {
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                BAN_REMINDER_ID,
                Intent(context, EndOfBanAlarmHandler::class.java),
                PENDING_INTENT_FLAGS
            )
            // AlarmManager counts in device time, so the delay measured on the true clock is
            // added to it.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                clock.systemTimeMillis + delay,
                pendingIntent
            )
        } else {
            val jobScheduler = context.getSystemService(JobScheduler::class.java) ?: return
            val job = JobInfo.Builder(
                BAN_REMINDER_ID,
                ComponentName(context, EndOfBanReminderService::class.java)
            )
                .setMinimumLatency(delay)
                .setOverrideDeadline(delay + BAN_REMINDER_WINDOW_MS)
                .build()
            jobScheduler.schedule(job)
        }
    }

    /**
     * Reminds the courier that the ban is over and they can go online again.
     */
    fun showReminderNotification() {
        notificationManagerCompat.cancel(BAN_NOTIFICATION_ID)
        val builder = baseBuilder(
            NotificationChannelDetails.REMINDER,
            context.getString(R.string.online_reminder_title),
            context.getString(R.string.online_reminder_message),
            R.drawable.notif_logo
        )
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(activityIntent(DashboardActivity.createIntent(context), BAN_REMINDER_ID))
        notificationManagerCompat.notify(BAN_REMINDER_ID, builder.build())
    }

    /**
     * Reminds the courier to end trip [tripId]. Returns false, posting nothing, when the app may
     * not post notifications; the caller then retries later.
     */
    fun showEndTripTroubleNotification(tripId: Int): Boolean {
        if (!notificationManagerCompat.areNotificationsEnabled()) return false
        val builder = baseBuilder(
            NotificationChannelDetails.END_TRIP_TROUBLE,
            context.getString(R.string.alarm_title_trouble_end_trip),
            null,
            R.drawable.ic_trip_notification
        )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(activityIntent(DashboardActivity.createIntent(context), tripId))
        notificationManagerCompat.notify(END_TRIP_TROUBLE_TAG, tripId, builder.build())
        return true
    }

    fun cancelEndTripTroubleNotification(tripId: Int) {
        notificationManagerCompat.cancel(END_TRIP_TROUBLE_TAG, tripId)
    }

    /**
     * The new-trip alert for devices where the repeating one is not delivered reliably: posted
     * once, at the highest priority and as a full-screen intent, on the new-trip alert channel.
     */
    fun showReliableNewTripNotification(intent: Intent) {
        val id = context.resources.getInteger(R.integer.notification_new_trip_id)
        val pendingIntent = activityIntent(intent, id)
        val builder = baseBuilder(
            NotificationChannelDetails.NEW_TRIP_ALERT,
            context.getString(R.string.title_new_trip_notification),
            null,
            R.drawable.ic_trip_notification
        )
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
        notificationManagerCompat.notify(RELIABLE_NEW_TRIP_TAG, id, builder.build())
        reliableNewTripShown = true
    }

    fun cancelReliableNewTripNotification() {
        notificationManagerCompat.cancel(
            RELIABLE_NEW_TRIP_TAG,
            context.resources.getInteger(R.integer.notification_new_trip_id)
        )
        reliableNewTripShown = false
    }

    private fun channelId(details: NotificationChannelDetails): String =
        createChannel(details, context, notificationManager, NotificationManager.IMPORTANCE_HIGH)

    private fun baseBuilder(
        channelDetails: NotificationChannelDetails,
        title: String?,
        text: String?,
        smallIcon: Int
    ): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId(channelDetails))
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setSmallIcon(smallIcon)
            .setAutoCancel(true)
            .setWhen(clock.now())

    private fun activityIntent(intent: Intent, requestCode: Int): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, PENDING_INTENT_FLAGS)

    companion object {
        private const val PENDING_INTENT_FLAGS =
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        private const val BAN_NOTIFICATION_ID = 1018
        private const val BAN_REMINDER_ID = 1019
        private const val BAN_REMINDER_WINDOW_MS = 60 * 1000L
        private const val END_TRIP_TROUBLE_TAG = "Notifier:EndTripTrouble"
        private const val RELIABLE_NEW_TRIP_TAG = "Notifier:ReliableNewTrip"

        /**
         * The foreground notification of a worker; see [Notifier.buildNotification].
         */
        fun buildDefaultNotification(
            notifier: Notifier,
            id: Int,
            channelDetails: NotificationChannelDetails
        ): Notification = notifier.buildNotification(id, channelDetails)
    }
}
