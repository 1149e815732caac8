package ir.zaltavel.courier.utils.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Lets the Hilt WorkManager integration build GeoMessageWorker from a runtime Context and
 * WorkerParameters.
 */
@AssistedFactory
public interface GeoMessageWorker_AssistedFactory extends WorkerAssistedFactory<GeoMessageWorker> {
}
