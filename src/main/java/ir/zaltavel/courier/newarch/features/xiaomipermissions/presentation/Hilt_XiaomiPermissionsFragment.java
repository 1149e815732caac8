package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation;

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

/**
 * Hilt base for the fragment. The binding type T is passed unchanged to AnalyticsFragment.
 */
public abstract class Hilt_XiaomiPermissionsFragment<T extends ViewBinding> extends AnalyticsFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Volatile so the double-checked read in generatedComponent() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both c3 and d3 can reach the inject call, and this flag keeps injection to one run.
   */
  public boolean injected = false;

  @Override
  public final Context L2() {
    // Returns null only while the base context is null and the flag from FragmentGetContextFix is
    // still false.
    if (super.L2() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    // The wrapper and the flag are set once, so later calls keep the first base context.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.L2(), this);
      disableGetContextFix = FragmentGetContextFix.a(super.L2());
    }
  }

  @Override
  public final void c3(Activity activity) {
    super.c3(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must resolve to this same activity, or the check fails
    // with the message shown.
    Preconditions.a(wrapper == null || FragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      // Set before injecting, so an inject that throws is not retried on a later attach.
      injected = true;
      ((XiaomiPermissionsFragment_GeneratedInjector) generatedComponent()).inject((XiaomiPermissionsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void d3(Context context) {
    super.d3(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((XiaomiPermissionsFragment_GeneratedInjector) generatedComponent()).inject((XiaomiPermissionsFragment) this);
    }
  }

  @Override
  public final LayoutInflater j3(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.j3(savedInstanceState);
    return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory z1() {
    return DefaultViewModelFactories.b(this, super.z1());
  }
}
