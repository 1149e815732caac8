/*
 * Hilt base class under ShiftSuggestionsFragment that connects it to a fragment component. On
 * attach it wraps the host context in a FragmentContextWrapper, lazily builds a
 * FragmentComponentManager, and injects the fragment once through
 * ShiftSuggestionsFragment_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory all go through that wrapper or component. As a result, views and ViewModels
 * created from this fragment can resolve Hilt bindings. Both onAttach overloads share the wrapper
 * and the injected flag, so whichever runs first does the work.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ir.zaltavel.courier.presentation.base.DashboardBaseFragment;

public abstract class Hilt_ShiftSuggestionsFragment<T extends ViewBinding> extends DashboardBaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initializeContextWrapper first runs; after that it is never replaced, so a
     * later attach reuses the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked locking in componentManager() shows other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null for a detached fragment instead of the cached wrapper.
     */
    public boolean getContextFixDisabled = false;
    /**
     * Private monitor for componentManager(), so creating the manager does not lock on the
     * fragment itself.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so the two onAttach overloads inject only once, and a failed injection
     * is not retried.
     */
    public boolean injected = false;

    // Wraps the host context once so that Hilt can resolve fragment-scoped bindings from it.
    public final void initializeContextWrapper() {
        // The null check makes repeated calls cheap and keeps the first wrapper; the fix flag is
        // read in the same step, so it matches the context that was wrapped.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix active, null is returned instead of wrapping; with the
        // fix disabled, the previously built wrapper is handed out even after detach.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Checked before initializeContextWrapper, so a kept wrapper is compared against the new
        // activity. On the first attach the wrapper is null and the check passes; a second attach
        // to a different activity fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Injection comes after the wrapper exists, on the same path as the Context overload.
        if (!this.injected) {
            this.injected = true;
            ((ShiftSuggestionsFragment_GeneratedInjector) generatedComponent()).injectShiftSuggestionsFragment((ShiftSuggestionsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, which componentManager() creates on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first, unlocked read avoids taking the lock once the manager exists. The second
        // read, inside the lock, ensures that two racing threads build only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // Same wrapper-then-inject sequence as the Activity overload, without the
        // retained-fragment check.
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShiftSuggestionsFragment_GeneratedInjector) generatedComponent()).injectShiftSuggestionsFragment((ShiftSuggestionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware context, so views inflated by this fragment
        // can reach its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-annotated ViewModels are built by Hilt and
        // others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
