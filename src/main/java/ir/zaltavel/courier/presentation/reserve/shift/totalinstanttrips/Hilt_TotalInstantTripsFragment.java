/*
 * Hilt base class placed between AppEntryFragment and TotalInstantTripsFragment that injects the
 * fragment's fields on its first attach. The fragment component comes from a
 * FragmentComponentManager created once under a lock. That component is cast to
 * TotalInstantTripsFragment_GeneratedInjector for injection. A Hilt context wrapper is built
 * lazily from the host context and shared by getContext and the cloned layout inflater, so
 * inflated views resolve the fragment component. ViewModel creation defaults to Hilt's factory
 * wrapped around the superclass default.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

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

import ir.zaltavel.courier.presentation.base.AppEntryFragment;

public abstract class Hilt_TotalInstantTripsFragment<T extends ViewBinding> extends AppEntryFragment<T>
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  /**
   * Set from the Hilt flag when the wrapper is first built; when true, getContext returns the
   * cached wrapper even without a host context.
   */
  public boolean needsContextFix = false;

  public final Object componentLock = new Object();

  /**
   * Stops the fragment from being injected twice, whichever onAttach overload runs first.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    // The wrapper is built once; later calls keep the first wrapper and the flag value read with
    // it.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);

      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports a null context unless needsContextFix is set.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes on the first attach (no wrapper yet) or on reattach to the same activity; any other
    // activity throws.
    Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Marking injected before the call keeps onAttach(Context) from injecting again.
    if (!injected) {
      injected = true;
      ((TotalInstantTripsFragment_GeneratedInjector) generatedComponent()).injectTotalInstantTripsFragment((TotalInstantTripsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Volatile field plus a second null check under componentLock means exactly one manager is
    // created even when several threads race here.
    if (componentManager == null) {
      synchronized (componentLock) {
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
      ((TotalInstantTripsFragment_GeneratedInjector) generatedComponent()).injectTotalInstantTripsFragment((TotalInstantTripsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater this fragment returns carries the Hilt wrapper as its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves Hilt view models, and the superclass factory is its fallback for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
