/*
 * Hilt base for the ValtaRen status bottom sheet. It wraps the fragment's context so
 * fragment-scoped bindings can be resolved, injects the concrete sheet once when it is attached,
 * and sends view model creation through Hilt's default factories. A component manager, created
 * lazily under a lock, backs generatedComponent, and both onAttach overloads use it for injection.
 * After attach, getContext returns the context wrapper built there instead of the plain base
 * context.
 */
package ir.zaltavel.courier.presentation.accounting.payment.status;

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

import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet;

public abstract class Hilt_ValtaRenStatusBottomSheet<T extends ViewBinding> extends BaseCurvedBottomSheet<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and kept for the life of the fragment; the Activity overload
   * of onAttach compares later attaches against it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix result read when the wrapper is built; while it is true,
   * getContext keeps returning the wrapper even once the base context is null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before attach the base context is null and the flag is still false, so null is returned
    // instead of a wrapper built around nothing.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both, so the
    // wrapper stays tied to the first context seen.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity would keep a wrapper around the old one, so
    // the mismatch fails here before injection runs.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both onAttach overloads can run on the same instance, and this flag limits injection to one
    // call.
    if (!injected) {
      injected = true;
      ((ValtaRenStatusBottomSheet_GeneratedInjector) generatedComponent()).injectValtaRenStatusBottomSheet((ValtaRenStatusBottomSheet) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValtaRenStatusBottomSheet_GeneratedInjector) generatedComponent()).injectValtaRenStatusBottomSheet((ValtaRenStatusBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this fragment get a context wrapper bound to it, so they can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock makes sure only one manager is created.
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
    // The superclass factory is passed to Hilt's fragment factory, which is returned in its place.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
