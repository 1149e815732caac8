/*
 * Gives NewTripFragment Hilt injection and a Hilt-aware context on top of TripFragment, keeping
 * its presenter and binding type parameters. On attach it creates a single context wrapper,
 * rejects reattachment to another activity, then injects once through the component built lazily
 * under a lock in componentManager(). getContext, the layout inflater and the default ViewModel
 * factory all return Hilt-wrapped versions.
 */
package ir.zaltavel.courier.presentation.newtrip;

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

public abstract class Hilt_NewTripFragment<P extends BasePresenter<?>, T extends ViewBinding> extends TripFragment<P, T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so a thread reading it non-null outside the lock also sees the manager fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once before injecting, so any further attach skips injection.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the isFragmentGetContextFixDisabled result read when the wrapper was built.
     */
    public boolean contextFixApplied = false;

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false, null is returned and no wrapper is created.
        // With the flag true, a wrapper made earlier is still returned after detach.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check passes on first attach, when no wrapper exists, or when the wrapper belongs to
        // this same activity. Any other activity fails checkState.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        // The cast on the next line needs the concrete class to be NewTripFragment and the
        // component to implement its injector interface, or a ClassCastException is thrown.
        this.injected = true;
        ((NewTripFragment_GeneratedInjector) generatedComponent()).injectNewTripFragment((NewTripFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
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

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // The framework's onAttach(Context) calls onAttach(Activity) when a host activity exists,
        // so injection has usually run there already and this returns early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NewTripFragment_GeneratedInjector) generatedComponent()).injectNewTripFragment((NewTripFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater j3 = super.onGetLayoutInflater(bundle);
        // Inflated views receive the Hilt wrapper context instead of the inflater's plain context.
        return j3.cloneInContext(FragmentComponentManager.createContextWrapper(j3, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
