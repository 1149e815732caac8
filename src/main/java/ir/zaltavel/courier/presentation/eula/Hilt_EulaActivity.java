/*
 * Base class that hooks EulaActivity into the activity dependency graph. The constructor registers
 * a listener that, once the context is available, casts the lazily built component to
 * EulaActivity_GeneratedInjector and injects the activity once. onCreate gives the default
 * view-model creation extras to the component manager's saved-state holder, and onDestroy clears
 * it. The view-model factory is wrapped so view models can come from the same graph. The cast to
 * EulaActivity in the constructor means only that subclass can extend this class without a
 * ClassCastException.
 */
package ir.zaltavel.courier.presentation.eula;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_EulaActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    public Hilt_EulaActivity() {
        // Registered in the constructor so the listener is in place before onCreate. Fields are
        // then injected during the base onCreate, before code that follows super.onCreate in the
        // subclass.
        addOnContextAvailableListener(new ContextAvailableInjector((EulaActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point injection has happened and the creation extras
        // can be read.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder after the base teardown, dropping the extras stored in onCreate.
        componentManager().getSavedStateHandleHolder().clear();
    }

    /**
     * volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager = null;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Set by ContextAvailableInjector just before inject, so later listener calls skip injection.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: the unlocked read serves the usual case, and the second check under
     * the lock stops two threads from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this activity can be built by
        // the graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final EulaActivity activity;

        public ContextAvailableInjector(EulaActivity eulaActivity) {
            this.activity = eulaActivity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            EulaActivity eulaActivity = this.activity;
            if (eulaActivity.injected) {
                return;
            }
            // Set before inject, so a nested call made during injection also returns early.
            eulaActivity.injected = true;
            ((EulaActivity_GeneratedInjector) eulaActivity.generatedComponent()).injectEulaActivity((EulaActivity) eulaActivity);
        }
    }
}
