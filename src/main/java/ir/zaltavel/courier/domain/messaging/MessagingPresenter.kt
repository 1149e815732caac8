/*
 * Turns decoded push messages into work on the device. handleMessage drops silent messages and
 * resolves a notification group and channel, with OTHER as the fallback for both. It then routes
 * by message type, either to handleCloudNotification, which posts a notification whose tap target
 * depends on the type, or to WorkManager jobs for app releases and geo messages. Every step that
 * needs the view runs only while a view is attached; release and detach clear it, but receipts are
 * still reported to the interactor afterwards. Each parsed cloud notification also triggers two
 * in-process broadcasts.
 */
package ir.zaltavel.courier.domain.messaging

import androidx.core.app.NotificationCompat
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AppReleaseMessage
import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.data.models.GeoMessageNotification
import ir.zaltavel.courier.data.models.Message
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.data.models.getGroup
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.serializables.ReportMessage
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderAcceptReceiver
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderActionReceiver
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderDismissReceiver
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.notification.NotificationActivity
import ir.zaltavel.courier.utils.apis.UnleashProxy
import ir.zaltavel.courier.utils.serialization.Serializer
import ir.zaltavel.courier.utils.threading.runAsync
import ir.zaltavel.courier.utils.workers.GeoMessageWorker
import ir.zaltavel.courier.utils.workers.ShowUpdateNotificationWorker
import javax.inject.Inject
import timber.log.Timber

/**
 * view is the only mutable state. Each use reads it once through view?.let, so a block that has
 * started keeps its captured view even if detach sets the field to null meanwhile.
 */
