/*
 * Generic base for EndedTripReportFragment that performs Hilt injection and wraps the fragment's
 * context. On attach, through either onAttach overload, it builds a context wrapper once. It then
 * injects fields through the component from componentManager, which is created lazily under a
 * lock. getContext, onGetLayoutInflater and the default ViewModel factory all pass through Hilt
 * wrappers.
 */
package ir.zaltavel.courier.presentation.trip.report;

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

public abstract class Hilt_EndedTripReportFragment<P extends BasePresenter<?>, T extends ViewBinding> extends TripFragment<P, T> implements GeneratedComponentManagerHolder {
    public boolean contextFixEnabled = false;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final Context getContext() {
        // Before attachment, super.getContext() is null. Returning null here avoids building the
        // wrapper around a missing context, unless contextFixEnabled is set.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is created only once, so later calls keep the first wrapper even if the base
        // context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Re-attaching is allowed only to the activity the existing wrapper points at; any other
        // activity raises an IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag keeps injection to once per instance, even when both onAttach
        // overloads run for the same attach.
        if (!injected) {
            injected = true;
            ((EndedTripReportFragment_GeneratedInjector) generatedComponent()).injectEndedTripReportFragment((EndedTripReportFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets this unsynchronized read see a fully built manager, and the
        // re-check inside the lock stops two threads from each creating one.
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
        if (!injected) {
            injected = true;
            ((EndedTripReportFragment_GeneratedInjector) generatedComponent()).injectEndedTripReportFragment((EndedTripReportFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt context wrapper so that views inflated by this
        // fragment can resolve injection through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
