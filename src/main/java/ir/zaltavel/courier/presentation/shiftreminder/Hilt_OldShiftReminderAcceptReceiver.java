/*
 * Base broadcast receiver that, on the first onReceive, injects OldShiftReminderAcceptReceiver
 * from the component BroadcastReceiverComponentManager returns for the given context, then passes
 * every broadcast on to BaseNotificationReceiver.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import ir.zaltavel.courier.domain.messaging.BaseNotificationReceiver;

public abstract class Hilt_OldShiftReminderAcceptReceiver extends BaseNotificationReceiver {
  public volatile boolean injected = false;

  public final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  public final void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (componentManagerLock) {
        if (!injected) {
          ((OldShiftReminderAcceptReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectOldShiftReminderAcceptReceiver((OldShiftReminderAcceptReceiver) this);
          // Set only after injection returns, so if injection throws, the next broadcast tries
          // again.
          injected = true;
        }
      }
    }
    // Called on every broadcast, after injection, so the base handling always sees the fields
    // already set.
    super.onReceive(context, intent);
  }
}
