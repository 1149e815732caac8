/*
 * Hilt base class for NotificationSettingsActivity. Its constructor adds a listener that, once a
 * context is available, injects the activity through the component cast to
 * NotificationSettingsActivity_GeneratedInjector. componentManager() creates the activity
 * component manager lazily and once. The lifecycle overrides set the saved-state holder's
 * view-model extras in onCreate and clear them in onDestroy.
 */
package ir.zaltavel.courier.presentation.notificationsettings;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnalyticsActivity;

public abstract class Hilt_NotificationSettingsActivity<T extends ViewBinding> extends AnalyticsActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that a manager created under the lock is seen fully built by
     * threads that read it without locking.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    /**
     * The flag guards injection so that the fields are filled only once even if the context
     * callback fires again.
     */
    public boolean injected;

    public Hilt_NotificationSettingsActivity() {
        this.lock = new Object();
        this.injected = false;
        // `this` must be a NotificationSettingsActivity, otherwise construction fails with
        // ClassCastException.
        addOnContextAvailableListener(new ContextAvailableInjector((NotificationSettingsActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this activity go through Hilt's activity factory, which falls back to
        // the default factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The extras are set after super.onCreate and are cleared in onDestroy after
        // super.onDestroy.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check inside the synchronized block keeps racing
        // first calls from creating two managers.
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
        public final NotificationSettingsActivity activity;

        public ContextAvailableInjector(NotificationSettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            NotificationSettingsActivity notificationSettingsActivity = this.activity;
            if (!notificationSettingsActivity.injected) {
                notificationSettingsActivity.injected = true;
                ((NotificationSettingsActivity_GeneratedInjector) notificationSettingsActivity.generatedComponent()).injectNotificationSettingsActivity(notificationSettingsActivity);
            }
        }
    }
}
