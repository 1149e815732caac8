/*
 * Builds an UpdateLocationWorker for WorkManager through its assisted factory. It passes the
 * caller's context and WorkerParameters plus location-related dependencies from the singleton
 * component held by the provider.
 */
package ir.zaltavel.courier;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.zaltavel.courier.newarch.core.worker.UpdateLocationWorker;
import ir.zaltavel.courier.newarch.core.worker.UpdateLocationWorker_AssistedFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
class DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4 implements UpdateLocationWorker_AssistedFactory {
  public final DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

  public DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final UpdateLocationWorker create(Context appContext, WorkerParameters workerParams) {
    // locationClient() and cellInfoClient() are called on every create. FakeLocationDetector,
    // State and NewFusedClient come from the component's providers through get() and are cast to
    // the constructor's parameter types.
    return new UpdateLocationWorker(appContext, workerParams, provider.singletonCImpl.locationClient(), (ir.zaltavel.courier.newarch.core.util.FakeLocationDetector) provider.singletonCImpl.fakeLocationDetectorProvider.get(), (ir.zaltavel.courier.data.State) provider.singletonCImpl.stateProvider.get(), (ir.zaltavel.courier.domain.location.NewFusedClient) provider.singletonCImpl.newFusedClientProvider.get(), provider.singletonCImpl.cellInfoClient());
  }
}
