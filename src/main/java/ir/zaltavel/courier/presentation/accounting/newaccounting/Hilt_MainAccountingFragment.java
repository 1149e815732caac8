/*
 * Hilt base for MainAccountingFragment that injects the fragment on attach and gives it a
 * Hilt-aware context. Both onAttach overloads first cache a context wrapper. They then request the
 * fragment component, which is built lazily under a lock, and inject through the generated
 * injector. The injected flag limits this to one injection per instance. getContext and
 * onGetLayoutInflater hand out wrappers bound to this fragment, and the default ViewModel factory
 * is wrapped by Hilt's fragment factory.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting;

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

import ir.zaltavel.courier.presentation.base.DashboardBaseFragment;

public abstract class Hilt_MainAccountingFragment<T extends ViewBinding> extends DashboardBaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper and returned by getContext from then on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix disabled flag read when the wrapper is created; when true,
   * getContext keeps returning the cached wrapper even after the base context becomes null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked read in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the other onAttach overload or a later attach skips injection.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Detached with the flag off: report no context, as the base fragment would.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Does nothing after the first call, so the wrapper and flag stay tied to the first attach's
   * context.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or the wrapper resolves to the activity now
    // attaching; reattaching to a different activity makes it false.
    Preconditions.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MainAccountingFragment_GeneratedInjector) generatedComponent()).inject((MainAccountingFragment) this);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MainAccountingFragment_GeneratedInjector) generatedComponent()).inject((MainAccountingFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater in a fresh wrapper, not the cached one, so inflated views get a context
    // tied to this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking: the second null check inside the lock stops two threads from each
      // creating a manager.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
