/*
 * Base class for MissionDetailFragment that ties it to Hilt. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context so that getContext and inflated views use
 * the wrapper, and injects the fragment's members once, on its first attach. Each onAttach builds
 * the wrapper before injecting. The default ViewModel factory is replaced with Hilt's, which keeps
 * the superclass factory as its fallback.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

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

import ir.zaltavel.courier.presentation.base.AnalyticsFragment;

public abstract class Hilt_MissionDetailFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Built once by ensureContextWrapper from the base context and then reused; nothing here clears
   * it on detach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public Hilt_MissionDetailFragment() {

  }

  /**
   * Volatile so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the
   * wrapper after the base context is gone.
   */
  public boolean contextFixApplied = false;

  /**
   * Private lock object for building componentManager, so outside code locking on the fragment
   * cannot block it.
   */
  public final Object componentLock = new Object();

  /**
   * Stops a second injection when onAttach runs again on the same instance.
   */
  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // Double-checked: the unlocked read skips locking once the manager exists, and the locked
    // re-check ensures two racing threads still create only one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The flag is read from the same base context at the moment the wrapper is built, and both
      // are set only this once.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, null is returned; with the flag true, the earlier
    // wrapper is returned, since the flag is set only where the wrapper is built.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // An earlier wrapper must belong to this same activity; attaching to another activity fails
    // the check and throws IllegalStateException.
    Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Members are injected only on the first attach.
    if (!injected) {
      injected = true;
      ((MissionDetailFragment_GeneratedInjector) generatedComponent()).injectMissionDetailFragment((MissionDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload: wrapper first, then one-time injection guarded by
    // injected.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MissionDetailFragment_GeneratedInjector) generatedComponent()).injectMissionDetailFragment((MissionDetailFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The component comes from the manager, which componentManager creates on first use.
    return componentManager().generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views inflated for this fragment get that
    // wrapper rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is handed the superclass's default factory to fall back on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
