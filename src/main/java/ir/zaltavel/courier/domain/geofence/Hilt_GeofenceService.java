/*
 * JobIntentService base class that injects its GeofenceService subclass in onCreate before the
 * superclass onCreate runs. componentManager() creates a single ServiceComponentManager lazily
 * through double-checked locking. generatedComponent() returns that manager's component, which
 * onCreate casts to GeofenceService_GeneratedInjector.
 */
package ir.zaltavel.courier.domain.geofence;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GeofenceService extends JobIntentService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Plain boolean, touched only in onCreate, so it needs no lock.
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
      // Set before injecting, so a failed injection is not attempted again by this instance.
      injected = true;
      ((GeofenceService_GeneratedInjector) generatedComponent()).injectGeofenceService((GeofenceService) this);
    }
    super.onCreate();
  }
}
