/*
 * Hilt base class between BoundFragment and ShiftListFragment that field-injects the fragment the
 * first time it is attached. A lazily built FragmentComponentManager supplies the generated
 * component, which is cast to ShiftListFragment_GeneratedInjector to run the injection. Both
 * getContext and the layout inflater hand out a Hilt wrapper around the host context, so views
 * inflated by this fragment can reach the fragment component. The default ViewModel factory is
 * also routed through Hilt.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist;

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

import ir.zaltavel.courier.presentation.base.BoundFragment;

public abstract class Hilt_ShiftListFragment<T extends ViewBinding> extends BoundFragment<T>
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  /**
   * Holds the Hilt flag read when the wrapper is created; when true, getContext keeps returning
   * the cached wrapper after the host context is gone.
   */
  public boolean needsContextFix = false;

  public final Object componentLock = new Object();

  /**
   * Makes injection happen at most once per instance, even when both onAttach overloads run.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);

      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and needsContextFix false, this returns null rather than the stale
    // wrapper.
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
    // Rejects attachment to a different activity, because the cached wrapper and component still
    // belong to the first one.
    Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is set before injecting, so the other onAttach overload skips a second injection.
    if (!injected) {
      injected = true;
      ((ShiftListFragment_GeneratedInjector) generatedComponent()).injectShiftListFragment((ShiftListFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ShiftListFragment_GeneratedInjector) generatedComponent()).injectShiftListFragment((ShiftListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper means views inflated here see the Hilt context instead of the bare
    // activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check under componentLock stops concurrent first calls from building two managers.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
