/*
 * Base class for the package contents fragment that hooks it into Hilt. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context so Hilt can serve dependencies through
 * it, and injects PackageContentsFragment's fields on attach. getContext and both onAttach
 * overloads share the wrapper that ensureContextWrapper creates on first need; onGetLayoutInflater
 * wraps the inflater with a wrapper of its own. The injected flag limits injection to a single
 * run, and the double-checked componentManager limits the manager to a single instance.
 */
package ir.zaltavel.courier.presentation.packagecontents;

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

public abstract class Hilt_PackageContentsFragment<P extends BasePresenter<?>, T extends ViewBinding> extends TripFragment<P, T> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set just before the first injection and never cleared, so a later attach of the same
     * instance does not inject again.
     */
    public boolean injected = false;
    /**
     * Holds Hilt's report of whether its getContext fix is disabled. When true, getContext goes on
     * to the wrapper instead of returning null while the fragment has no base context.
     */
    public boolean contextChecked = false;
    public final Object componentLock = new Object();

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the fix not disabled, null is returned, as a plain Fragment
        // does before attach.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, so later calls keep the first one even if the base
        // context changes; onAttach(Activity) checks for that case.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails with the given message if the fragment is attached again to a different activity,
        // because the existing wrapper and injected fields still belong to the first one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach overrides reach this point; the injected flag keeps injectPackageContentsFragment from
        // running twice.
        if (!this.injected) {
            this.injected = true;
            ((PackageContentsFragment_GeneratedInjector) generatedComponent()).injectPackageContentsFragment((PackageContentsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PackageContentsFragment_GeneratedInjector) generatedComponent()).injectPackageContentsFragment((PackageContentsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets callers skip the lock once the
            // manager exists, and the second null test inside the lock stops two threads from
            // creating two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a Hilt context wrapper gives views inflated by this fragment a
        // context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-injected ViewModels can be obtained through the usual
        // ViewModelProvider calls; other ViewModels still go through the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
