/*
 * Builds a NotDeliveredNotificationsWorker for WorkManager through its assisted factory. It passes
 * the caller's context and WorkerParameters together with dependencies taken from the singleton
 * component held by the provider.
 */
package ir.zaltavel.courier;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.zaltavel.courier.domain.messaging.NotDeliveredNotificationsWorker;
import ir.zaltavel.courier.domain.messaging.NotDeliveredNotificationsWorker_AssistedFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
class DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2 implements NotDeliveredNotificationsWorker_AssistedFactory {
  public final DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider;

  public DaggerZaltavel_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final NotDeliveredNotificationsWorker create(Context appContext, WorkerParameters workerParams) {
    // messagingView() and createNotificationClientNew() are invoked on every create call. State
    // comes from stateProvider.get() and is cast to its declared type.
    return new NotDeliveredNotificationsWorker(appContext, workerParams, provider.singletonCImpl.messagingView(), provider.singletonCImpl.createNotificationClientNew(), (ir.zaltavel.courier.data.State) provider.singletonCImpl.stateProvider.get());
  }
}
