/*
 * Base fragment that adds Hilt injection and context wrapping to an AnalyticsFragment. On attach
 * it builds one FragmentContextWrapper, then injects the DayFragment once through the component
 * from generatedComponent, which is created lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory goes through
 * DefaultViewModelFactories.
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

/**
 * A fragment with the @AndroidEntryPoint annotation or a base class for a fragment inheriting from
 * a fragment with the @AndroidEntryPoint annotation.
 */
public abstract class Hilt_DayFragment<T extends ViewBinding> extends AnalyticsFragment<T>
    implements GeneratedComponentManagerHolder {
  @Override
  public final Context getContext() {
    // Returns null only when the host context is gone and needsContextFix is false; otherwise it
    // returns the cached wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Builds the wrapper and reads the context-fix flag only on the first call; later calls keep
   * both even if the host context changes.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or the existing wrapper resolves to this same
    // activity.
    Preconditions.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The injected flag limits injection to one run per instance, because both onAttach overloads
    // may run during a single attach.
    if (!injected) {
      injected = true;
      ((DayFragment_GeneratedInjector) generatedComponent()).injectDayFragment((DayFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((DayFragment_GeneratedInjector) generatedComponent()).injectDayFragment((DayFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the context in a fresh FragmentContextWrapper, separate from the
    // contextWrapper field, so views inflated with it get a context that refers back to this
    // fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean needsContextFix;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets readers skip the lock once the manager
    // exists, and the second null check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that DefaultViewModelFactories decides which factory this
    // fragment's ViewModels use.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
