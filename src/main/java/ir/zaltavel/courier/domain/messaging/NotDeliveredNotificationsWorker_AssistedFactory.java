/*
 * Assisted factory through which Hilt's WorkManager integration builds
 * NotDeliveredNotificationsWorker instances.
 */
package ir.zaltavel.courier.domain.messaging;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotDeliveredNotificationsWorker_AssistedFactory extends WorkerAssistedFactory<NotDeliveredNotificationsWorker> {
}
