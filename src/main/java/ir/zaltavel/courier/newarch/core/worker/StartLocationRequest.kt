/*
 * Starts one current-location request for the worker after cancelling any earlier one, and routes
 * the result to onLocationReceive or to a retry.
 */
package ir.zaltavel.courier.newarch.core.worker

fun startLocationRequest(worker: UpdateLocationWorker) {
    worker.cancellationCallback?.let { callback ->
        callback.cancellationSignal?.cancel()
        callback.cancellationTokenSource?.cancel()
    }
    // Passes a 30 000 ms maximum fix age and a 10 000 ms duration. A null location is treated like
    // a failure.
    worker.cancellationCallback = worker.newFusedClient.requestCurrentLocation(
        maxUpdateAgeMillis = 30_000,
        durationMillis = 10_000,
        onSuccess = { location ->
            if (location != null) onLocationReceive(location, worker) else worker.cancelWork()
        },
        onFailure = {
            worker.cancelWork()
        }
    )
}
