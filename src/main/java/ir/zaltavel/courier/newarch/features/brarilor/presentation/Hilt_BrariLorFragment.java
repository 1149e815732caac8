package ir.zaltavel.courier.newarch.features.brarilor.presentation;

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

/**
 * Base class for the fragment. It owns the component manager and the context wrapper, and injects
 * members when the fragment attaches.
 */
public abstract class Hilt_BrariLorFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked creation in d1() publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the fragment has been injected through its Hilt component.
  public boolean injected;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Builds the wrapper only once. Later calls keep the first wrapper, which stays tied to the
   * first context it saw.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context androidContext = super.L2();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(androidContext, this);
      contextFixApplied = FragmentGetContextFix.a(super.L2());
    }
  }

  @Override
  public final Context L2() {
    // With no parent context and the fix flag off, null is returned as is instead of building a
    // wrapper around nothing.
    if (super.L2() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void c3(Activity activity) {
    super.c3(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A second attach with a different activity fails here, because the wrapper and the injected
    // members belong to the first one.
    Preconditions.a(
        wrapper == null || FragmentComponentManager.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final void d3(Context context) {
    super.d3(context);
    initContextWrapper();
    inject();
  }

  private void inject() {
    // Both attach overloads end up here. Setting the flag before injecting makes any later call a
    // no-op, so members are set only once.
    if (!injected) {
      injected = true;
      ((BrariLorFragment_GeneratedInjector) this.d1()).inject((BrariLorFragment) this);
    }
  }

  @Override
  public final Object d1() {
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
  public final LayoutInflater j3(Bundle savedInstanceState) {
    LayoutInflater inflater = super.j3(savedInstanceState);
    // Inflated views get a wrapper that points at this fragment, not the bare parent context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory z1() {
    // Wraps the default factory, so ViewModels requested from this fragment go through Hilt's
    // graph.
    return DefaultViewModelFactories.b(this, super.z1());
  }
}
