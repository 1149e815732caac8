/*
 * Adds Hilt's fragment component to LanroTorFragment. On the first attach, the fragment wraps the
 * host context, builds the component on demand and injects its members through
 * LanroTorFragment_GeneratedInjector. getContext, the layout inflater and the default ViewModel
 * factory all return objects tied to that wrapper or component, so injected dependencies and Hilt
 * ViewModels come from the same fragment graph. The wrapper must exist before injection, which is
 * why each attach path calls injectIfNeeded first.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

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

/**
 * Holds the wrapped context and the component for LanroTorFragment. Injection runs at most once
 * per instance, tracked by injected.
 */
public abstract class Hilt_LanroTorFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach, or the first getContext call with a live base context;
     * after that the same wrapper is reused for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * It is volatile so the unlocked read in componentManager sees a fully built manager from any
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixApplied = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void injectIfNeeded() {
        // Only the first call, while the wrapper is still null, builds it; later calls do nothing,
        // so the fragment keeps one wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stores the flag's answer; when it is true, getContext keeps returning the wrapper
            // even after the base context is gone.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag is still false, so this returns
        // null, as a plain fragment would.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet, or when the new
        // activity is the one the wrapper was built from; any other activity fails it with
        // IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag is set before the inject call, so a second attach on the same instance skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((LanroTorFragment_GeneratedInjector) generatedComponent()).injectLanroTorFragment((LanroTorFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager is built, this unlocked read is the fast path,
        // and the lock below stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((LanroTorFragment_GeneratedInjector) generatedComponent()).injectLanroTorFragment((LanroTorFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterJ3 = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt wrapper so views inflated for this fragment can reach
        // its component.
        return layoutInflaterJ3.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterJ3, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels requested with this fragment as owner can get Hilt
        // dependencies; the base factory is passed along as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
