/*
 * Base fragment class that connects LeaguesFragment to Hilt. On attach it wraps the host context
 * in a fragment-bound context wrapper, then injects the fragment once through the generated
 * component, which is cast to LeaguesFragment_GeneratedInjector. The component manager behind
 * generatedComponent() is created lazily and shared by injection and by outside callers.
 * getContext(), the layout inflater and the default ViewModel factory are all routed through Hilt,
 * so lookups made through them resolve against this fragment's component.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation;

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

public abstract class Hilt_LeaguesFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {

  /** Context wrapper returned by L2() once the fragment is attached. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
   * wrapper is created. When true, getContext() keeps returning the wrapper even after the base
   * context has become null.
   */
  public boolean contextFixApplied = false;

  /**
   * Only the first call, made while the wrapper is null, builds the wrapper and reads the flag;
   * later calls change neither. It must run after super.onAttach so that super.getContext() is
   * set, which is the order both onAttach overloads follow.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is null and the flag is false. For example, after
    // detach with the flag true, the wrapper built earlier is still returned.
    if (super.getContext() == null && !this.contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A first attach, with a null wrapper, always passes. A later attach to a different Activity
    // instance throws with this message instead of reusing the old wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Unlike the Activity overload, this path makes no same-activity check before reusing an
    // existing wrapper.
    injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater into a context wrapper bound to this fragment.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base class's default factory to Hilt's DefaultViewModelFactories, and the factory
    // that call returns is the one used for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Unchecked cast of this fragment to the type the injector expects.
  @SuppressWarnings("unchecked")
  private static <T, R> R CREATOR_CAST(T fragment) {
    return (R) fragment;
  }

  /**
   * Volatile, so a thread that reads it without the lock in componentManager() sees a fully built
   * manager once it has been assigned.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the first creation of componentManager; reads after that take no lock.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads that both passed the first check still
        // create only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  private void injectIfNecessary() {
    if (!injected) {
      // Set before the injector call, so a second onAttach through either overload skips
      // injection. If the call throws, the flag stays true and injection is not retried.
      injected = true;
      ((LeaguesFragment_GeneratedInjector) generatedComponent()).injectLeaguesFragment(CREATOR_CAST(this));
    }
  }
}
