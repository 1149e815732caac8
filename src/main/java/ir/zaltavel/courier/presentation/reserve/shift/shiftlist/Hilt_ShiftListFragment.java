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

/**
 * Hilt base for ShiftListFragment. It wraps the context, builds the fragment component lazily and
 * injects exactly once.
 */
public abstract class Hilt_ShiftListFragment<T extends ViewBinding> extends BoundFragment<T>
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public boolean needsContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper and needsContextFix together, and only once; later calls keep the first
   * wrapper.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.L2(), this);

      needsContextFix = FragmentGetContextFix.a(super.L2());
    }
  }

  @Override
  public final Context L2() {
    // Null only while super.L2() is null and no context fix was recorded; otherwise the wrapper is
    // returned.
    if (super.L2() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void c3(Activity activity) {
    I = true;
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper left by an earlier attach must belong to this same activity, or this check fails.
    Preconditions.a( wrapper == null || FragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both c3 and d3 reach this point; the injected flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((ShiftListFragment_GeneratedInjector) d1()).injectFragment((ShiftListFragment) this);
    }
  }

  @Override
  public void d3(Context context) {
    super.d3(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ShiftListFragment_GeneratedInjector) d1()).injectFragment((ShiftListFragment) this);
    }
  }

  @Override
  public final LayoutInflater j3(Bundle savedInstanceState) {
    LayoutInflater inflater = super.j3(savedInstanceState);
    // Views inflated through the returned inflater see a context wrapped with this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object d1() {
    // Double-checked locking; because componentManager is volatile, other threads never see a
    // half-built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.d1();
  }

  @Override
  public final ViewModelProvider.Factory z1() {
    return DefaultViewModelFactories.b(this, super.z1());
  }
}
