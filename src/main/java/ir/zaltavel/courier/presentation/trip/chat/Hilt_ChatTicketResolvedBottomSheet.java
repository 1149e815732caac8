/*
 * Base bottom sheet that lets Hilt inject ChatTicketResolvedBottomSheet when it attaches. Both
 * onAttach overloads create the Hilt context wrapper once, then inject through the fragment
 * component unless that has already happened. The wrapper is what getContext returns and what
 * layout inflation uses. The component manager is created lazily under a lock and also supplies
 * the Hilt view model factory.
 */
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

public abstract class Hilt_ChatTicketResolvedBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContext and kept after that. onAttach(Activity) checks that a later
     * attach uses the same activity as this wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is created. When true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix on, a detached fragment reports null like a plain Fragment. For example, a
        // null base context with the flag false gives null, while the same case with the flag true
        // falls through to the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContext() {
        // Needs a non-null base context on its first run, which onAttach provides by calling
        // super.onAttach first. Later calls change nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context tied to this fragment, so views inflated here
        // get that context instead of the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException with the shown message when a wrapper from an earlier
        // attach belongs to another activity, because ensureContext would otherwise keep that
        // stale wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatTicketResolvedBottomSheet_GeneratedInjector chatTicketResolvedBottomSheet_GeneratedInjector = (ChatTicketResolvedBottomSheet_GeneratedInjector) generatedComponent();
        ChatTicketResolvedBottomSheet chatTicketResolvedBottomSheet = (ChatTicketResolvedBottomSheet) this;
        chatTicketResolvedBottomSheet_GeneratedInjector.injectChatTicketResolvedBottomSheet(chatTicketResolvedBottomSheet);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity. That
        // overload therefore usually injects first, and this check then returns early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChatTicketResolvedBottomSheet_GeneratedInjector chatTicketResolvedBottomSheet_GeneratedInjector = (ChatTicketResolvedBottomSheet_GeneratedInjector) generatedComponent();
        ChatTicketResolvedBottomSheet chatTicketResolvedBottomSheet = (ChatTicketResolvedBottomSheet) this;
        chatTicketResolvedBottomSheet_GeneratedInjector.injectChatTicketResolvedBottomSheet(chatTicketResolvedBottomSheet);
    }
}
