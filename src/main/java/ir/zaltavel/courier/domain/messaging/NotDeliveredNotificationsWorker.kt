/*
 * Fetches, during an active trip, the notifications the server lists as not delivered, and passes
 * each message to the messaging presenter as if it had just arrived. schedule queues the work
 * under one unique name once a network is connected. doWork starts the walk, and onSuccess
 * requests the next page of 20 until none is left, with currentPage carrying the position between
 * calls.
 */
package ir.zaltavel.courier.domain.messaging

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Message
import ir.zaltavel.courier.domain.network.rest.NotificationClientNew
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import kotlinx.coroutines.delay
import timber.log.Timber

@HiltWorker
class NotDeliveredNotificationsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted parameters: WorkerParameters,
    private val view: MessagingContract.View,
    private val notificationClient: NotificationClientNew,
    private val state: State
) : CoroutineWorker(appContext, parameters) {

    /**
     * Page to request next. It goes back to 1 after the last page or when a request throws, so the
     * next walk starts from the beginning.
     */
    private var currentPage = 1

    override suspend fun doWork(): Result {
        requestNotDeliveredNotifications()
        // Success is returned whatever the fetch did, because errors are only logged or caught, so
        // WorkManager does not retry this run.
        return Result.success()
    }

    private suspend fun onSuccess(page: Page<Message>) {
        page.results.forEach {
            view.messagingPresenter?.handleMessage(it, null, applicationContext)
            // Messages are handled in order, 10 ms apart, so a full page of 20 adds about 200 ms.
            delay(10)
        }

        if (!page.hasNextPage()) {
            currentPage = 1
        } else {
            // Example: page 1 reports a next page, so currentPage becomes 2 and the fetch runs
            // again before this call returns, and every page finishes inside one doWork.
            currentPage++
            requestNotDeliveredNotifications()
        }
    }

    private suspend fun requestNotDeliveredNotifications() {
        try {
            // Outside a trip nothing is fetched and currentPage stays as it is.
            if (!state.isInTrip) return
            when (val result = notificationClient.getNotDeliveredNotifications(currentPage, 20, true)) {
                is NetworkResult.Success -> onSuccess(result.data)
                is NetworkResult.HttpError -> Timber.d("HttpError => ${result.apiError}")
                is NetworkResult.NetworkError -> Timber.d(
                    "NetworkError",
                    result.throwable
                )
            }
        } catch (throwable: Throwable) {
            currentPage = 1
        }
    }

    companion object {
        /**
         * Queues one fetch of the notifications that did not reach the device, to run once a
         * network is connected. A repeated call replaces a fetch that has not run yet.
         */
        fun schedule(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<NotDeliveredNotificationsWorker>()
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork("NotDeliveredNotificationsWorker", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
