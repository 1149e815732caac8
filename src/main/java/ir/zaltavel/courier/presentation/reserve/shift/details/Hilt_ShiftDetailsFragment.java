/*
 * Connects ShiftDetailsFragment, built on AnalyticsFragment, to Hilt in the same way as the
 * cancel-reservation sheet. A FragmentContextWrapper is built on first attach, and a lazily
 * created FragmentComponentManager supplies the component. The fragment is injected through
 * ShiftDetailsFragment_GeneratedInjector once, guarded by the injected flag. getContext and the
 * inflater return the wrapped context.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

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

public abstract class Hilt_ShiftDetailsFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public boolean contextFixApplied = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;


    /**
     * Creates the wrapper only while none exists, using the base context of that moment, so later
     * calls keep the first wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless contextFixApplied was set when the
        // wrapper was built; in that case the existing wrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A second attach is allowed only to the activity the existing wrapper already belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // The flag is set before the injector call, so a later attach through either overload
            // does not inject the fragment again.
            injected = true;
            ((ShiftDetailsFragment_GeneratedInjector) generatedComponent()).injectShiftDetailsFragment((ShiftDetailsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids the lock once the manager exists, and the locked check keeps
        // creation to one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ShiftDetailsFragment_GeneratedInjector) generatedComponent()).injectShiftDetailsFragment((ShiftDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views inflated for this fragment get
        // that context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment are created through Hilt's fragment factory, which is
        // given the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
