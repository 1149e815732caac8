/*
 * Base bottom sheet that injects ShiftsSortingBottomSheet's fields through a
 * FragmentComponentManager and exposes a wrapped context tied to that component. Both onAttach
 * overloads build the context wrapper once and inject on the first attach only; getContext and the
 * cloned layout inflater hand the same wrapper to views. The manager is created lazily under
 * double-checked locking and also feeds the default ViewModel factory.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ir.zaltavel.courier.databinding.BottomSheetShiftsSortingBinding;
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet;

/**
 * Holds the context wrapper built on first attach or first getContext call; null until then.
 */
public abstract class Hilt_ShiftsSortingBottomSheet extends BaseCurvedBottomSheet<BottomSheetShiftsSortingBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
   * null whenever the fragment itself has no context.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean inject = false;

  @Override
  public final Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is still false, so null
    // is returned instead of a wrapper built around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The guard means the wrapper is built and the flag read only once; getContext and both
    // onAttach overloads rely on it.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True when no wrapper exists yet or the wrapper's activity is this one; attaching to a
    // different activity makes checkState throw with the message below.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Fragment.onAttach(Context) calls onAttach(Activity) when a host activity exists, so this
    // flag keeps one attach from injecting twice.
    if (!inject) {
      inject = true;
      ((ShiftsSortingBottomSheet_GeneratedInjector) generatedComponent()).injectShiftsSortingBottomSheet((ShiftsSortingBottomSheet) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!inject) {
      inject = true;
      ((ShiftsSortingBottomSheet_GeneratedInjector) generatedComponent()).injectShiftsSortingBottomSheet((ShiftsSortingBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper context so views inflated for this sheet resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
}
