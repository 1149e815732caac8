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

/**
 * Hilt base for the control panel fragment. It wraps the context, injects exactly once, and
 * supplies the Hilt view model factory.
 */
public abstract class Hilt_ControlPanelFragment<T extends ViewBinding> extends DashboardBaseFragment<T> implements GeneratedComponentManagerHolder {
    public boolean contextFixApplied = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once and reused. The wrapper base and the fix flag come from the context
            // present at first use.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.L2(), this);
            this.contextFixApplied = FragmentGetContextFix.a(super.L2());
        }
    }

    @Override
    public final Context L2() {
        // Returns null only when there is no context and the fix flag is unset. Otherwise it
        // returns the kept wrapper, even after detach.
        if (super.L2() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void c3(Activity activity) {
        this.I = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Attaching again to another activity fails, since the wrapper stays tied to the activity
        // it was first built for.
        Preconditions.a(fragmentContextWrapper == null || FragmentComponentManager.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Either attach path may run first. The flag keeps injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((ControlPanelFragment_GeneratedInjector) d1()).inject((ControlPanelFragment) this);
        }
    }

    @Override
    public final Object d1() {
        // The volatile field plus the second check inside the lock ensure only one
        // FragmentComponentManager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.d1();
    }

    @Override
    public final void d3(Context context) {
        super.d3(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ControlPanelFragment_GeneratedInjector) d1()).inject((ControlPanelFragment) this);
        }
    }

    @Override
    public final LayoutInflater j3(Bundle bundle) {
        LayoutInflater j3 = super.j3(bundle);
        // The cloned inflater gives inflated views a context that can resolve this fragment's
        // components.
        return j3.cloneInContext(new ViewComponentManager.FragmentContextWrapper(j3, this));
    }

    @Override
    public final ViewModelProvider.Factory z1() {
        // Default factory wrapped so Hilt view models receive their dependencies.
        return DefaultViewModelFactories.b(this, super.z1());
    }
}
