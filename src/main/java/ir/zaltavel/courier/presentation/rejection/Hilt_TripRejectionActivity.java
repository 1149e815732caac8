/*
 * Base activity that connects TripRejectionActivity to Hilt's activity component. The constructor
 * registers a context-available listener, which fires inside the framework's onCreate and injects
 * the activity once, using the component from a lazily created ActivityComponentManager. onCreate
 * hands the default view-model creation extras to the component's saved-state holder, and
 * onDestroy clears it. The view-model factory is wrapped by Hilt's.
 */
package ir.zaltavel.courier.presentation.rejection;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_TripRejectionActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Assigned on first call to componentManager(); volatile so that the lock-free read never sees
     * a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The listener sets this before injecting, so injection runs at most once per activity.
     */
    public boolean injected = false;

    public Hilt_TripRejectionActivity() {
        // The cast makes TripRejectionActivity the only subclass that can be constructed; any
        // other subclass throws ClassCastException.
        addOnContextAvailableListener(new ContextAvailableInjector((TripRejectionActivity) this));
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the listener has already injected the
        // activity.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate: the holder given extras there is cleared when the activity is
        // destroyed.
        componentManager().getSavedStateHandleHolder().clear();
    }

    /**
     * The first null check skips the lock once the manager exists, and the second, under the lock,
     * prevents two managers being created at the same time.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the framework default factory for view models it does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final TripRejectionActivity activity;

        public ContextAvailableInjector(TripRejectionActivity tripRejectionActivity) {
            this.activity = tripRejectionActivity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            TripRejectionActivity tripRejectionActivity = this.activity;
            if (!tripRejectionActivity.injected) {
                // Raised before injecting so repeated callbacks do nothing.
                tripRejectionActivity.injected = true;
                ((TripRejectionActivity_GeneratedInjector) tripRejectionActivity.generatedComponent()).injectTripRejectionActivity(tripRejectionActivity);
            }
        }
    }
}
