/*
 * Builds a ShowUpdateNotificationWorker for WorkManager through its assisted factory. It combines
 * the caller's context and WorkerParameters with a State, an UpdateAPI service, a Serializer and a
 * Notifier, all drawn from the singleton component held by the provider.
 */
package ir.zaltavel.courier;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.compose.lambda.CompatUtils;

import ir.zaltavel.courier.domain.network.rest.UpdateAPI;
import ir.zaltavel.courier.utils.workers.ShowUpdateNotificationWorker;
import ir.zaltavel.courier.utils.workers.ShowUpdateNotificationWorker_AssistedFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
class DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3 implements ShowUpdateNotificationWorker_AssistedFactory {
  public final DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

  public DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ShowUpdateNotificationWorker create(Context appContext, WorkerParameters workerParams) {
    // The UpdateAPI does not come from a provider. Each create passes the component's
    // networkModule, the Retrofit instance from retrofitProvider and UpdateAPI.class to
    // CompatUtils.createNetworkService and casts the result, so that call runs once per worker
    // built.
    return new ShowUpdateNotificationWorker(appContext, workerParams, (ir.zaltavel.courier.data.State) provider.singletonCImpl.stateProvider.get(), (UpdateAPI) CompatUtils.createNetworkService(provider.singletonCImpl.networkModule, (retrofit2.Retrofit) provider.singletonCImpl.retrofitProvider.get(), UpdateAPI.class), (ir.zaltavel.courier.utils.serialization.Serializer) provider.singletonCImpl.serializerProvider.get(), (ir.zaltavel.courier.presentation.eventnotifications.Notifier) provider.singletonCImpl.notifierProvider.get());
  }
}
