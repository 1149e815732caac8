/*
 * Shows or clears an app-update notification for a release message while the driver is in a trip.
 * doWork first checks the trip state, then parses the release message and channel from the input
 * data, and then asks the update API for the latest version code. If the installed build is at
 * least that code, the release notification is removed; otherwise a notification that opens the
 * update screen is posted. Only a parse failure returns failure, and every other path returns
 * success.
 */
package ir.zaltavel.courier.utils.workers

import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.zaltavel.courier.BuildConfig
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AppReleaseMessage
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.data.models.serializables.UpdateType
import ir.zaltavel.courier.domain.network.rest.UpdateAPI
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.presentation.update.UpdateActivity
import ir.zaltavel.courier.utils.serialization.Serializer
import timber.log.Timber

@HiltWorker
class ShowUpdateNotificationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val state: State,
    private val updateAPI: UpdateAPI,
    private val serializer: Serializer,
    private val notifier: Notifier,
) : CoroutineWorker(appContext, params) {
    /**
     * Set in doWork only after the trip check passes and before any use.
     */
    private lateinit var releaseMessage: AppReleaseMessage
    private lateinit var channel: NotificationChannelDetails

    override suspend fun doWork(): Result {
        // Outside a trip the work succeeds without parsing input or touching any notification.
        if (!state.isInTrip)
            return Result.success()
        // Parse errors are logged and end the work.
        try {
            // A missing key becomes an empty string, and whatever the serializer throws on it is
            // caught below.
            val releaseMessageJson = inputData.getString(RELEASE_MESSAGE_JSON) ?: ""
            releaseMessage =
                serializer.fromJson(AppReleaseMessage::class.java, releaseMessageJson)
            val channelJson = inputData.getString(CHANNEL_JSON) ?: ""
            channel =
                serializer.fromJson(NotificationChannelDetails::class.java, channelJson)
        } catch (t: Throwable) {
            Timber.e(t)
            return Result.failure()
        }
        // safeApiCall wraps the request in a NetworkResult. Only Success changes notifications,
        // and any other result still returns success, so WorkManager does not retry.
        return when (val appVersion = safeApiCall(true) { updateAPI.checkAppUpdate() }) {
            is NetworkResult.Success -> {
                // For example, if the installed code is 120, a server code of 120 removes the
                // notification, while 121 posts it.
                if (BuildConfig.VERSION_CODE >= appVersion.data.code)
                    notifier.notificationManager.cancel(releaseMessage.id)
                else {
                    // The notification uses the release message id, so it replaces an earlier one
                    // with the same id, and the same id is passed to UpdateActivity.
                    notifier.notifyWithDefaults(
                        notificationId = releaseMessage.id,
                        title = releaseMessage.title,
                        text = releaseMessage.message,
                        action = UpdateActivity.createIntent(
                            updates = listOf(
                                Update(
                                    version = releaseMessage.versionName,
                                    url = releaseMessage.url,
                                    type = UpdateType.APP
                                )
                            ),
                            context = notifier.context,
                            serializer = notifier.serializer,
                            notificationId = releaseMessage.id
                        ),
                        channelDetails = channel,
                        bindingActions = {}
                    )
                }
                Result.success()
            }
            else -> Result.success()
        }
    }

    /**
     * The foreground notification uses the OFFER channel and an id that differs from
     * GeoMessageWorker's.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channelDetails = NotificationChannelDetails.OFFER
        val notification = Notifier.buildDefaultNotification(
            notifier, SHOW_UPDATE_NOTIFICATION_ID, channelDetails
        )
        return ForegroundInfo(
            SHOW_UPDATE_NOTIFICATION_ID,
            notification,
            FOREGROUND_SERVICE_TYPE_NONE
        )
    }

    companion object {
        private const val SHOW_UPDATE_NOTIFICATION_ID = 1441
        /**
         * Input keys that the code enqueuing this work must fill with JSON for the release message
         * and for its channel.
         */
        private const val RELEASE_MESSAGE_JSON = "appReleaseMessage"
        private const val CHANNEL_JSON = "channel"
    }
}
