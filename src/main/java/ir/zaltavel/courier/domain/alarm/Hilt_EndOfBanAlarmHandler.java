/*
 * BroadcastReceiver base class that injects the EndOfBanAlarmHandler subclass the first time
 * onReceive runs. onReceive resolves the component from the receiving Context and casts it to
 * EndOfBanAlarmHandler_GeneratedInjector. The volatile flag and injectedLock form double-checked
 * locking, so concurrent first deliveries inject once.
 */
package ir.zaltavel.courier.domain.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_EndOfBanAlarmHandler extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized(injectedLock) {
        // Checked again under the lock, because a thread that waited here finds true and skips a
        // second injection.
        if (!injected) {
          EndOfBanAlarmHandler_GeneratedInjector injector = (EndOfBanAlarmHandler_GeneratedInjector)  BroadcastReceiverComponentManager.generatedComponent(context);
          // The cast requires this object to be an EndOfBanAlarmHandler; any other subclass would
          // throw ClassCastException.
          injector.injectEndOfBanAlarmHandler((EndOfBanAlarmHandler) this);
          injected = true;
        }
      }
    }
  }
}
