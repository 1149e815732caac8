/*
 * Assisted-factory contract that creates UpdateLocationWorker from a Context and WorkerParameters.
 */
package ir.zaltavel.courier.newarch.core.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateLocationWorker_AssistedFactory extends WorkerAssistedFactory<UpdateLocationWorker> {
}
