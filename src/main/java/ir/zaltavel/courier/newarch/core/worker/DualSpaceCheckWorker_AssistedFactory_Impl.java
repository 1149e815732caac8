/*
 * Implements the worker's assisted factory interface; create receives the Context and
 * WorkerParameters that the WorkerAssistedFactory contract passes in.
 */
package ir.zaltavel.courier.newarch.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DualSpaceCheckWorker_AssistedFactory_Impl implements DualSpaceCheckWorker_AssistedFactory {
  @Override
  public final DualSpaceCheckWorker create(Context requestValue, WorkerParameters workerParams) {
    throw null;
  }
}
