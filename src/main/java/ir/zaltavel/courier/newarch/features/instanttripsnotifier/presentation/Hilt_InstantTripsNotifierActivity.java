/*
 * Base activity that wires dependency injection into InstantTripsNotifierActivity. The constructor
 * registers a listener that injects the activity from a lazily created component once a context
 * exists. The lifecycle overrides give view-model creation extras to the component's saved-state
 * holder on create and clear it on destroy. The default view-model factory is wrapped by Hilt's
 * activity factory around the superclass one.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_InstantTripsNotifierActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first check in componentManager() sees a fully published instance
     * created on another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_InstantTripsNotifierActivity() {
        // The cast means this class works only as the superclass of InstantTripsNotifierActivity;
        // any other subclass fails here with ClassCastException.
        addOnContextAvailableListener(new ContextAvailableInjector((InstantTripsNotifierActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: at most one manager is created even if several threads call this
        // at once, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final InstantTripsNotifierActivity activity;

        public ContextAvailableInjector(InstantTripsNotifierActivity instantTripsNotifierActivity) {
            this.activity = instantTripsNotifierActivity;
        }

        // Injects the activity once, when its context becomes available
        @Override
        public final void onContextAvailable(Context componentActivity) {
            InstantTripsNotifierActivity activity = this.activity;
            if (!activity.injected) {
                // The flag is set before injecting, so a repeated context-available callback, even
                // one fired during injection, does not inject a second time.
                activity.injected = true;
                ((InstantTripsNotifierActivity_GeneratedInjector) activity.generatedComponent()).injectInstantTripsNotifierActivity(activity);
            }
        }
    }
}
