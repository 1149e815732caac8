/*
 * Base activity that lazily builds one ActivityComponentManager, injects
 * TripManifestItemsCheckActivity the first time a context becomes available, and ties the
 * manager's saved-state holder to the lifecycle. onCreate hands it view model creation extras and
 * onDestroy clears it, while view model lookups go through Hilt's activity factory wrapped around
 * the default one. The manager is shared state guarded by a lock, so injection,
 * generatedComponent() and the lifecycle callbacks all reach the same instance.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import android.content.Context;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TripManifestItemsCheckActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager
     * that another thread published.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned in the constructor before the listener is registered, so the lock exists before any
     * callback can reach componentManager().
     */
    public final Object componentManagerLock;
    /**
     * Set before injectTripManifestItemsCheckActivity runs, so if injection throws, later callbacks do not retry it.
     */
    public boolean injected;

    public Hilt_TripManifestItemsCheckActivity() {
        componentManagerLock = new Object();
        injected = false;
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public final TripManifestItemsCheckActivity activity;
            {
                // The cast succeeds only when the concrete object is a
                // TripManifestItemsCheckActivity; any other subclass would throw
                // ClassCastException during construction.
                this.activity = (TripManifestItemsCheckActivity)Hilt_TripManifestItemsCheckActivity.this;
            }

            @Override
            public final void onContextAvailable(Context context) {
                TripManifestItemsCheckActivity activity = this.activity;
                // The context can become available more than once, and this flag keeps injection
                // to a single run per activity instance.
                if (!activity.injected) {
                    activity.injected = true;
                    ((TripManifestItemsCheckActivity_GeneratedInjector) activity.generatedComponent()).injectTripManifestItemsCheckActivity(activity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate on each create, giving the saved-state holder this activity's
        // default creation extras; onDestroy clears the same holder.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its fallback, so view models
        // that Hilt does not know are still created the default way.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
