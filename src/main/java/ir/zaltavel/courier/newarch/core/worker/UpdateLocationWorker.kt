/*
 * A periodic background job that runs only with network, obtains a device location and uploads it
 * during trips. startWork creates a callback future, stores its completer on the worker, then
 * launches startLocationRequest. The helper functions finish that future with success, or with
 * retry through cancelWork. Coroutines run on a private single-thread executor, which is shut down
 * once the future completes. Any uncaught coroutine exception also routes to cancelWork.
 */
package ir.zaltavel.courier.newarch.core.worker

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.bts.CellInfoClient
import ir.zaltavel.courier.domain.location.NewFusedClient
import ir.zaltavel.courier.domain.network.rest.LocationClient
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

@HiltWorker
class UpdateLocationWorker
@AssistedInject
constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val locationClient: LocationClient,
    val fakeLocationDetector: FakeLocationDetector,
    val state: State,
    val newFusedClient: NewFusedClient,
    val cellInfoClient: CellInfoClient,
) : ListenableWorker(appContext, params), CoroutineScope {

    // Prints the stack trace and converts any uncaught coroutine failure into a retry result, so a
    // crash still completes the future.
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable,
            ) {
                exception.printStackTrace()
                cancelWork()
            }
        }

    // Set in startWork before any coroutine is launched, and read by onLocationReceive and
    // cancelWork to finish the future. Setting an already completed completer has no effect, so
    // only the first outcome counts.
    var completer: CallbackToFutureAdapter.Completer<Result>? = null
    // Handle for the pending fused location request. startLocationRequest replaces it and uses it
    // to cancel an earlier request, and cancelWork uses it too.
    var cancellationCallback: NewFusedClient.CancellationCallback? = null

    // One thread backs the dispatcher, so coroutines launched by this worker run one at a time.
    private val executor = Executors.newSingleThreadExecutor()
    private val dispatcher = executor.asCoroutineDispatcher()

    // Every access builds a fresh supervisor job on the worker's single-thread dispatcher
    override val coroutineContext: CoroutineContext
        get() {
            // Each launch gets its own SupervisorJob on the shared single-thread dispatcher, so
            // coroutines do not share a parent job.
            return dispatcher + SupervisorJob() + exceptionHandler
        }

    // The getFuture lambda runs synchronously, so completer is assigned before the launched
    // coroutine can reach startLocationRequest.
    override fun startWork(): ListenableFuture<Result> {
        val future = CallbackToFutureAdapter.getFuture {
            completer = it
            launch {
                startLocationRequest(this@UpdateLocationWorker)
            }
        }
        // Runnable::run executes the listener on the completing thread, releasing the executor
        // after success, retry or cancellation of the future.
        future.addListener({ executor.shutdown() }, Runnable::run)
        return future
    }

    // Cancels the outstanding location request through both cancellation handles, then completes
    // the run with retry so WorkManager reschedules it.
    fun cancelWork() {
        cancellationCallback?.cancellationSignal?.cancel()
        cancellationCallback?.cancellationTokenSource?.cancel()

        completer?.set(Result.retry())
    }

    companion object {
        /**
         * Uses one unique name with REPLACE, so calling this again swaps out the existing periodic
         * request instead of adding a second one. Runs at the minimum allowed periodic interval
         * and only while a network is connected.
         */
        fun schedule(context: Context) {
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val request = PeriodicWorkRequestBuilder<UpdateLocationWorker>(
                PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS,
                TimeUnit.MILLISECONDS
            )
                .setConstraints(constraints).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "UpdateLocationWorker",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    request
                )
        }
    }
}
