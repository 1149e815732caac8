/*
 * Base class that gives FeedbackFragment its dependencies and a context that can reach the graph.
 * The fragment component manager is built lazily. On attach, the host context is wrapped once in a
 * FragmentContextWrapper; getContext and the layout inflater then hand out wrappers so views reach
 * the fragment's component. The fragment is injected once through
 * FeedbackFragment_GeneratedInjector. The view-model factory is wrapped the same way as in the
 * activity bases.
 */
package ir.zaltavel.courier.presentation.feedback;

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

public abstract class Hilt_FeedbackFragment<P extends BasePresenter<?>, T extends ViewBinding> extends TripFragment<P, T> implements GeneratedComponentManagerHolder {

    // Fragment context wrapper.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Set from FragmentGetContextFix; lets L2() return the wrapper even when the base context is null.
    public boolean needsContextFix;

    // Fragment component manager.
    public volatile FragmentComponentManager componentManager;

    // Lock for creating the component manager.
    public final Object lock = new Object();

    /**
     * True once injection has begun. Both onAttach overloads check it, so attaching through both,
     * or attaching again, injects only once.
     */
    public boolean injected;

    public Hilt_FeedbackFragment() {
        this.injected = false;
        this.needsContextFix = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on lock, the same pattern as the activity bases.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Builds the wrapper only the first time, so later attaches keep the wrapper made from the
     * first host context; onAttach relies on this when it compares activities.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless needsContextFix is set. In that case it
        // returns the existing wrapper, or a new one.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean b = true;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this one.
        // Re-attaching to a different activity makes b false.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            b = false;
        }
        // checkState throws an IllegalStateException carrying this message when b is false, before
        // any injection.
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Set before inject, so a nested onAttach during injection does not inject twice.
        this.injected = true;
        ((FeedbackFragment_GeneratedInjector) generatedComponent()).injectFeedbackFragment((FeedbackFragment)this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FeedbackFragment_GeneratedInjector) generatedComponent()).injectFeedbackFragment((FeedbackFragment)this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater j3 = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper, so views inflated for this fragment get a context
        // that can reach the fragment's component.
        return j3.cloneInContext(FragmentComponentManager.createContextWrapper(j3, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models requested from this fragment be created through the graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
