/*
 * Injects NotificationNewTripReceiver on its first broadcast. The injector comes from the
 * component reached through the receiving context, and a double-checked flag makes later
 * broadcasts skip the lock.
 */
package ir.zaltavel.courier.presentation.eventnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_NotificationNewTripReceiver extends BroadcastReceiver {
    /**
     * volatile so the unlocked check sees a write made under the lock on another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    NotificationNewTripReceiver_GeneratedInjector injector =
                            (NotificationNewTripReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    injector.injectNotificationNewTripReceiver((NotificationNewTripReceiver)this);
                    // Set only after inject returns, so if injection throws, the next broadcast
                    // tries again.
                    injected = true;
                }
            }
        }
    }
}
