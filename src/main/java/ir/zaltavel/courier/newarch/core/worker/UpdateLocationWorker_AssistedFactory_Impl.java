/*
 * Dagger implementation of UpdateLocationWorker_AssistedFactory, declaring create for a Context
 * and WorkerParameters.
 */
package ir.zaltavel.courier.newarch.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UpdateLocationWorker_AssistedFactory_Impl implements UpdateLocationWorker_AssistedFactory {
  @Override
  public final UpdateLocationWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
