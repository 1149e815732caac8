/*
 * Makes the dismiss receiver inject itself from the application-wide component on its first
 * onReceive. After that, every broadcast goes on to BaseNotificationReceiver.onReceive.
 */
package ir.zaltavel.courier.domain.messaging;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_NotificationDismissReceiver extends BaseNotificationReceiver {
  public volatile boolean injected = false;

  public final Object injectionLock = new Object();

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectionLock) {
        // The flag is set only after injection returns, so a thread reading the volatile flag
        // outside the lock never skips an injection that is still in progress.
        if (!injected) {
          ((NotificationDismissReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(
              context)).injectNotificationDismissReceiver((NotificationDismissReceiver) this);
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
