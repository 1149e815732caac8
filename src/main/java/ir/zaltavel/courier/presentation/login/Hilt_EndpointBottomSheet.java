/*
 * Base for a bound bottom sheet that sets up Hilt injection on attach. It wraps the host context
 * once, injects fields through its component a single time, and returns that wrapper from
 * getContext. The layout inflater is cloned over a fresh wrapper, the component manager is built
 * lazily under a lock, and view models come through Hilt's factory.
 */
package ir.zaltavel.courier.presentation.login;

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

import ir.zaltavel.courier.presentation.base.BoundBottomSheet;

public abstract class Hilt_EndpointBottomSheet<T extends ViewBinding> extends BoundBottomSheet<T> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableContextFix;

  /**
   * Guards injection so that attaching again, through either overload, does not inject a second
   * time.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Not attached yet: only hand out the wrapper when the context fix is disabled
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag; later attaches reuse both.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((EndpointBottomSheet_GeneratedInjector) generatedComponent()).injectEndpointBottomSheet((EndpointBottomSheet) this);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // Same steps as the Activity overload but without the same-host check, so whichever overload
    // runs first does the injection.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((EndpointBottomSheet_GeneratedInjector) generatedComponent()).injectEndpointBottomSheet((EndpointBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // locked check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models it knows how to inject and falls back to the default
    // factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
