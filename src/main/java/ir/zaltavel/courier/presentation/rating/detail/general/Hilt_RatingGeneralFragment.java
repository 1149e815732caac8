/*
 * Gives the general rating fragment a fragment-scoped container, a wrapped Context that carries
 * it, and one-time member injection on attach. The wrapper is created on the first attach or the
 * first getContext call and is reused afterward. The same wrapper backs the layout inflater, so
 * views inflated here resolve against this fragment's component. Both onAttach overloads share the
 * injected flag, so whichever runs first does the injection.
 */
package ir.zaltavel.courier.presentation.rating.detail.general;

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

import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment;

public abstract class Hilt_RatingGeneralFragment<T extends ViewBinding> extends RatingBaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context together with this fragment; getContext returns it once it has been
   * created.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the flag read from the host context; when true, getContext keeps returning the wrapper
   * after the base context is gone.
   */
  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_RatingGeneralFragment() {
    super();
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, this returns null rather than the wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Built only once; later attaches reuse it, which is why onAttach(Activity) checks that it
    // points at the same activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapperContext = contextWrapper;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity, as
    // when the same fragment instance is attached again to a new activity.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RatingGeneralFragment_GeneratedInjector) this.generatedComponent()).injectRatingGeneralFragment(((RatingGeneralFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field builds at most one manager.
    if (componentManager == null) {
      synchronized (lock) {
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
      ((RatingGeneralFragment_GeneratedInjector) this.generatedComponent()).injectRatingGeneralFragment(((RatingGeneralFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment find its
    // component.
    inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    return inflater;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
