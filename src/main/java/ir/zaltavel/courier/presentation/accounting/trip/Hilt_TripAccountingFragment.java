/*
 * Hilt base for the trip accounting fragment. It wraps the fragment's context so fragment-scoped
 * bindings resolve, injects the concrete fragment once, and passes view model creation through
 * Hilt's default factories. A component manager, made lazily under a lock, backs q4, and both Z8
 * (which takes an Activity) and a9 (which takes a Context) use q4 for injection. Once the wrapper
 * exists, I8 returns it rather than the superclass context.
 */
package ir.zaltavel.courier.presentation.accounting.trip;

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

import ir.zaltavel.courier.presentation.base.AnalyticsFragment;

public abstract class Hilt_TripAccountingFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper; Z8 checks later calls against it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix.a when the wrapper is built; while true, I8 returns the wrapper
   * even after super.I8 is null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and records the flag; later calls leave both
    // unchanged.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.I8(), this);
      contextFixApplied = FragmentGetContextFix.a(super.I8());
    }
  }

  @Override
  public final Context I8() {
    // With no superclass context and a false flag, null is returned instead of a wrapper built
    // around nothing.
    if (super.I8() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public final void Z8(Activity activity) {
    i0 = true;
    // The condition holds only when no wrapper exists yet, or when FragmentComponentManager.b on
    // the wrapper yields the same Activity that was passed in.
    Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Z8 and a9 can both run on one instance, and this flag keeps injection to a single call.
    if (!injected) {
      injected = true;
      ((TripAccountingFragment_GeneratedInjector) q4()).inject((TripAccountingFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void a9(Context context) {
    super.a9(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TripAccountingFragment_GeneratedInjector) q4()).inject((TripAccountingFragment) this);
    }
  }

  @Override
  public final LayoutInflater g9(Bundle savedInstanceState) {
    LayoutInflater inflater = super.g9(savedInstanceState);
    // Each call builds a new context wrapper bound to this fragment for the cloned inflater.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object q4() {
    // Double-checked locking on a volatile field: only one FragmentComponentManager is made, and
    // later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.q4();
  }

  @Override
  public final ViewModelProvider.Factory e5() {
    return DefaultViewModelFactories.b(this, super.e5());
  }
}
