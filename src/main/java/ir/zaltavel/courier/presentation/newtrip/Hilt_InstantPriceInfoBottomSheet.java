/*
 * Gives InstantPriceInfoBottomSheet Hilt injection and a Hilt-aware context on top of
 * BaseCurvedBottomSheet. Attaching builds one context wrapper, refuses a second attach to a
 * different activity, then injects once through the component that componentManager() creates
 * lazily under a lock. getContext, the layout inflater and the default ViewModel factory all
 * return Hilt-wrapped versions, so whatever the sheet resolves through them reaches its component.
 */
package ir.zaltavel.courier.presentation.newtrip;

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

public abstract class Hilt_InstantPriceInfoBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that a thread seeing it non-null without taking the lock also sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped once, right before injection, so that repeated attach calls do not inject again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Holds the isFragmentGetContextFixDisabled value read at the moment the wrapper was first
     * created.
     */
    public boolean contextFixApplied = false;

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // No host context and a false flag give null, and no wrapper is made. A true flag lets an
        // already built wrapper be returned even after detach.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists, or when the wrapper's activity is
        // this same one. A different activity makes checkState throw with the message below.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // These casts require the concrete class to be InstantPriceInfoBottomSheet and the
        // component to implement the injector interface. Otherwise a ClassCastException is thrown.
        InstantPriceInfoBottomSheet_GeneratedInjector injector = (InstantPriceInfoBottomSheet_GeneratedInjector) generatedComponent();
        InstantPriceInfoBottomSheet sheet = (InstantPriceInfoBottomSheet) this;
        injector.injectInstantPriceInfoBottomSheet(sheet);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Double-checked locking: however threads race, only one FragmentComponentManager
                // is ever stored.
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
        injectIfNeeded();
        // The framework's onAttach(Context) calls onAttach(Activity) when a host activity exists,
        // so injection normally already happened there and this exits early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        InstantPriceInfoBottomSheet_GeneratedInjector injector = (InstantPriceInfoBottomSheet_GeneratedInjector) generatedComponent();
        InstantPriceInfoBottomSheet sheet = (InstantPriceInfoBottomSheet) this;
        injector.injectInstantPriceInfoBottomSheet(sheet);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater j3 = super.onGetLayoutInflater(bundle);
        // The clone carries the Hilt wrapper context, so views inflated through it see that
        // context rather than the bare one.
        return j3.cloneInContext(FragmentComponentManager.createContextWrapper(j3, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
