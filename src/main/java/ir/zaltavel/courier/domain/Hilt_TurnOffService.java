/*
 * Base Service for TurnOffService with the same lazy component manager and one-time field
 * injection in onCreate as the DomainService base.
 */
package ir.zaltavel.courier.domain;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TurnOffService extends Service implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ServiceComponentManager componentManager() {
        // The field is checked once without the lock and again inside it, so concurrent first
        // callers create only one ServiceComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // android.app.Service
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((TurnOffService_GeneratedInjector) generatedComponent()).injectTurnOffService((TurnOffService) this);
        }
        // Runs after injection, so the TurnOffService fields are already set when Service.onCreate
        // executes.
        super.onCreate();
    }
}
