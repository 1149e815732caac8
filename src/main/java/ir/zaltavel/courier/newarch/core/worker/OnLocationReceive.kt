/*
 * Handles one fresh location for the worker. It stores the location as a Position and rejects fake
 * ones. Outside a trip it skips the upload; otherwise it sends the position with cell-tower data.
 * The worker's future ends with success, or with retry through cancelWork on any failure.
 */
package ir.zaltavel.courier.newarch.core.worker

import android.location.Location
import androidx.work.ListenableWorker
import ir.zaltavel.courier.data.models.Position
import kotlinx.coroutines.launch

fun onLocationReceive(
    location: Location,
    worker: UpdateLocationWorker,
) {
    // Launched in the worker's scope, whose exception handler turns any thrown error into
    // cancelWork.
    worker.launch {
        val position = Position.objects.insertAsPosition(location, null)

        if (worker.fakeLocationDetector.isFakeLocation(position)) {
            worker.cancelWork()
            return@launch
        }
        // Success without uploading, so a periodic run outside a trip is not retried.
        if (!worker.state.isInTrip) {
            worker.completer?.set(ListenableWorker.Result.success())
            return@launch
        }

        worker.locationClient.updateLocationWithBts(
            position,
            worker.cellInfoClient.getBtsData(),
            {
                worker.completer?.set(ListenableWorker.Result.success())
            },
            networkFailure = {
                worker.cancelWork()
            },
            httpFailure = { worker.cancelWork() }
        )
    }
}
