/*
 * Base class that wires NotificationActivity into Hilt. The constructor registers a context
 * listener that fetches the activity component and injects the activity's fields through
 * NotificationActivity_GeneratedInjector. The component manager is created lazily on first use and
 * reused after that. onCreate hands the saved-state holder the default view-model creation extras,
 * and onDestroy clears them.
 */
package ir.zaltavel.courier.presentation.notification;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnalyticsActivity;

public abstract class Hilt_NotificationActivity<T extends ViewBinding> extends AnalyticsActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the double-checked creation in componentManager() publishes a
     * fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    /**
     * The flag is set before injection runs, so a repeated context callback does not inject the
     * fields a second time.
     */
    public boolean injected;

    public Hilt_NotificationActivity() {
        this.lock = new Object();
        this.injected = false;
        // The cast requires the concrete subclass to be NotificationActivity, which is the type
        // the injector listener works on.
        addOnContextAvailableListener(new ContextAvailableInjector((NotificationActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this activity are created
        // through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Gives the saved-state holder the creation extras used for this activity's view models;
        // onDestroy clears them again.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    public final ActivityComponentManager componentManager() {
        // The unsynchronized read serves the common case where the manager already exists. The
        // second check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final NotificationActivity activity;

        public ContextAvailableInjector(NotificationActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            NotificationActivity notificationActivity = this.activity;
            if (!notificationActivity.injected) {
                notificationActivity.injected = true;
                ((NotificationActivity_GeneratedInjector) notificationActivity.generatedComponent()).injectNotificationActivity(notificationActivity);
            }
        }
    }
}
