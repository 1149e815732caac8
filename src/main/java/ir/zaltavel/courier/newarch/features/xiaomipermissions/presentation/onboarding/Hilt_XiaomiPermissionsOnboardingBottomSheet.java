/*
 * Hilt base for XiaomiPermissionsOnboardingBottomSheet, a BottomSheetDialogFragment, that injects
 * the sheet from a fragment-scoped component when it attaches. The first attach, or the first
 * getContext call while attached, wraps the host context. Attach then gets the component from a
 * FragmentComponentManager made on first use and calls the injector once. The same wrapper backs
 * the layout inflater, and the default view model factory is wrapped by Hilt's fragment factory
 * around the superclass one.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_XiaomiPermissionsOnboardingBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once and reused; every later getContext call returns this same object while a host
   * context exists.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; while it is false, getContext returns
   * null once the host context is gone.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so the unlocked null check in componentManager sees a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager; once it is set, reads skip the lock.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injection so a second onAttach, whichever overload it uses, does not inject the
   * sheet again.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A wrapper from an earlier attach must belong to the activity now passed in, otherwise
    // checkState fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((XiaomiPermissionsOnboardingBottomSheet_GeneratedInjector) generatedComponent()).injectXiaomiPermissionsOnboardingBottomSheet((XiaomiPermissionsOnboardingBottomSheet) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the second test inside the lock stops two threads from each building a
    // manager.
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((XiaomiPermissionsOnboardingBottomSheet_GeneratedInjector) generatedComponent()).injectXiaomiPermissionsOnboardingBottomSheet((XiaomiPermissionsOnboardingBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the component context wrapper, so dialog views inflated with it see that
    // wrapper as their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the superclass default factory, which is passed in
    // as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
