/*
 * Sits between BaseCurvedBottomSheet and CancelReservationBottomSheet to hook the sheet into Hilt.
 * On attach it wraps the host context in a FragmentContextWrapper. It then gets the component from
 * a lazily built FragmentComponentManager, casts it to
 * CancelReservationBottomSheet_GeneratedInjector and injects the sheet. getContext and the layout
 * inflater both hand out the wrapped context, and the view-model factory goes through Hilt's
 * fragment factory. Each onAttach calls ensureContextWrapper before injecting, so the wrapper
 * exists by the time injection runs.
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

import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet;

public abstract class Hilt_CancelReservationBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {
    /**
     * Built from the first base context seen and kept afterwards, since nothing here clears it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * volatile together with componentManagerLock lets componentManager() create the manager once
     * without locking on every later read.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixApplied = false;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so whichever onAttach overload runs second, and any later attach,
     * skips injection.
     */
    public boolean injected = false;


    @Override
    public final Context getContext() {
        // contextFixApplied holds what isFragmentGetContextFixDisabled returned and only becomes
        // true inside ensureContextWrapper. So when it lets a null base context through, the
        // wrapper already exists and is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to this same activity, and attaching to a different
        // activity fails this check with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CancelReservationBottomSheet_GeneratedInjector generatedInjector = (CancelReservationBottomSheet_GeneratedInjector) generatedComponent();
            CancelReservationBottomSheet_GeneratedInjector injector = generatedInjector;
            CancelReservationBottomSheet cancelReservationBottomSheet = (CancelReservationBottomSheet) this;
            injector.injectCancelReservationBottomSheet(cancelReservationBottomSheet);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the outer read skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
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
            CancelReservationBottomSheet_GeneratedInjector generatedInjector = (CancelReservationBottomSheet_GeneratedInjector) generatedComponent();
            CancelReservationBottomSheet_GeneratedInjector injector = generatedInjector;
            CancelReservationBottomSheet cancelReservationBottomSheet = (CancelReservationBottomSheet) this;
            injector.injectCancelReservationBottomSheet(cancelReservationBottomSheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the Hilt wrapper around the inflater's
        // context instead of the plain context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed to Hilt's fragment factory, so view models for this sheet are
        // created through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
