package ir.zaltavel.courier.presentation.trip.chat;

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

/**
 * Fragment base for TicketActionsBottomSheet. It wraps the fragment context, owns the
 * FragmentComponentManager and injects members on the first attach.
 */
public abstract class Hilt_TicketActionsBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context L2() {
        // Null only when the superclass has no context and the fix flag is off; otherwise the
        // lazily built wrapper is returned.
        if (super.L2() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object d1() {
        // Volatile field with double-checked lock, so one FragmentComponentManager is created per
        // fragment, on first use.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.d1();
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.L2(), this);
            // The flag is read once, together with wrapper creation.
            this.disableGetContextFix = FragmentGetContextFix.a(super.L2());
        }
    }

    @Override
    public final ViewModelProvider.Factory z1() {
        return DefaultViewModelFactories.b(this, super.z1());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater j3(Bundle bundle) {
        LayoutInflater inflater = super.j3(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void c3(Activity activity) {
        I = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The comparison runs only when an earlier attach already built a wrapper, and that
        // wrapper's activity must match.
        Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Shared with d3, so members are injected at most once whichever attach path runs first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TicketActionsBottomSheet_GeneratedInjector) d1()).injectTicketActionsBottomSheet((TicketActionsBottomSheet) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void d3(Context context) {
        super.d3(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TicketActionsBottomSheet_GeneratedInjector) d1()).injectTicketActionsBottomSheet((TicketActionsBottomSheet) this);
    }
}
