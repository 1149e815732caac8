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

/**
 * Hilt base for the bottom sheet, with the same context wrapping and one-time injection as the
 * fragment base.
 */
public abstract class Hilt_XiaomiPermissionsOnboardingBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Volatile because generatedComponent() reads it outside the lock before deciding to
   * synchronize.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by c3 and d3, so whichever runs first injects and the other skips.
   */
  public boolean injected = false;

  @Override
  public final Context L2() {
    // Null comes back only while the base context is null and the FragmentGetContextFix flag is
    // still false.
    if (super.L2() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later base contexts are ignored.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.L2(), this);
      disableGetContextFix = FragmentGetContextFix.a(super.L2());
    }
  }

  @Override
  public final void c3(Activity activity) {
    super.c3(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // On a repeat attach, the existing wrapper must resolve to the same activity, otherwise the
    // check fails.
    Preconditions.a(wrapper == null || FragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      // The flag flips before inject runs, so a failing inject is not attempted again.
      injected = true;
      ((XiaomiPermissionsOnboardingBottomSheet_GeneratedInjector) generatedComponent()).inject((XiaomiPermissionsOnboardingBottomSheet) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock stops two threads from each creating a manager.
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
      ((XiaomiPermissionsOnboardingBottomSheet_GeneratedInjector) generatedComponent()).inject((XiaomiPermissionsOnboardingBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater j3(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.j3(savedInstanceState);
    // Each call wraps the inflater in a new wrapper instead of reusing componentContext.
    return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory z1() {
    return DefaultViewModelFactories.b(this, super.z1());
  }
}
