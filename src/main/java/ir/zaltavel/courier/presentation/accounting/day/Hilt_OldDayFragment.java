/*
 * Hilt base for OldDayFragment, built on AnalyticsFragment. On attach it builds a
 * FragmentContextWrapper directly and injects the fragment once through the inject entry point.
 * The fragment component is created lazily inside generatedComponent itself. Wrapped contexts are
 * returned from getContext and the inflater, and ViewModels are created through Hilt's factory.
 */
package ir.zaltavel.courier.presentation.accounting.day;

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

import ir.zaltavel.courier.presentation.base.AnalyticsFragment;

public abstract class Hilt_OldDayFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context in a new FragmentContextWrapper tied to this fragment, created only
      // on the first call.
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before any attach. After a detach, the old wrapper is kept only when
    // hasContextFix was set.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails if a wrapper already exists for a different activity, which catches a fragment reused
    // across activities.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Guards against the second onAttach overload injecting again during the same attach.
    if (!injected) {
      injected = true;
      ((OldDayFragment_GeneratedInjector) this.generatedComponent()).inject((OldDayFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OldDayFragment_GeneratedInjector) this.generatedComponent()).inject((OldDayFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound wrapper, so inflated views resolve through this
    // fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazy creation is inlined here with double-checked locking on componentLock, so the volatile
    // field is assigned at most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create ViewModels, while the inherited factory is passed in as the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
