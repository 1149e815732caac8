/*
 * Assisted factory interface that produces DualSpaceCheckWorker instances through Hilt's
 * WorkerAssistedFactory contract.
 */
package ir.zaltavel.courier.newarch.core.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DualSpaceCheckWorker_AssistedFactory extends WorkerAssistedFactory<DualSpaceCheckWorker> {
}
