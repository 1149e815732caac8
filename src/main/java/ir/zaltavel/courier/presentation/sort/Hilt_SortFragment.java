/*
 * Base class for SortFragment that adds Hilt injection on top of TripFragment. getContext and
 * onGetLayoutInflater hand out a Hilt context wrapper, built lazily from the host context. Both
 * onAttach overloads build that wrapper and then inject the fragment once through
 * SortFragment_GeneratedInjector, guarded by the injected flag. The component behind the injector
 * comes from a FragmentComponentManager created on first use under a lock. The casts in the
 * injection calls require the instance to be a SortFragment.
 */
package ir.zaltavel.courier.presentation.sort;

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

import ir.zaltavel.courier.presentation.base.BasePresenter;
import ir.zaltavel.courier.presentation.base.TripFragment;

public abstract class Hilt_SortFragment<P extends BasePresenter<?>, T extends ViewBinding> extends TripFragment<P, T>
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; getContext uses it to decide what
   * to return once the host context is gone.
   */
  public boolean contextFixApplied = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SortFragment() {
    super();
  }

  @Override
  public final Context getContext() {
    // After detach, super.getContext() is null, so null is returned. The exception is when
    // contextFixApplied is true: the earlier wrapper is handed out instead.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }

    initializeContext();
    return contextWrapper;
  }

  public final void initializeContext() {
    // Built only once, so later calls from getContext or either onAttach overload keep the first
    // wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a different activity than the one the saved wrapper was built for.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContext();
    // Both overloads can run during one attach, so the flag limits injection to a single call.
    if (!injected) {
      injected = true;
      ((SortFragment_GeneratedInjector) generatedComponent()).injectSortFragment((SortFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((SortFragment_GeneratedInjector) generatedComponent()).injectSortFragment((SortFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the re-check under componentManagerLock prevents two threads from
      // each creating a manager.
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
    // Hilt's fragment factory is used for view models, with the superclass factory passed in as
    // its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the Hilt wrapper context rather than the plain inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
