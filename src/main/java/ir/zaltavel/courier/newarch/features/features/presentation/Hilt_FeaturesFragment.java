/*
 * Base Fragment that wires Hilt injection into FeaturesFragment. On attach it wraps the host
 * context in a component context wrapper. It then injects the fragment once through
 * FeaturesFragment_GeneratedInjector, taken from a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory
 * is routed through Hilt's DefaultViewModelFactories.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FeaturesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created at most once per fragment by double-checked locking in componentManager(). It is
   * volatile so the unlocked null check sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set from FragmentGetContextFix when the wrapper is first built; while true, getContext returns
   * the wrapper even when the base context is null.
   */
  public boolean componentContextBaseUtilized = false;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Keeps injection to one run when both onAttach overloads fire for the same attach.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no base context, null is returned unless componentContextBaseUtilized is true; only
    // then is the wrapper handed out.
    if (super.getContext() == null && !componentContextBaseUtilized) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Builds the wrapper once, so every later attach and getContext call reuses the first wrapper.
    if (this.componentContext == null) {
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.componentContextBaseUtilized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set before the wrapper is built from
    // it.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FeaturesFragment_GeneratedInjector) generatedComponent())
        .injectFeaturesFragment((FeaturesFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A repeated attach passes only if the existing wrapper resolves to this same activity;
    // attaching to a different activity fails checkState with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FeaturesFragment_GeneratedInjector) generatedComponent())
        .injectFeaturesFragment((FeaturesFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component context wrapper, so views inflated by this fragment see
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
