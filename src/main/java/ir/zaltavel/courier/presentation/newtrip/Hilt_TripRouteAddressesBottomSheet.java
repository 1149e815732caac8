/*
 * Hilt base class that a bottom sheet extends so its fields are injected and its context can reach
 * Hilt dependencies. On attach it wraps the host context in a fragment context wrapper, checks
 * that the host activity has not changed, and injects the subclass once through the generated
 * component. That component comes from a FragmentComponentManager built lazily under a lock and
 * reused by every later call. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * the ViewModel factory goes through Hilt's fragment defaults.
 */
package ir.zaltavel.courier.presentation.newtrip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet;

public abstract class Hilt_TripRouteAddressesBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and then kept; getContext returns it instead of the raw
     * host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when the library reports its getContext fix disabled; getContext then keeps returning
     * the wrapper after the host context is gone.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A detached fragment without that flag reports no context, as a plain fragment would.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // Set before injecting, so calls through either onAttach overload inject at most once.
            injected = true;
            // The component must implement the injector interface and this must be a
            // TripRouteAddressesBottomSheet, or the casts throw ClassCastException.
            TripRouteAddressesBottomSheet_GeneratedInjector injector = (TripRouteAddressesBottomSheet_GeneratedInjector) generatedComponent();
            TripRouteAddressesBottomSheet sheet = (TripRouteAddressesBottomSheet) this;
            injector.injectTripRouteAddressesBottomSheet(sheet);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            TripRouteAddressesBottomSheet_GeneratedInjector injector = (TripRouteAddressesBottomSheet_GeneratedInjector) generatedComponent();
            TripRouteAddressesBottomSheet sheet = (TripRouteAddressesBottomSheet) this;
            injector.injectTripRouteAddressesBottomSheet(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // inner check stops two threads from each building one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