class MessagingPresenter @Inject constructor(
    private var view: MessagingViewImp?,
    val interactor: MessagingInteractor,
    val serializer: Serializer,
    val unleashProxy: UnleashProxy,
    val state: State,
) : MessagingContract.Presenter {
    /**
     * func to handle incoming  cloud messages from our server .
     * @param message is the serialized cloud notification
     * @param messageType is type of message to determine how handle message
     * @param channelDetails is the notification channel to post the notification to
     * */
    private fun handleCloudNotification(
        message: String,
        messageType: String,
        channelDetails: NotificationChannelDetails,
    ) {
        // Any exception from the serializer becomes null here, so malformed JSON and a payload of
        // the wrong shape both take the early return below, with no broadcast and no receipt
        // report.
        val cloudNotification = message.let {
            try {
                serializer.fromJson(
                    CloudNotification::class.java,
                    it
                )
            } catch (e: Exception) {
                Timber.e("Can not deserialize data $it into type ${CloudNotification::class.java.simpleName}")
                null
            }
        }
        if (cloudNotification == null) {
            Timber.e("Could not parse $message into a ${CloudNotification::class.java.simpleName}")
            return
        }
        // The branches differ only in the intent and the extra actions they pass to
        // view.showNotification. An unknown type posts nothing but still goes on to the broadcasts
        // and the receipt report.
        when (messageType) {
            "capacity_reminder",
            "shift_details" -> {
                // A null or empty actionUri opens the dashboard at the reservation feature; any
                // other value is parsed as a URI and opened with ACTION_VIEW.
                val showModal = cloudNotification.actionUri.isNullOrEmpty()
                view?.let { view ->
                    if (showModal) {
                        val intent = DashboardActivity.createIntent(
                            context = view.context,
                            featureAddress = view.map[EntryKey.RESERVATION]
                        )
                        view.showNotification(
                            notificationId = cloudNotification.id,
                            title = cloudNotification.title,
                            body = cloudNotification.plainText,
                            intent = intent,
                            channelDetails = channelDetails,
                            action = {}
                        )
                    } else {
                        view.showNotification(
                            notificationId = cloudNotification.id,
                            title = cloudNotification.title,
                            body = cloudNotification.plainText,
                            intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(cloudNotification.actionUri)
                            ),
                            channelDetails = channelDetails,
                            action = {}
                        )
                    }
                }

            }

            "message" -> {
                // mapOf keeps insertion order, so SHIFT_GUARANTEE is tested before
                // MISSION_DETAILS, and the first entry whose lowercased name appears anywhere in
                // actionUri wins. For example, a URI containing "mission_details" matches the
                // second entry. Both entries have a null flag, so unleashProxy is not consulted
                // for them.
                var isHandled = false
                for ((mapValue, featureFlag) in entryKeys) {
                    if (cloudNotification.actionUri?.contains(
                            mapValue.name.lowercase()
                        ) == true && (featureFlag == null || unleashProxy.isFeatureEnabledFor(
                            featureFlag
                        ))
                    ) {
                        // isHandled is set before the view check, so with no attached view a
                        // matching URI shows nothing and the NotificationActivity fallback is
                        // skipped as well.
                        isHandled = true
                        view?.let { view ->
                            cloudNotification.actionUri?.let { action ->
                                view.showNotification(
                                    notificationId = cloudNotification.id,
                                    title = cloudNotification.title,
                                    body = cloudNotification.plainText,
                                    intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(action)
                                    ),
                                    channelDetails = channelDetails,
                                    action = {}
                                )
                            }
                        }
                        break
                    }
                }
                // When actionUri is null or matches no entry, the notification opens
                // NotificationActivity for this notification id.
                if (!isHandled) {
                    view?.let { view ->
                        val intent = NotificationActivity.createIntent(
                            context = view.context,
                            notificationId = cloudNotification.id
                        )

                        view.showNotification(
                            notificationId = cloudNotification.id,
                            title = cloudNotification.title,
                            body = cloudNotification.plainText,
                            intent = intent,
                            channelDetails = channelDetails,
                            action = {}
                        )

                    }
                }

            }

            "league" -> {

                // League notifications always open the dashboard at the league feature and ignore
                // actionUri.
                view?.let { view ->
                    val intent = DashboardActivity.createIntent(
                        context = view.context,
                        featureAddress = view.map[EntryKey.LEAGUE]
                    )
                    view.showNotification(
                        notificationId = cloudNotification.id,
                        title = cloudNotification.title,
                        body = cloudNotification.plainText,
                        intent = intent,
                        channelDetails = channelDetails,
                        action = {}
                    )
                }

            }

            "shift_reminder" -> {
                // The reminder gets dismiss and confirm buttons plus a delete intent. Each one is
                // a broadcast that carries the notification id under the extra key
                // BaseNotificationReceiver reads, so its receiver can tell which reminder was
                // acted on.
                view?.let { view ->
                    // cancel action
                    val notificationId = cloudNotification.id
                    val cancelIntent = Intent(
                        view.context,
                        ShiftReminderDismissReceiver::class.java,
                    )
                    cancelIntent.putExtra(
                        BaseNotificationReceiver.NOTIFICATION_ID_EXTRA_KEY,
                        notificationId
                    )
                    // All three use the notification id as request code; they stay distinct
                    // PendingIntents because each targets a different receiver class, and each
                    // reminder keeps its own. FLAG_IMMUTABLE gives the explicit mutability that
                    // Android 12 and later require.
                    val cancelPendingIntent =
                        PendingIntent.getBroadcast(
                            /* context = */ view.context,
                            /* requestCode = */ notificationId,
                            /* intent = */ cancelIntent,
                            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                        )

                    // confirm action
                    val confirmIntent = Intent(
                        view.context,
                        ShiftReminderAcceptReceiver::class.java,
                    )
                    confirmIntent.putExtra(
                        BaseNotificationReceiver.NOTIFICATION_ID_EXTRA_KEY,
                        notificationId
                    )

                    // The dismiss PendingIntent above uses FLAG_CANCEL_CURRENT, which discards an
                    // earlier matching one before creating a new one. FLAG_UPDATE_CURRENT here
                    // keeps an existing one and replaces its extras with the current id.
                    val confirmPendingIntent =
                        PendingIntent.getBroadcast(
                            /* context = */ view.context,
                            /* requestCode = */ notificationId,
                            /* intent = */ confirmIntent,
                            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )

                    //dismiss action

                    val intent = Intent(
                        view.context,
                        ShiftReminderActionReceiver::class.java,
                    )
                    intent.putExtra(
                        BaseNotificationReceiver.NOTIFICATION_ID_EXTRA_KEY,
                        notificationId
                    )
                    val pendingIntent =
                        PendingIntent.getBroadcast(
                            /* context = */ view.context,
                            /* requestCode = */ notificationId,
                            /* intent = */ intent,
                            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    // The body intent passed here is confirmIntent, the same intent the confirm
                    // button's PendingIntent wraps. The delete intent targets
                    // ShiftReminderActionReceiver and fires when the user clears the notification.
                    view.showNotification(
                        notificationId = cloudNotification.id,
                        title = cloudNotification.title,
                        body = cloudNotification.plainText,
                        intent = confirmIntent,
                        channelDetails = channelDetails,
                        action = { notificationBuilder ->
                            notificationBuilder.addAction(
                                NotificationCompat.Action.Builder(
                                    R.drawable.ic_dismiss,
                                    view.context.getString(R.string.dismiss),
                                    cancelPendingIntent
                                ).build()

                            )
                                .addAction(
                                    NotificationCompat.Action.Builder(
                                        R.drawable.ic_confirm,
                                        view.context.getString(R.string.confirm),
                                        confirmPendingIntent
                                    ).build()
                                ).setDeleteIntent(
                                    pendingIntent
                                )
                        }
                    )
                }
            }

            else -> {}
        }

        // Both broadcasts go through LocalBroadcastManager, so only receivers registered in this
        // process see them; each carries only its action string and no extras.
        view?.let {
            LocalBroadcastManager.getInstance(it.context).sendBroadcast(
                Intent(
                    NOTIFICATION_BADGE
                )
            )

            LocalBroadcastManager.getInstance(it.context).sendBroadcast(
                Intent(
                    NOTIFICATIONS
                )
            )
        }
        // Receipt is reported for every parsed notification, even when no view was attached or the
        // type was unknown.
        interactor.notifyReceived(cloudNotification.id)
    }

    /**
     * release and detach both clear the view. The presenter keeps handling messages afterwards,
     * but it skips every notification and WorkManager step that needs a context.
     */
    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }

    /**
     * Entry point for decoded push messages; messageId is used only in log lines.
     */
    fun handleMessage(message: Message, messageId: String?, context: Context) {
        // A message with notify set to false returns before any parsing, so it is neither shown
        // nor reported as received.
        if (!message.notify) {
            Timber.d("Message $messageId is silent. Ignoring.")
            return
        }
        // An unrecognised groupKey is logged and treated as OTHER, and a group with no channel
        // falls back to the OTHER channel, so every message that notifies ends up with a channel.
        val notificationGroup = message.getGroup() ?: run {
            Timber.e("Unknown group ${message.groupKey} received. ID = $messageId")
            NotificationGroup.OTHER
        }
        val notificationChannelDetails =
            NotificationChannelDetails.getChannelByGroup(notificationGroup) ?: run {
                Timber.e("Cannot find a channel for group $notificationGroup")
                NotificationChannelDetails.OTHER
            }
        // The five cloud notification types share one parser and differ only inside
        // handleCloudNotification; each remaining type has its own payload class.
        when (message.messageType) {
            "message",
            "capacity_reminder",
            "league",
            "shift_reminder",
            "shift_details" -> {
                handleCloudNotification(
                    message.payload,
                    message.messageType,
                    notificationChannelDetails
                )
            }
            "app_release" -> {
                val appReleaseMessage = message.payload.let {
                    try {
                        serializer.fromJson(AppReleaseMessage::class.java, it)
                    } catch (e: Exception) {
                        Timber.e("Can not deserialize data $it into type ${AppReleaseMessage::class.java.simpleName}")
                        null
                    }
                }
                if (appReleaseMessage == null) {
                    Timber.e("Could not parse ${message.payload} into a ${AppReleaseMessage::class.java}")
                    return
                }
                // The worker input holds the release message and the channel, serialized again as
                // JSON strings under "appReleaseMessage" and "channel". The work waits for a
                // connected network. Unlike the geo branch, plain enqueue adds a new request for
                // every message received.
                view?.let {
                    with(it) {
                        WorkManager.getInstance(it.context).enqueue(
                            OneTimeWorkRequestBuilder<ShowUpdateNotificationWorker>().setInputData(
                                Data.Builder().putString(
                                    "appReleaseMessage",
                                    serializer.toJson(appReleaseMessage)
                                ).putString(
                                    "channel",
                                    serializer.toJson(notificationChannelDetails)
                                ).build()
                            ).setConstraints(
                                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                            ).build()
                        )
                    }
                }

                // Receipt is reported even when no view was attached and nothing was enqueued.
                interactor.notifyReceived(appReleaseMessage.id)
            }
            "bug_report" -> {
                // A payload that fails to parse is replaced by ReportMessage(null) instead of
                // ending the call.
                val reportMessage = message.payload.let {
                    try {
                        serializer.fromJson(ReportMessage::class.java, it)
                    } catch (e: Exception) {
                        Timber.e("Can not deserialize data $it into type ${ReportMessage::class.java.simpleName}")
                        null
                    }
                } ?: ReportMessage(null)

                runAsync {
                }
            }
            "geo_message" -> {
                val geoMessageNotification = message.payload.let {
                    try {
                        serializer.fromJson(
                            GeoMessageNotification::class.java,
                            it
                        )
                    } catch (e: Exception) {
                        Timber.e("Can not deserialize data $it into type ${GeoMessageNotification::class.java.simpleName}")
                        null
                    }
                }
                if (geoMessageNotification == null) {
                    Timber.e("Could not parse ${message.payload} into a ${GeoMessageNotification::class.java.simpleName}")
                    return
                }
                view?.let {

                    with(it) {

                        WorkManager.getInstance(it.context).run {
                            // The unique name joins a fixed prefix with the notification id; for
                            // example, id 42 gives "CheckCurrentLocationWorker42". REPLACE cancels
                            // any pending or running job with that name, so a repeated id restarts
                            // the check with the newest payload.
                            enqueueUniqueWork(
                                "CheckCurrentLocationWorker" + geoMessageNotification.id,
                                ExistingWorkPolicy.REPLACE,
                                OneTimeWorkRequestBuilder<GeoMessageWorker>().apply {
                                    // The input holds the notification and the channel as JSON
                                    // strings under "notification" and "channel".
                                    setInputData(
                                        Data.Builder().putString(
                                            "notification",
                                            serializer.toJson(
                                                geoMessageNotification
                                            )
                                        ).putString(
                                            "channel",
                                            serializer.toJson(
                                                notificationChannelDetails
                                            )
                                        ).build()
                                    )
                                    // Besides needing a connected network, the request is
                                    // expedited, and it runs as ordinary work once the app's
                                    // expedited quota is used up.
                                    setConstraints(
                                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                                    )
                                }.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                    .build()
                            )
                        }

                    }
                }

                // As with app releases, receipt is reported whether or not a view was attached to
                // schedule the work.
                interactor.notifyReceived(geoMessageNotification.id)
            }
            else -> {
                val logMessage =
                    "Invalid message type ${message.messageType}"
                // Types listed in trackedTypes are logged at debug level; any other unmatched type
                // is logged as an error.
                if (trackedTypes.contains(message.messageType)) {
                    Timber.d(logMessage)
                } else {
                    Timber.e(logMessage)
                }
            }
        }
    }

    /**
     * Message types that reach the else branch of handleMessage but are logged only at debug
     * level.
     */
    private val trackedTypes = listOf(
        "golden_league",
        "ticket"
    )

   /**
    * Maps an entry key to an optional feature flag name. A null flag lets the key match without
    * any flag check, while a non-null flag also requires unleashProxy to report that flag enabled.
    */
   private val entryKeys = mapOf<EntryKey, String?>(
        EntryKey.SHIFT_GUARANTEE to null,
        EntryKey.MISSION_DETAILS to null,
    )

    /**
     * Action strings of the two local broadcasts sent after each parsed cloud notification.
     */
    companion object {
        const val NOTIFICATION_BADGE = "ir.zaltavel.courier.NOTIFICATION_BADGE"
        const val NOTIFICATIONS = "ir.zaltavel.courier.NOTIFICATIONS"
    }
}
