/*
 * Builds a GeoMessageWorker for WorkManager through its assisted factory interface. The context
 * and WorkerParameters come from the caller, and every other constructor argument is taken from
 * the singleton component reached through the stored provider.
 */
package ir.zaltavel.courier;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.zaltavel.courier.utils.workers.GeoMessageWorker;
import ir.zaltavel.courier.utils.workers.GeoMessageWorker_AssistedFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
class DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 implements GeoMessageWorker_AssistedFactory {
  public final DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

  public DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final GeoMessageWorker create(Context appContext, WorkerParameters workerParams) {
    // Arguments read through a provider's get() come from that provider.
    // createNotificationClientNew() and areaClient() are called again on every create, so each
    // worker built triggers both calls. The casts narrow the get() results to the constructor's
    // parameter types.
    return new GeoMessageWorker(appContext, workerParams, (ir.zaltavel.courier.utils.serialization.Serializer) provider.singletonCImpl.serializerProvider.get(), (ir.zaltavel.courier.presentation.eventnotifications.Notifier) provider.singletonCImpl.notifierProvider.get(), (ir.zaltavel.courier.utils.apis.Clock) provider.singletonCImpl.clockProvider.get(), provider.singletonCImpl.createNotificationClientNew(), (ir.zaltavel.courier.domain.location.NewFusedClient) provider.singletonCImpl.newFusedClientProvider.get(), provider.singletonCImpl.areaClient(), (ir.zaltavel.courier.data.State) provider.singletonCImpl.stateProvider.get());
  }
}
