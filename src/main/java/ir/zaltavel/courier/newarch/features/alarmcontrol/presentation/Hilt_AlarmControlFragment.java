package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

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

import ir.zaltavel.courier.presentation.base.BoundFragment;

/**
 * Base that wraps the fragment's context and injects AlarmControlFragment once, on whichever
 * attach override runs first.
 */
public abstract class Hilt_AlarmControlFragment<T extends ViewBinding> extends BoundFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixApplied = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Builds the wrapper only once; later calls keep the first wrapper and the first fix flag.
        if (this.contextWrapper == null) {
            Context context = super.L2();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextFixApplied = FragmentGetContextFix.a(super.L2());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context L2() {
        // Returns null while the base has no context, unless the context fix flag was set when the
        // wrapper was built.
        if (super.L2() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory z1() {
        return DefaultViewModelFactories.b(this, super.z1());
    }

    @Override // androidx.fragment.app.Fragment
    public final void c3(Activity activity) {
        this.I = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity fails fast, since the component would stay bound to
        // the first one.
        Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes this and d3 inject at most once, whichever runs first.
        if (!this.injected) {
            this.injected = true;
            ((AlarmControlFragment_GeneratedInjector) d1()).inject((AlarmControlFragment) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object d1() {
        // Double-checked locking; the volatile field lets other threads see a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.d1();
    }

    @Override // androidx.fragment.app.Fragment
    public final void d3(Context context) {
        super.d3(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AlarmControlFragment_GeneratedInjector) d1()).inject((AlarmControlFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater j3(Bundle bundle) {
        LayoutInflater inflaterJ3 = super.j3(bundle);
        // Clones the inflater so views inflated here get the wrapped fragment context.
        return inflaterJ3.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflaterJ3, this));
    }
}
