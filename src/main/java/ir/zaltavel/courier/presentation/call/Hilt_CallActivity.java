/*
 * Hilt layer under CallActivity, between it and AnalyticsActivity. The constructor registers a
 * context-available listener, so the activity is injected from the activity component when
 * ComponentActivity dispatches that event at the start of its onCreate. The
 * ActivityComponentManager is created lazily and at most once. Its saved state handle holder
 * receives the view model creation extras in onCreate and is cleared in onDestroy. View model
 * creation is routed through Hilt's default factories.
 */
package ir.zaltavel.courier.presentation.call;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnalyticsActivity;

public abstract class Hilt_CallActivity<T extends ViewBinding> extends AnalyticsActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read and set by ContextAvailableInjector, so injection runs at most once per activity
     * instance even if the listener fires again.
     */
    public boolean injected = false;

    public Hilt_CallActivity() {
        super();
        // The listener is registered in the constructor so it is in place before the first
        // context-available dispatch.
        addOnContextAvailableListener(new ContextAvailableInjector((CallActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock prevents two managers from being created.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and so after injection, handing the default creation extras
        // to the holder that backs SavedStateHandle for Hilt view models.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder after super.onDestroy, so the extras set in onCreate are not held past
        // the activity's lifetime.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so Hilt-injected view models come from the activity
        // component and others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final CallActivity activity;

        public ContextAvailableInjector(CallActivity callActivity) {
            activity = callActivity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            CallActivity callActivity = this.activity;
            // The shared injected flag on the activity decides whether to inject. It is set before
            // the inject call.
            if (!callActivity.injected) {
                callActivity.injected = true;
                ((CallActivity_GeneratedInjector) callActivity.generatedComponent()).injectCallActivity(callActivity);
            }
        }
    }
}
