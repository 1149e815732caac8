/*
 * Injects ShiftReminderActionReceiver on its first broadcast through the Context's component cast
 * to that receiver's entry point, then hands each broadcast to BaseNotificationReceiver.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import ir.zaltavel.courier.domain.messaging.BaseNotificationReceiver;

public abstract class Hilt_ShiftReminderActionReceiver extends BaseNotificationReceiver {
  /**
   * Volatile so the unlocked check sees a true written on another thread, and later broadcasts
   * skip the lock.
   */
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (!injected) {
      // Checked again inside the lock so that concurrent first broadcasts inject only once.
      synchronized (componentLock) {
        if (!injected) {
          Object generatedComponent = BroadcastReceiverComponentManager.generatedComponent(context);
          ShiftReminderActionReceiver_GeneratedInjector injector = (ShiftReminderActionReceiver_GeneratedInjector)generatedComponent;
          injector.injectShiftReminderActionReceiver((ShiftReminderActionReceiver) this);
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
