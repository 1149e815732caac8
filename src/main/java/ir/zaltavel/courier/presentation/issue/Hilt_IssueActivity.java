/*
 * Base class that hooks IssueActivity into the activity dependency graph. The constructor
 * registers a listener that, once the context is available, casts the lazily built component to
 * IssueActivity_GeneratedInjector and injects the activity once. onCreate gives the default
 * view-model creation extras to the saved-state holder, and onDestroy clears it. The view-model
 * factory is wrapped so view models can come from the graph. Only IssueActivity can extend this
 * class without the constructor's cast failing.
 */
package ir.zaltavel.courier.presentation.issue;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_IssueActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Flipped to true by ContextAvailableInjector before inject, so only the first
     * context-available event injects.
     */
    public boolean injected = false;

    public Hilt_IssueActivity() {
        // Registered in the constructor, so fields are injected during the base onCreate, before
        // subclass code that follows super.onCreate.
        addOnContextAvailableListener(new ContextAvailableInjector((IssueActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once injection has happened.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy is not final here, so a subclass that overrides it must call super to keep the
        // holder cleared.
        componentManager().getSavedStateHandleHolder().clear();
    }

    /**
     * Double-checked locking: the second null check under the lock stops two threads from each
     * creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final IssueActivity activity;

        public ContextAvailableInjector(IssueActivity issueActivity) {
            this.activity = issueActivity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            IssueActivity issueActivity = this.activity;
            if (issueActivity.injected) {
                return;
            }
            // Marked before inject, so a nested call during injection sees true and returns.
            issueActivity.injected = true;
            ((IssueActivity_GeneratedInjector) issueActivity.generatedComponent()).injectIssueActivity((IssueActivity) issueActivity);
        }
    }
}
