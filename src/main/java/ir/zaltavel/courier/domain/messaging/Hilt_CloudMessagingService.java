/*
 * Base class for the Firebase messaging service. It creates a Hilt service component manager on
 * first use and injects the service through it once, in onCreate, before the superclass's own
 * onCreate runs.
 */
package ir.zaltavel.courier.domain.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CloudMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check under the lock stops two racing threads from each building a manager.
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
    // The flag stops a repeated onCreate from injecting twice; injection runs before
    // super.onCreate, so injected members are set before the superclass code runs.
    if (!injected) {
      injected = true;
      ((CloudMessagingService_GeneratedInjector) generatedComponent()).injectCloudMessagingService((CloudMessagingService) this);
    }
    super.onCreate();
  }
}
