/*
 * Hilt base for the old week fragment. It wraps the fragment's context for fragment-scoped
 * bindings, injects the concrete fragment once, and routes view model creation through Hilt's
 * default factories. q4 lazily builds one component manager under a lock; Z8 (which takes an
 * Activity) and a9 (which takes a Context) cast the result of q4 for injection. I8 hands out the
 * wrapper built on the first call that needs it, not the plain superclass context.
 */
package ir.zaltavel.courier.presentation.accounting.week;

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

public abstract class Hilt_OldWeekFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once and reused; Z8 checks any later call against it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Recorded from FragmentGetContextFix.a when the wrapper is made; when true, I8 still returns
   * the wrapper once super.I8 is null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context I8() {
    // No superclass context and a false flag means nothing to wrap yet, so null is returned.
    if (super.I8() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The first call fixes both the wrapper and the flag; later calls change neither.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.I8(), this);
      contextFixApplied = FragmentGetContextFix.a(super.I8());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void Z8(Activity activity) {
    i0 = true;
    // Passes only if no wrapper exists yet or FragmentComponentManager.b on the wrapper is the
    // very Activity passed in.
    Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Guards against injecting twice when both Z8 and a9 run on this instance.
    if (!injected) {
      injected = true;
      ((OldWeekFragment_GeneratedInjector) q4()).inject((OldWeekFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void a9(Context context) {
    super.a9(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OldWeekFragment_GeneratedInjector) q4()).inject((OldWeekFragment) this);
    }
  }

  @Override
  public final LayoutInflater g9(Bundle savedInstanceState) {
    LayoutInflater inflater = super.g9(savedInstanceState);
    // The cloned inflater gets a new wrapper bound to this fragment on every call.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object q4() {
    // The volatile read skips the lock once the manager exists; the second check inside the lock
    // stops a second manager from being made.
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
