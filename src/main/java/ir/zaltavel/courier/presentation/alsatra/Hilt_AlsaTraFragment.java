/*
 * Hilt layer under AlsaTraFragment, placed between it and TripFragment. It lazily creates one
 * FragmentComponentManager and wraps the host context so that getContext and inflated views
 * resolve through the fragment component. It also routes view model creation through Hilt's
 * default factories. Both onAttach overloads build the context wrapper before injecting, and they
 * share the injected flag. The contextWrapper and contextFixApplied fields, set together in
 * initContextWrapper, decide what getContext returns around attach and detach.
 */
package ir.zaltavel.courier.presentation.alsatra;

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

import ir.zaltavel.courier.presentation.base.BasePresenter;
import ir.zaltavel.courier.presentation.base.TripFragment;

/**
 * Base fragment that owns the fragment component and injects AlsaTraFragment once, on whichever
 * attach callback runs first.
 */
public abstract class Hilt_AlsaTraFragment<P extends BasePresenter<?>, T extends ViewBinding> extends TripFragment<P, T> implements GeneratedComponentManagerHolder {

    /**
     * The field is volatile so the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Built once by initContextWrapper and then reused. onAttach(Activity) compares its activity
     * with a new attach to detect a fragment reattached elsewhere.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the existing wrapper even after super.getContext()
     * becomes null, for example after detach.
     */
    public boolean contextFixApplied = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and the fix flag is still false.
        // Returning null here avoids building a wrapper around a null base context.
        if ((super.getContext() == null) && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so Hilt-injected view models come from the fragment
        // component and other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The null check makes this idempotent, so the wrapper and flag are computed once, on the
        // first attach or getContext call with a live context.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only after the wrapper exists, so a true value always comes with a
            // non-null contextWrapper for getContext to return.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On a first attach the wrapper is null and the check passes. On a later attach the
        // wrapper's activity must be the same object as the new activity, otherwise checkState
        // throws with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        
        initContextWrapper();
        // In androidx, onAttach(Context) calls onAttach(Activity) through super, so both overloads
        // can run for one attach. The flag lets only the first of them inject.
        if (!injected) {
            injected = true;
            ((AlsaTraFragment_GeneratedInjector) generatedComponent()).injectAlsaTraFragment((AlsaTraFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AlsaTraFragment_GeneratedInjector) generatedComponent()).injectAlsaTraFragment((AlsaTraFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new fragment-scoped wrapper, so views inflated for
        // this fragment see a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
