/*
 * Builds the Hilt activity component for TicketActivity on demand and injects the activity at most
 * once, when its context first becomes available. The constructor registers a context-available
 * listener that sets the injected flag and calls the component's injector. componentManager
 * creates the manager lazily under injectionLock. onCreate passes the default view-model creation
 * extras to the component's saved-state holder and onDestroy clears it. View models come from
 * Hilt's activity factory, which wraps the inherited one.
 */
package ir.zaltavel.courier.presentation.ticket;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_TicketActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object injectionLock = new Object();
    public boolean injected = false;

    public Hilt_TicketActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private final TicketActivity activity;

            {
                // The cast fails with ClassCastException unless the concrete subclass is
                // TicketActivity.
                this.activity = (TicketActivity) Hilt_TicketActivity.this;
            }

            @Override
            public final void onContextAvailable(Context context) {
                TicketActivity ticketActivity = this.activity;
                if (!ticketActivity.injected) {
                    // The flag is set before injecting, so a later context-available callback
                    // skips a second injection.
                    ticketActivity.injected = true;
                    ((TicketActivity_GeneratedInjector) ticketActivity.generatedComponent()).injectTicketActivity(ticketActivity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.injectionLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
