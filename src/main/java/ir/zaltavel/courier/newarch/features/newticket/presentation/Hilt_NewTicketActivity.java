/*
 * Base activity that connects NewTicketActivity to Hilt. The constructor registers a listener that
 * injects the activity once its context is available. A lazily built ActivityComponentManager,
 * shared by every method, supplies the component used for injection, the saved-state holder and
 * the ViewModel factory. The holder receives creation extras in onCreate and is cleared in
 * onDestroy.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_NewTicketActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked read in componentManager never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * This is the monitor used by componentManager(). It is assigned in the constructor before the
     * listener is registered.
     */
    public final Object lock;
    /**
     * Set to true before injecting, so a repeated context-available callback does not inject a
     * second time.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, handing the default ViewModel creation extras to the holder.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    public final ActivityComponentManager componentManager() {
        // Lazily created with double-checked locking
        if (componentManager == null) {
            Object $lock = lock;
            synchronized ($lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its delegate instead of
        // replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_NewTicketActivity() {
        this.lock = new Object();
        this.injected = false;
        // The cast succeeds only when the runtime object is a NewTicketActivity; otherwise
        // construction fails with ClassCastException.
        addOnContextAvailableListener(new ContextAvailableInjector((NewTicketActivity) this));
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final NewTicketActivity activity;

        public ContextAvailableInjector(NewTicketActivity newTicketActivity) {
            this.activity = newTicketActivity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            // On a second call the flag is already true, so the component is not asked to inject
            // again.
            if (!this.activity.injected) {
                this.activity.injected = true;
                ((NewTicketActivity_GeneratedInjector) this.activity.generatedComponent()).injectNewTicketActivity(this.activity);
            }
        }
    }
}
