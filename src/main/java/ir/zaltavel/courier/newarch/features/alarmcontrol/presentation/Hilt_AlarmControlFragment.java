/*
 * Hilt base class for AlarmControlFragment. It wraps the fragment's Context and LayoutInflater in
 * Hilt's fragment context wrapper, lazily creates one FragmentComponentManager, and injects the
 * fragment's fields on first attach. Both onAttach overloads share the injected flag, so injection
 * happens only once, whichever overload runs first. getContext and onGetLayoutInflater hand out
 * the wrapped objects, and view models come from Hilt's fragment factory.
 */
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

public abstract class Hilt_AlarmControlFragment<T extends ViewBinding> extends BoundFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixApplied = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only while contextWrapper is null, so the first attached Context is kept
     * afterwards; contextFixApplied stores what isFragmentGetContextFixDisabled returned at that
     * moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the base context is null and contextFixApplied is false; if
        // contextFixApplied is true, a null base context does not stop the wrapper from being
        // built and returned.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different Activity, since ensureContextWrapper would
        // otherwise keep the wrapper made for the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the injector call, so a nested attach during injection skips it;
        // the cast requires this object to be an AlarmControlFragment.
        if (!this.injected) {
            this.injected = true;
            ((AlarmControlFragment_GeneratedInjector) generatedComponent()).injectAlarmControlFragment((AlarmControlFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock allows only one to be created.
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
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AlarmControlFragment_GeneratedInjector) generatedComponent()).injectAlarmControlFragment((AlarmControlFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterJ3 = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views inflated through it get
        // that wrapper as their context instead of the plain one.
        return inflaterJ3.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterJ3, this));
    }
}
