package ir.zaltavel.courier.utils.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the Hilt WorkManager integration build ShowUpdateNotificationWorker from a runtime Context and
 * WorkerParameters.
 */
@AssistedFactory
public interface ShowUpdateNotificationWorker_AssistedFactory extends WorkerAssistedFactory<ShowUpdateNotificationWorker> {
}
