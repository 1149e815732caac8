/*
 * Implements the worker's assisted factory; create takes the application context and the
 * WorkerParameters that WorkManager passes for each worker run.
 */
package ir.zaltavel.courier.domain.messaging;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NotDeliveredNotificationsWorker_AssistedFactory_Impl implements NotDeliveredNotificationsWorker_AssistedFactory {
  @Override
  public final NotDeliveredNotificationsWorker create(Context appContext, WorkerParameters parameters) {
    throw null;
  }
}
