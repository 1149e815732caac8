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

/**
 * Base for the sheet. It lazily owns one component manager and one context wrapper, and its
 * injected flag keeps injection to a single run.
 */
public abstract class Hilt_TripRouteAddressesBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context I8() {
        // Null only while the base context is null and the fix flag is unset. Otherwise the
        // wrapper is built on demand and returned.
        if (super.I8() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built once, so later calls keep the first base context. The fix flag is
        // read from that same context.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.I8(), this);
            contextFixApplied = FragmentGetContextFix.a(super.I8());
        }
    }

    @Override
    @MainThread
    @CallSuper
    public final void Z8(Activity activity) {
        super.Z8(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeat call must bring the activity the existing wrapper already wraps. A different
        // activity fails this check.
        Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before injecting, so a second call through either entry point does not
        // inject again.
        if (!injected) {
            injected = true;
            // The component returned by q4() must implement the sheet's injector interface, or
            // this cast throws.
            TripRouteAddressesBottomSheet_GeneratedInjector injector = (TripRouteAddressesBottomSheet_GeneratedInjector) q4();
            TripRouteAddressesBottomSheet sheet = (TripRouteAddressesBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    @CallSuper
    public final void a9(Context context) {
        super.a9(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            TripRouteAddressesBottomSheet_GeneratedInjector injector = (TripRouteAddressesBottomSheet_GeneratedInjector) q4();
            TripRouteAddressesBottomSheet sheet = (TripRouteAddressesBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater g9(Bundle bundle) {
        LayoutInflater inflater = super.g9(bundle);
        // Views inflated from here see a context wrapper tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object q4() {
        // Double-checked locking. The volatile field makes the built manager visible across
        // threads, and the lock lets only one thread create it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.q4();
    }

    @Override
    public final ViewModelProvider.Factory e5() {
        // Wraps the base factory with Hilt's default view-model factories for this fragment.
        return DefaultViewModelFactories.b(this, super.e5());
    }
}
