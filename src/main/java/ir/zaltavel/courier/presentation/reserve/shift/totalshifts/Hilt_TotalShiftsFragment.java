/*
 * Hilt base class for TotalShiftsFragment that wraps the fragment's context in a Hilt component
 * context and injects the fragment on attach. Both onAttach overloads build the wrapper, then cast
 * the lazily created component to TotalShiftsFragment_GeneratedInjector and inject, with the
 * injected flag preventing a second injection. getContext and onGetLayoutInflater hand out the
 * wrapped context, and ViewModels come from Hilt's fragment factory.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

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

import ir.zaltavel.courier.presentation.base.AnalyticsFragment;

public abstract class Hilt_TotalShiftsFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once by initializeComponentContext and then reused; onAttach also relies on it to
     * check that the fragment is not attached to a different activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean injected;

    /**
     * volatile together with componentManagerLock gives double-checked lazy creation, so
     * concurrent callers share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean disableGetContextFix = false;

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless the fix flag is disabled, null is
        // returned instead of building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so ViewModels of this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context only when the wrapper is first built and is
            // not refreshed afterwards.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the superclass attach as called
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // If a wrapper already exists, its activity must be this activity; otherwise checkState
        // throws with the given message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, so a later attach through either overload skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((TotalShiftsFragment_GeneratedInjector) generatedComponent()).injectTotalShiftsFragment((TotalShiftsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TotalShiftsFragment_GeneratedInjector) generatedComponent()).injectTotalShiftsFragment((TotalShiftsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the Hilt wrapper as its context, so views inflated through it
        // see that wrapper rather than the plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
