/*
 * JobService base class that injects its EndOfBanReminderService subclass in onCreate before
 * JobService.onCreate runs. componentManager() builds one ServiceComponentManager lazily, using
 * double-checked locking on the volatile field and componentManagerLock. generatedComponent()
 * delegates to that manager, and onCreate casts its result to
 * EndOfBanReminderService_GeneratedInjector.
 */
package ir.zaltavel.courier.domain.alarm;

import android.app.job.JobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EndOfBanReminderService extends JobService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Not volatile, unlike componentManager; it is read and written only in onCreate.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      // The flag is set before the inject call, so a failing injection is not retried on a later
      // onCreate of this instance.
      injected = true;
      ((EndOfBanReminderService_GeneratedInjector) generatedComponent()).injectEndOfBanReminderService((EndOfBanReminderService) this);
    }
    super.onCreate();
  }
}
