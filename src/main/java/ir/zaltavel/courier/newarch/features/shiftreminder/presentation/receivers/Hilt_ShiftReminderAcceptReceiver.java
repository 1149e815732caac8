/*
 * Injects ShiftReminderAcceptReceiver on its first broadcast, using the Context's component cast
 * to the receiver's entry point, then passes every broadcast to BaseNotificationReceiver.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import ir.zaltavel.courier.domain.messaging.BaseNotificationReceiver;

public abstract class Hilt_ShiftReminderAcceptReceiver extends BaseNotificationReceiver {
  /**
   * Volatile so the unlocked check sees a true set on another thread, which lets later broadcasts
   * skip the lock.
   */
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (!injected) {
      // Rechecked under the lock so that two racing broadcasts inject only once.
      synchronized (componentLock) {
        if (!injected) {
          Object generatedComponent = BroadcastReceiverComponentManager.generatedComponent(context);
          ShiftReminderAcceptReceiver_GeneratedInjector injector = (ShiftReminderAcceptReceiver_GeneratedInjector)generatedComponent;
          injector.injectShiftReminderAcceptReceiver((ShiftReminderAcceptReceiver) this);
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
