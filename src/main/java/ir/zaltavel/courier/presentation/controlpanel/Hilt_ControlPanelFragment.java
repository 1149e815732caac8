/*
 * Base class that lets ControlPanelFragment take part in Hilt injection on top of
 * DashboardBaseFragment. On attach it wraps the host context, lazily builds a fragment component
 * manager, and injects the fragment once through ControlPanelFragment_GeneratedInjector.
 * getContext and the layout inflater both hand out the wrapping context so lookups see the
 * fragment's component, and the default ViewModel factory is wrapped for Hilt view models.
 */
package ir.zaltavel.courier.presentation.controlpanel;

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

public abstract class Hilt_ControlPanelFragment<T extends ViewBinding> extends DashboardBaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host; when true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean contextFixApplied = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so attaching the same instance twice injects only once.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once and kept; onAttach(Activity) later checks it still wraps the same
            // activity.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, returns null like a plain detached fragment.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the fragment is attached to a different activity while
        // it still holds an older wrapper.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            // Set before injecting, so an injection that throws is not retried on a later attach.
            this.injected = true;
            ((ControlPanelFragment_GeneratedInjector) generatedComponent()).injectControlPanelFragment((ControlPanelFragment) this);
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
                // Second null check inside the lock stops two threads that both saw null from
                // building two managers.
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
        // Unlike onAttach(Activity), this path does not check that the wrapper belongs to the same
        // host.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ControlPanelFragment_GeneratedInjector) generatedComponent()).injectControlPanelFragment((ControlPanelFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater j3 = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated here reach the
        // fragment's component.
        return j3.cloneInContext(FragmentComponentManager.createContextWrapper(j3, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built by Hilt, and other view models by the factory the superclass
        // returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
