/*
 * Hilt base for SourceDetailsActivity. The constructor registers a listener that injects the
 * activity once, through a lazily built ActivityComponentManager. onCreate passes the default
 * view-model creation extras to the manager's saved-state holder, and onDestroy clears that
 * holder. The inherited view-model factory is wrapped by Hilt's activity factory.
 */
package ir.zaltavel.courier.presentation.sourcedetails;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_SourceDetailsActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked locking below work, because another thread sees either
     * null or a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the injector so that a repeated context-available callback does not inject twice.
     */
    public boolean injected = false;

    public Hilt_SourceDetailsActivity() {
        super();
        // The cast holds only because the concrete subclass is SourceDetailsActivity; any other
        // subclass would fail here with ClassCastException.
        addOnContextAvailableListener(new ContextAvailableInjector((SourceDetailsActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ComponentActivity.onCreate dispatches context-available listeners, so by this point
        // injection has run and the manager already exists.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy, so the holder stays usable for the whole of the
        // inherited teardown.
        componentManager().getSavedStateHandleHolder().clear();
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final SourceDetailsActivity activity;

        public ContextAvailableInjector(SourceDetailsActivity sourceDetailsActivity) {
            this.activity = sourceDetailsActivity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            SourceDetailsActivity activity = this.activity;
            // Later callbacks, for example after the context becomes available again, return here.
            if (activity.injected) {
                return;
            }
            // The flag is set before the component call, so a callback that re-enters during
            // injection also returns early.
            activity.injected = true;
            ((SourceDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectSourceDetailsActivity(activity);
        }
    }
}
