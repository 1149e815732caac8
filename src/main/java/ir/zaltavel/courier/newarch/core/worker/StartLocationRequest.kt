package ir.zaltavel.courier.newarch.core.worker

/**
 * Cancels any earlier request first, so only one set of callbacks can be live. A fix expires after
 * 30 s, and the request times out after 10 s.
 */
fun startLocationRequest(worker: UpdateLocationWorker) {
    worker.cancellationCallback?.let { callback ->
        callback.cancellationSignal?.cancel()
        callback.cancellationTokenSource?.cancel()
    }
    worker.cancellationCallback = worker.newFusedClient.requestCurrentLocation(
        expirationDurationMillis = 30_000,
        timeoutMillis = 10_000,
        onLocationReceived = { location ->
            onLocationReceive(location, worker)
        },
        onFailure = {
            worker.cancelWork()
        }
    )
}
