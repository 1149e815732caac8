/*
 * Runs as a WorkManager job that, only while a trip is active, asks DualSpaceCheckHelper whether
 * the device passes its dual-space check and closes the app when it does not. The checks run in a
 * fixed order: trip state, whether the check is enabled, storage permission, then the status
 * itself. The two early exits after the trip check post an event so the UI can dismiss or request
 * the storage permission dialog. A failing status switches to the main dispatcher to show a toast
 * and close the application. Each return is Result.success, so a completed run is never reported
 * as failed or retried.
 */
package ir.zaltavel.courier.newarch.core.worker

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.newarch.core.di.MainImmediateDispatcher
import ir.zaltavel.courier.newarch.core.util.DualSpaceCheckHelper
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@HiltWorker
class DualSpaceCheckWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val dualSpaceCheckHelper: DualSpaceCheckHelper,
    val application: Application,
    val state: State,
    val notifier: Notifier,
    @MainImmediateDispatcher val mainDispatcher: CoroutineDispatcher

) : CoroutineWorker(appContext, params) {
    companion object {

    }

    override suspend fun doWork(): Result {

        // With no active trip there is nothing to guard, so the run ends without posting any
        // event.
        if (!state.isInTrip) {
            return Result.success()
        }

        // When the check is switched off, a storage-permission dialog left open by an earlier run
        // is dismissed.
        if (!dualSpaceCheckHelper.isCheckEnabled()) {
            Event.DismissStoragePermissionDialog.post()
            return Result.success()
        }

        // The status below needs storage permission, so without it the UI is asked to request the
        // permission and this run ends.
        if (!dualSpaceCheckHelper.hasStoragePermission()) {
            Event.StoragePermissionRequestEvent.post()
            return Result.success()
        }

        // OK leaves the app running; both failing statuses get the same handling.
        when (dualSpaceCheckHelper.checkStatus()) {
            DualSpaceCheckHelper.Status.OK -> {
                // Do nothing
            }

            DualSpaceCheckHelper.Status.MISMATCH_ANDROID_ID -> {
                // Toasts must be shown on the main thread; runCatching keeps a toast failure from
                // skipping closeApp.
                withContext(mainDispatcher) {
                    runCatching {
                        Toast.makeText(
                            application.applicationContext,
                            application.resources.getString(R.string.vpnDetectedMessage),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // A short pause lets the toast be queued before the application is closed.
                    delay(100)
                    (application as? Zaltavel)?.closeApp()
                }
            }

            // Same as the mismatch branch: toast, 100 ms pause, then close the app if the
            // application is a Zaltavel.
            DualSpaceCheckHelper.Status.PERMISSION_DENIED -> {
                withContext(mainDispatcher) {
                    runCatching {
                        Toast.makeText(
                            application.applicationContext,
                            application.resources.getString(R.string.vpnDetectedMessage),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    delay(100)
                    (application as? Zaltavel)?.closeApp()
                }
            }
        }

        return Result.success()
    }

    /**
     * WorkManager calls this when the work runs in the foreground; the same id 1331 is used for
     * both the built notification and the ForegroundInfo, and 0 passes no specific foreground
     * service type.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val id = 1331
        val notification = notifier.buildNotification(id, NotificationChannelDetails.OFFER)
        return ForegroundInfo(id, notification, 0)
    }
}
